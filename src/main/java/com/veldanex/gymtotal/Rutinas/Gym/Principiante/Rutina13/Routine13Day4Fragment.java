package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina13;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina13.adapters.Routine4Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment registers itself as the adapter's click listener, so row taps reach onItemClick
 * with the adapter position.
 */
@SuppressLint("NewApi")
public class Routine13Day4Fragment extends Fragment implements Routine4Adapter.Routine4ItemClickListener {

    // Recycler y Adaptador

    private RecyclerView recyclerView;
    Routine4Adapter adapter;
    /**
     * Its order must match the rows, because onItemClick looks items up by position.
     */
    private List<ExerciseItem> exercises;

    // AdMob

    private AdView adView;

    // Preference Manager

    private SharedPreferences prefs;
    /**
     * Taken from prefs on every tap and used only inside onItemClick.
     */
    private SharedPreferences.Editor editor;


    // Checkbox

    private CheckBox checkBox;

    // AdMob

    private void loadAd() {

        // adView must already be assigned from the inflated layout when this runs, or the load
        // call below throws a NullPointerException.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();

        adView.loadAd(adRequest);

        // Adds Listener to banner ads

        adView.setAdListener(new AdListener() {

            @Override
            public void a() {
            }

            @Override
            public void c() {
            }
        });
    }

    // Recycler loading Data

    private void loadExercises() {

        // These items reuse the muscle and hint resources and the repetition scheme 20-15-12-10.
        // The first three have 3 series and the last has 2, and the trailing keys run
        // P_gym_r13_f4_1 to _4 in list order.
        ExerciseItem item = new ExerciseItem(R.string.Gluteos5, R.string.musculo_5, R.drawable.gluteose, "A9AhXbI2HcE", R.string.GLU5, R.string.hint_series, "3",R.string.hint_repeticiones,"20-15-12-10","P_gym_r13_f4_1");
        exercises.add(item);

        item = new ExerciseItem(R.string.Gluteos6, R.string.musculo_5, R.drawable.gluteosf, "BCAjsmXQt94", R.string.GLU6, R.string.hint_series, "3",R.string.hint_repeticiones,"20-15-12-10","P_gym_r13_f4_2");
        exercises.add(item);

        item = new ExerciseItem(R.string.Gluteos7, R.string.musculo_5, R.drawable.gluteosg, "LamBckzdTB8", R.string.GLU7, R.string.hint_series, "3",R.string.hint_repeticiones,"20-15-12-10","P_gym_r13_f4_3");
        exercises.add(item);

        item = new ExerciseItem(R.string.Gluteos8, R.string.musculo_5, R.drawable.gluteosh, "NNRmkht3-eg", R.string.GLU8, R.string.hint_series, "2",R.string.hint_repeticiones,"20-15-12-10","P_gym_r13_f4_4");
        exercises.add(item);


    }

    @Override // Calls when the View is created
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated unattached, because the framework adds the returned view to container itself.
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);


        // Declares the ID of xml reference

        if (adView != null) {
            // When the view is recreated while the fragment still exists, the old banner is
            // released before the new one is looked up.
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);

        loadAd();
// Sets the preferences manager with the file namespace

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list on each view creation keeps the four items from being appended twice when the
        // fragment returns.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // The adapter receives the list while it is still empty, and loadExercises fills it
        // further down.
        adapter = new Routine4Adapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);

        // Add an OnClick Listener in order to start a new activity

        adapter.setClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // 1 column

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));

        // Adapter Assignation

        recyclerView.setAdapter(adapter);

        // Runs before the view is returned, so all four items are in place before the fragment is
        // first shown.
        loadExercises();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        // The done flag uses the default preferences, separate from the spWords file used to pass
        // exercise data.
        final SharedPreferences prefsrt = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editorrt = prefsrt.edit();

        // A missing key leaves the box unchecked.
        if(prefsrt.contains("R13Frag4") && prefsrt.getBoolean("R13Frag4",false)){
            checkBox.setChecked(true);
        } else
            checkBox.setChecked(false);

        // The listener is set after the saved state is restored, so restoring does not show the
        // toast or write the flag.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(checkBox.isChecked()){
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editorrt.putBoolean("R13Frag4", true);
                    // apply saves in the background, and the same editor is reused on every
                    // toggle.
                    editorrt.apply();
                }
                else {
                    editorrt.putBoolean("R13Frag4", false);
                    editorrt.apply();
                }
            }
        });


        return view;
    }

    @Override
    public void onItemClick(View view, int position) {

        // An out-of-range position makes the list throw IndexOutOfBoundsException.
        ExerciseItem e = exercises.get(position);

        // Get all Values from the selected object

        int imagen = e.getImage();
        int titulo = e.getTitle();
        int series = e.getSeries();
        String series_a = e.getSeriesValue();
        int cantidad = e.getAmount();
        String cantidad_a = e.getAmountValue();
        String gif = e.getGif();
        int texto = e.getText();
        String editText = e.getEditText();

        // The same nine keys are overwritten on each tap, so spWords only ever holds the most
        // recent selection.
        editor = prefs.edit();
        editor.putInt("imagen",imagen);
        editor.putInt("titulo",titulo);
        editor.putInt("series",series);
        editor.putString("series_a",series_a);
        editor.putInt("cantidad",cantidad);
        editor.putString("cantidad_a",cantidad_a);
        editor.putString("gif",gif);
        editor.putInt("texto",texto);
        editor.putString("editText", editText);
        // commit is synchronous, so all nine values are saved before startActivity is reached.
        editor.commit();

        // Start Activy Intent

        startActivity(new Intent(getActivity(),DetailActivityRutina.class));


    }

    @Override
    public void onResume() {
        // adView stays null until onCreateView has run, hence the guard in this and the next two
        // callbacks.
        super.onResume();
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
        // This releases the current banner, and earlier banners were already destroyed in
        // onCreateView.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

}
