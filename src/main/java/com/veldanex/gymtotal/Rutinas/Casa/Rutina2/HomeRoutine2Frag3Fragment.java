/*
 * Same screen as the Frag2 fragment, but for another day of home routine 2: four different
 * exercises and the done-flag key "CasaR2Frag3". onCreateView wires the banner, the list and the
 * click callback, then restores the checkbox. onItemClick writes the tapped item into the shared
 * "spWords" preferences and opens DetailActivityRutina. The banner follows the fragment's resume,
 * pause and destroy.
 */
package com.veldanex.gymtotal.Rutinas.Casa.Rutina2;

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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.Rutinas.Casa.Rutina2.adapter.Frag3Adapter;
import com.veldanex.gymtotal.Rutinas.Casa.Rutina2.adapter.Frag3Adapter.Frag3ClickListener;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class HomeRoutine2Frag3Fragment extends Fragment implements Frag3ClickListener {

    private RecyclerView recyclerView;
    Frag3Adapter adapter;
    /**
     * Rebuilt on each onCreateView; its indices match the positions the adapter reports to
     * onItemClick.
     */
    private List<ExerciseItem> exercises;
    private CheckBox checkBox;
    /**
     * Assigned in onCreateView; onItemClick writes through it, so a tap depends on the view having
     * been created.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    private AdView adView;

    /**
     * Needs adView already taken from the layout. The two listener overrides are left empty, so
     * loading results trigger nothing.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void a() {
            }
            @Override
            public void c() {}
        });
    }

    /**
     * Four items in list order with numeric strings "10", "15", "15" and "20"; the last argument
     * runs from "casa_r2_f3_1" to "casa_r2_f3_4".
     */
    private void addExercises() {

        ExerciseItem exercise = new ExerciseItem(R.string.s, R.string.bodyweight, R.drawable.s, "_z6JgP219T8", R.string.s, R.string.espacio,"", R.string.hint_repeticiones, "10", "casa_r2_f3_1");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.ze, R.string.bodyweight, R.drawable.ze, "qDcniqddTeE", R.string.ze, R.string.espacio,"", R.string.hint_repeticiones, "15", "casa_r2_f3_2");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.zzn, R.string.bodyweight, R.drawable.zzn, "Y840DqNzh4I", R.string.zzn, R.string.espacio,"", R.string.hint_repeticiones, "15", "casa_r2_f3_3");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.zzzl, R.string.bodyweight, R.drawable.zzzl, "oiIoXedx1qk", R.string.zzzl, R.string.espacio,"", R.string.hint_repeticiones, "20", "casa_r2_f3_4");
        exercises.add(exercise);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // Releases a banner left over from an earlier view of this same instance before replacing
        // the reference.
        if (adView != null) {
            adView.destroy();
        }
        adView = rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new Frag3Adapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Fills the list that the adapter already holds.
        addExercises();
        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);

        // Restore whether this routine was marked as done
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Final so the anonymous checkbox listener can use it; shared by every toggle.
        final SharedPreferences.Editor editor2 = prefs.edit();

        // Only a stored true checks the box; an absent key or false leaves it unchecked. It is set
        // before the listener exists, so no toast or write happens on restore.
        if (prefs.contains("CasaR2Frag3")) {
            if (prefs.getBoolean("CasaR2Frag3", false)) {
                checkBox.setChecked(true);
            }else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }

        // True adds a confirmation toast before saving; false only saves. apply() does not block
        // the UI thread.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkBox.isChecked()) {

                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor2.putBoolean("CasaR2Frag3", true);
                    editor2.apply();
                } else {
                    editor2.putBoolean("CasaR2Frag3", false);
                    editor2.apply();
                }
            }
        });

        return rootView;
    }

    @Override
    public void onItemClick(View v, int position) {
        int images, title, series, amount, text;
        String seriesA, amountA, gif, textEdit;
        // Throws IndexOutOfBoundsException if the position is outside the four items.
        ExerciseItem item = exercises.get(position);

        images = item.getImage();
        title = item.getTitle();
        series = item.getSeries();
        seriesA = item.getSeriesText();
        amount = item.getAmount();
        amountA = item.getAmountText();
        gif = item.getGif();
        text = item.getText();
        textEdit = item.getEditText();

        // Hand the tapped exercise over to the detail screen
        editor = preferences.edit();

        editor.putInt("imagen", images);
        editor.putInt("titulo", title);
        editor.putInt("series", series);
        editor.putString("series_a", seriesA);
        editor.putInt("cantidad", amount);
        editor.putString("cantidad_a", amountA);
        editor.putString("gif", gif);
        editor.putInt("texto", text);
        editor.putString("editText", textEdit);
        // The synchronous commit finishes before startActivity, so the detail screen can read
        // these keys; the next tap replaces them.
        editor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guarded because adView stays null until onCreateView runs.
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
        // Frees the banner's resources when the fragment is destroyed.
        if (adView != null) {
            adView.destroy();
        }
    }

}
