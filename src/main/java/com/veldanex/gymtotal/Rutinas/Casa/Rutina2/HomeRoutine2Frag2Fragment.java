/*
 * Shows one home-routine day as a single-column list of four fixed exercises, with a bottom banner
 * ad and a "done" checkbox. onCreateView inflates the shared detail layout, starts the banner,
 * builds the list and routes adapter taps back to onItemClick, then restores the checkbox from
 * default preferences under the key "CasaR2Frag2". A tap copies the chosen item's fields into the
 * private "spWords" preferences and then opens DetailActivityRutina, so those preferences are the
 * state the two screens share. The banner is resumed, paused and destroyed along with the
 * fragment.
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
import com.veldanex.gymtotal.Rutinas.Casa.Rutina2.adapter.Frag2Adapter;
import com.veldanex.gymtotal.Rutinas.Casa.Rutina2.adapter.Frag2Adapter.Frag2ClickListener;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class HomeRoutine2Frag2Fragment extends Fragment implements Frag2ClickListener {

    private RecyclerView recyclerView;
    Frag2Adapter adapter;
    /**
     * Filled by addExercises on each onCreateView; an index in this list is the adapter position
     * that onItemClick receives.
     */
    private List<ExerciseItem> exercises;
    private CheckBox checkBox;
    /**
     * The private "spWords" store, assigned in onCreateView; onItemClick needs it to be set first.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    private AdView adView;

    /**
     * Must run after adView is assigned, or loadAd throws a NullPointerException. The listener's
     * two overrides are empty, so ad events cause no reaction here.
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
     * Appends the four items in display order; all use bodyweight and the repetitions hint and
     * differ in resources, the numeric string ("20", "50", "20", "10") and the final identifier.
     */
    private void addExercises() {

        ExerciseItem exercise = new ExerciseItem(R.string.zzf, R.string.bodyweight, R.drawable.zzf, "t-dhlwaVo74", R.string.zzf, R.string.espacio,"", R.string.hint_repeticiones, "20", "casa_r2_f2_1");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.zze, R.string.bodyweight, R.drawable.zze, "hCuXYrTOMxI", R.string.zze, R.string.espacio,"", R.string.hint_repeticiones, "50", "casa_r2_f2_2");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.zm, R.string.bodyweight, R.drawable.zm, "Z0bRiVhnO8Q", R.string.zm, R.string.espacio,"", R.string.hint_repeticiones, "20", "casa_r2_f2_3");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.zzzu, R.string.bodyweight, R.drawable.zzzu, "ovyG1n6Mh_g", R.string.zzzu, R.string.espacio,"", R.string.hint_repeticiones, "10", "casa_r2_f2_4");
        exercises.add(exercise);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // If the view is rebuilt while the fragment instance survives, the old banner is destroyed
        // before the field points at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new Frag2Adapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Items are added to the same list object that was passed to the adapter.
        addExercises();

        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);

        // Restore whether this routine was marked as done
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Declared final because the anonymous listener captures it; this one editor is reused for
        // every toggle.
        final SharedPreferences.Editor editor2 = prefs.edit();

        // A missing key and a stored false both leave the box unchecked; only a stored true checks
        // it. This runs before the listener is attached, so restoring the state shows no toast and
        // writes nothing.
        if (prefs.contains("CasaR2Frag2")) {
            if (prefs.getBoolean("CasaR2Frag2", false)) {
                checkBox.setChecked(true);
            }else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }

        // Checking shows a toast and stores true; unchecking stores false silently. apply() writes
        // in the background.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkBox.isChecked()) {

                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor2.putBoolean("CasaR2Frag2", true);
                    editor2.apply();
                } else {
                    editor2.putBoolean("CasaR2Frag2", false);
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
        // The position indexes exercises directly; a position outside 0..3 throws
        // IndexOutOfBoundsException.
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
        // commit() writes synchronously, so the values are stored before the detail screen starts.
        // Each tap overwrites the same keys, so only the latest exercise is kept.
        editor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers lifecycle calls that arrive before onCreateView has assigned the
        // banner.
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
        // Releases the banner when the fragment itself is destroyed, not only when its view is.
        if (adView != null) {
            adView.destroy();
        }
    }

}
