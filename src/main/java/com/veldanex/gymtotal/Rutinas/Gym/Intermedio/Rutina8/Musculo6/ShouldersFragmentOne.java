/*
 * Shows one page of shoulder exercises: onCreateView inflates a list layout with a bottom banner
 * ad, gives a RecyclerView an adapter over the exercises list, and fills that list with three
 * fixed exercises. A completion checkbox restores and saves its state under one boolean key in the
 * default shared preferences. Tapping an exercise copies its fields into the "spWords" preferences
 * file and then opens DetailActivityRutina. The banner follows the fragment lifecycle through
 * resume, pause and destroy.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo6;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo6.adapters.ShouldersOneAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ShouldersFragmentOne extends Fragment implements ShouldersOneAdapter.ShouldersOneClickListener {
    private RecyclerView recyclerView;
    private List<ExerciseItem> exercises;
    ShouldersOneAdapter adapter;
    private AdView adView;
    /**
     * Holds the "spWords" file, which onItemClick writes; the completion flag is stored elsewhere,
     * through a local variable of the same name in onCreateView.
     */
    private SharedPreferences prefs;
    /**
     * Replaced on every click, so no pending edits carry over from one click to the next.
     */
    private SharedPreferences.Editor prefsEditor;
    private CheckBox completedCheckBox;

    public ShouldersFragmentOne() {

    }

    /**
     * Builds a request with one registered test device and starts loading it into the banner;
     * adView must already be bound from the inflated view, or this throws NullPointerException.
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
     * Adds three items in display order, so list position 0 is Hombros1 and position 2 is
     * Hombros3; each uses the strings "4" and "12" and its own key ending in 1 to 3.
     */
    private void populateExercises() {
        ExerciseItem firstExercise = new ExerciseItem(R.string.Hombros1, R.string.musculo_7, R.drawable.hombrosa, "oBbSiiTj2C0",
                R.string.HOM1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r8_m6_f1_1");
        exercises.add(firstExercise);
        ExerciseItem secondExercise = new ExerciseItem(R.string.Hombros2, R.string.musculo_7, R.drawable.hombrosb, "rIbGCMao5rA",
                R.string.HOM2, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r8_m6_f1_2");
        exercises.add(secondExercise);
        ExerciseItem thirdExercise = new ExerciseItem(R.string.Hombros3, R.string.musculo_7, R.drawable.hombrosc, "KVnXws62ulU",
                R.string.HOM3, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r8_m6_f1_3");
        exercises.add(thirdExercise);
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // The fragment instance can outlive its view inside the pager, so a later onCreateView
        // finds the previous banner and destroys it before binding the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // getActivity is used directly, so this needs the fragment to be attached, which holds
        // during onCreateView.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A fresh list for each view, so when populateExercises runs again for a recreated view
        // the three items are not appended a second time.
        exercises = new ArrayList<ExerciseItem>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        this.adapter = new ShouldersOneAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);

        // Registering this fragment sends taps to onItemClick, which indexes into the same
        // exercises list the adapter was given.
        this.adapter.setClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));

        recyclerView.setAdapter(adapter);

        populateExercises();

        completedCheckBox = (CheckBox) view.findViewById(R.id.checkBox);

        // This local shadows the prefs field, so the completion flag is read and written in the
        // default preferences, not in "spWords".
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = prefs.edit();

        //Cargo el saved state del checkBox (finalizado o no);
        if (prefs.contains("Int_R8M6Frag1")) {
            // An absent key and a stored false both end with the box unchecked; only a stored true
            // checks it.
            boolean isChecked = prefs.getBoolean("Int_R8M6Frag1", false);
            if (isChecked) {
                completedCheckBox.setChecked(true);
            } else {
                completedCheckBox.setChecked(false);
            }
        } else {
            completedCheckBox.setChecked(false);
        }

        //Asigno un listener a completed checkbox
        completedCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // The listener is attached only after the saved state has been applied, so restoring
            // does not show the toast or rewrite the key; from then on each user toggle stores the
            // new value.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //guarda el checkBox será TRUE o FALSE
                if (completedCheckBox.isChecked()) {
                    // Checking the box shows the done message and stores true; apply writes in the
                    // background, so the toggle does not wait for disk.
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R8M6Frag1", true);
                    editor.apply();
                } else {
                    editor.putBoolean("Int_R8M6Frag1", false);
                    editor.apply();
                }
            }
        });


        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Throws IndexOutOfBoundsException for any position other than 0, 1 or 2, the three
        // entries added by populateExercises.
        ExerciseItem item = this.exercises.get(position);

        int imagen = item.getImagen();
        int titulo = item.getTitulo();
        int series = item.getSeries();
        String series_a = item.getSeriesA();
        int cantidad = item.getCantidad();
        String cantidad_a = item.getCantidadA();
        String gif = item.getGif();
        int texto = item.getTexto();
        String editText = item.getEditText();

        // The keys are fixed, so each tap overwrites the values stored for the previously tapped
        // exercise.
        this.prefsEditor = this.prefs.edit();
        prefsEditor.putInt("imagen", imagen);
        prefsEditor.putInt("titulo", titulo);
        prefsEditor.putInt("series", series);
        prefsEditor.putString("series_a", series_a);
        prefsEditor.putInt("cantidad", cantidad);
        prefsEditor.putString("cantidad_a", cantidad_a);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", texto);
        prefsEditor.putString("editText", editText);
        // commit writes synchronously, so the values are stored before the detail activity is
        // started on the next lines.
        prefsEditor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }


    @Override
    public void onResume() {
        super.onResume();
        // adView stays null until onCreateView has run, which is why each lifecycle method checks
        // it.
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
        if (adView != null) {
            // onDestroy comes after the view has been torn down, so this releases the banner from
            // the last view that was created.
            adView.destroy();
        }
    }
}
