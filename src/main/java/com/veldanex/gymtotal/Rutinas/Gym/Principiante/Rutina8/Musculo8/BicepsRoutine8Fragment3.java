/*
 * Shows one biceps routine screen: a one-column list of three fixed exercises, a bottom banner ad
 * and a checkbox that records whether the routine was done. onCreateView sets things up in order:
 * banner, preferences handle, an empty list bound to the adapter, then the list is filled and the
 * checkbox restored. A row tap reaches onItemClick, which writes that exercise's fields into the
 * "spWords" preferences file and then opens DetailActivityRutina with a plain Intent. The
 * lifecycle callbacks forward pause, resume and destroy to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo8;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo8.adapter.BicepsRoutine8Adapter3;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class BicepsRoutine8Fragment3 extends Fragment implements BicepsRoutine8Adapter3.ClickListener {

    /**
     * Gets this fragment as its click listener in onCreateView, which is how row taps reach
     * onItemClick.
     */
    BicepsRoutine8Adapter3 adapter;
    private RecyclerView recyclerView;
    /**
     * Created in onCreateView() and null until then, so onItemClick relies on onCreateView() having run first.
     */
    private List<ExerciseItem> exercises;

    private AdView adView;

    /**
     * Opened on the "spWords" file in onCreateView; each tap in onItemClick overwrites the same
     * fixed keys, so only the latest selection is kept.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    /**
     * Its checked state mirrors the boolean "R8M8Frag3" in the default preferences, a separate
     * file from "spWords".
     */
    private CheckBox checkBox;

    /**
     * Needs adView to be set, so onCreateView calls it only after findViewById.
     */
    private void loadAd() {

        adView.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());

        adView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void a() {
            }

            @Override
            public void c() {

            }
        });
    }

    /**
     * Appends three exercises in display order, each with series "3" and repetitions "10" passed
     * as strings; the last argument is a per-item key that onItemClick stores under "editText".
     */
    private void loadExercises() {
        ExerciseItem currentItem;

        currentItem = new ExerciseItem(R.string.Biceps7, R.string.musculo_9, R.drawable.bicepsg,
                "a_WpJ_b4AuE", R.string.BIC7, R.string.hint_series, "3",
                R.string.hint_repeticiones, "10", "P_gym_r8_m8_f3_1");
        exercises.add(currentItem);

        currentItem = new ExerciseItem(R.string.Biceps8, R.string.musculo_9, R.drawable.bicepsh,
                "FDH2ozY1OVg", R.string.BIC8, R.string.hint_series, "3",
                R.string.hint_repeticiones, "10", "P_gym_r8_m8_f3_2");
        exercises.add(currentItem);

        currentItem = new ExerciseItem(R.string.Biceps9, R.string.musculo_9, R.drawable.bicepsi,
                "EWD1fMsfkwo", R.string.BIC9, R.string.hint_series, "3",
                R.string.hint_repeticiones, "10", "P_gym_r8_m8_f3_3");
        exercises.add(currentItem);
    }

    // Builds the screen: banner ad, exercise list and the "routine done" checkbox.
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // When the view is rebuilt, the field still points at the banner from the old view, so
        // that banner is destroyed before the field is replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new BicepsRoutine8Adapter3(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // The list is filled after it has been handed to the adapter, and no notify call follows
        // here.
        loadExercises();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        SharedPreferences checkprefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = checkprefs.edit();
        // A missing key falls back to false, so a first visit shows the box unchecked.
        if (checkprefs.contains("R8M8Frag3") && checkprefs.getBoolean("R8M8Frag3", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // Attached after the restore above, so setting the saved state fires no toast and rewrites
        // nothing.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean b) {
                // Only checking shows the "routine done" toast; unchecking just stores false, and
                // apply() writes in the background.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("R8M8Frag3", true);
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("R8M8Frag3", false);
                    prefsEditor.apply();
                }
            }
        });

        return view;
    }

    // Stores the tapped exercise for the detail screen and opens it.
    @Override
    public void onItemClick(View v, int pos) {
        // pos indexes the three-item list, so 0 to 2 are valid; pos 1, for example, selects the
        // Biceps8 item with key "P_gym_r8_m8_f3_2".
        final ExerciseItem exerciseItem = exercises.get(pos);

        final int imgId = exerciseItem.getImage();
        final int title = exerciseItem.getTitle();
        final int serie = exerciseItem.getSeries();
        final String serieA = exerciseItem.getSeriesValue();
        final int cantidad = exerciseItem.getAmount();
        final String cantidadA = exerciseItem.getAmountValue();
        final String gif = exerciseItem.getGif();
        final int texto = exerciseItem.getText();
        final String editText = exerciseItem.getEditText();

        editor = prefs.edit();

        editor.putInt("imagen", imgId);
        editor.putInt("titulo", title);
        editor.putInt("series", serie);
        editor.putString("series_a", serieA);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidadA);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);

        // commit() completes the write synchronously, so the values are stored before the activity
        // below starts.
        editor.commit();

        // The Intent carries no extras; the selection is left only in the "spWords" entries
        // written above.
        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);
    }

    // Keeps the banner ad in step with this fragment.
    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView(), and this check covers calls made before that.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases the banner when the fragment itself is destroyed.
        if (adView != null) {
            adView.destroy();
        }
    }
}
