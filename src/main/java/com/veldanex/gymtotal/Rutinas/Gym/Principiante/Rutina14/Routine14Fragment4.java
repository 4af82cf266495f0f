/*
 * Shows a fixed list of exercises in a single-column RecyclerView, with a banner ad and a
 * completion checkbox. onCreateView sets up the ad, then the list, then the checkbox, and
 * addRoutines supplies the entries in display order. Tapping an entry copies that item's fields
 * into the "spWords" preferences and opens DetailActivityRutina with a plain Intent. The checkbox
 * state is kept as a boolean under "R14Frag4" in the default preferences, and the banner is
 * paused, resumed and destroyed along with the fragment.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina14;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina14.adapter.RoutineAdapter4;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

// Rutina de Brazos
@SuppressLint("NewApi")
public class Routine14Fragment4 extends Fragment implements RoutineAdapter4.Routine4ItemClickListener {

    private RecyclerView recyclerView;
    RoutineAdapter4 adapter;
    /**
     * Backing list for the adapter. It is recreated empty in every onCreateView and filled only by
     * addRoutines, and onItemClick reads it with the clicked position.
     */
    private List<ExerciseItem> routines;
    /**
     * Set from the inflated layout in onCreateView and null before that, which is why every
     * lifecycle method checks it first.
     */
    private AdView adView;
    /**
     * The "spWords" file, used here only to pass the tapped item to the detail screen.
     */
    private SharedPreferences prefs;
    /**
     * Reassigned on each tap; nothing else reads it.
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    /**
     * Needs adView to be assigned already, so it is only called right after the lookup in
     * onCreateView. Both listener overrides have empty bodies, so ad events trigger nothing here.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")

                .build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void a() {

            }


            @Override
            public void c() {

            }
        });
    }

    /**
     * Appends seven fixed entries, and their order sets the list positions. The four
     * R.string.Triceps* items pass "2" and the three R.string.Biceps* items pass "3", all with
     * "12". The last argument is a distinct key per entry, numbered _1 to _7.
     */
    private void addRoutines() {

        ExerciseItem precious = new ExerciseItem(R.string.Triceps3, R.string.musculo_8, R.drawable.tricepsc, "I4dLm8KrQRE", R.string.TRI3, R.string.hint_series, "2", R.string.hint_repeticiones, "12", "P_gym_r14_f4_1");
        routines.add(precious);

        precious = new ExerciseItem(R.string.Triceps4, R.string.musculo_8, R.drawable.tricepsd, "-_2oMKmlSko", R.string.TRI4, R.string.hint_series, "2", R.string.hint_repeticiones, "12", "P_gym_r14_f4_2");
        routines.add(precious);

        precious = new ExerciseItem(R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse, "N8bBTv6V4YM", R.string.TRI5, R.string.hint_series, "2", R.string.hint_repeticiones, "12", "P_gym_r14_f4_3");
        routines.add(precious);

        precious = new ExerciseItem(R.string.Triceps6, R.string.musculo_8, R.drawable.tricepsf, "9I5S_xUb9yM", R.string.TRI6, R.string.hint_series, "2", R.string.hint_repeticiones, "12", "P_gym_r14_f4_4");
        routines.add(precious);

        precious = new ExerciseItem(R.string.Biceps3, R.string.musculo_9, R.drawable.bicepsc, "2i1cO6Ia3Vk", R.string.BIC3, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r14_f4_5");
        routines.add(precious);

        precious = new ExerciseItem(R.string.Biceps4, R.string.musculo_9, R.drawable.bicepsd, "yZa7Hu_M76Q", R.string.BIC4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r14_f4_6");
        routines.add(precious);

        precious = new ExerciseItem(R.string.Biceps10, R.string.musculo_9, R.drawable.bicepsj, "TbZVAoh3cxk", R.string.BIC10, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r14_f4_7");
        routines.add(precious);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // If the view is rebuilt while the fragment lives on, the old banner is released before
        // the field points to the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A fresh list per view, so rebuilding the view does not append the seven entries a second
        // time.
        routines = new ArrayList<>();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        this.adapter = new RoutineAdapter4(getActivity(), routines);
        recyclerView.setHasFixedSize(true);

        this.adapter.setItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // A grid with a span count of 1 lays the items out as one vertical column.
        RecyclerView.LayoutManager linear = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(linear);
        recyclerView.setAdapter(this.adapter);

        addRoutines();

        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);

        // The completion flag lives in the default preferences, apart from the "spWords" hand-off
        // file.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = sharedPreferences.edit();

        // The state is restored before the listener is attached, so this setChecked call shows no
        // toast and writes nothing. A missing key and a stored false both leave the box unchecked.
        if (sharedPreferences.contains("R14Frag4") && sharedPreferences.getBoolean("R14Frag4", false)){
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        // Every toggle writes the flag asynchronously through the one editor captured above.
        // Checking also shows a toast; unchecking does not.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("R14Frag4", true);
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("R14Frag4", false);
                    prefsEditor.apply();
                }
            }

        });
        return rootView;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position comes from the adapter; any value outside 0..size-1 makes get throw
        // IndexOutOfBoundsException.
        ExerciseItem exerciseItem = routines.get(position);

        int imagen = exerciseItem.getImage();
        int titulo = exerciseItem.getTitle();
        int series = exerciseItem.getSeriesHint();
        String series_a = exerciseItem.getSeriesValue();
        int cantidad = exerciseItem.getRepetitionsHint();
        String cantidad_a = exerciseItem.getRepetitions();
        String gif = exerciseItem.getGif();
        int texto = exerciseItem.getText();
        String editText = exerciseItem.getEditText();


        // The Intent carries no extras, so these nine values reach the detail screen only through
        // "spWords", overwriting the previous tap's values. commit writes synchronously, so they
        // are stored before startActivity runs.
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // This is null only when onCreateView has not yet run.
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
        // Releases the current banner. Banners from earlier views were already destroyed in
        // onCreateView.
        if (adView != null) {
            adView.destroy();
        }
    }

}
