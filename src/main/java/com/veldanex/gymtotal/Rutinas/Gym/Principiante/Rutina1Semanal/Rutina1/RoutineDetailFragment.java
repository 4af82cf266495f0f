/*
 * Shows one fixed workout routine as a single-column list with a banner ad and a "routine done"
 * checkbox. onCreateView builds the list, loads the ad and restores the checkbox from default
 * preferences. Tapping a row copies that exercise's fields into the "spWords" preferences and then
 * opens DetailActivityRutina. The ad view's resume, pause and destroy calls follow the fragment's
 * own lifecycle.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.adapter.ExerciseAdapter2;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDetailFragment extends Fragment implements ExerciseAdapter2.OnItemClickListener {

    /**
     * Backing list shared by reference with the adapter, so a tapped row's position indexes
     * straight into it.
     */
    private List<ExerciseItem> exercises;
    ExerciseAdapter2 adapter;
    private RecyclerView recyclerView;
    private AdView adView;
    /**
     * The "spWords" store, set in onCreateView; onItemClick relies on it, so taps before the view
     * exists would fail.
     */
    private SharedPreferences preferences;
    /**
     * Assigned only in onItemClick; onCreateView declares a local editor of the same name that
     * hides this field.
     */
    private SharedPreferences.Editor editor;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching, since the fragment manager adds the returned
        // view itself.
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        //Banner AdMob
        if (adView != null) {
            // If the view is recreated, the banner from the previous view is destroyed before the
            // reference is replaced, so it doesn't leak.
            adView.destroy();
        }
        adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        loadAd();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        // The adapter gets the still-empty list; loadExercises fills that same instance
        // afterwards, so the items appear without a new adapter.
        adapter = new ExerciseAdapter2(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(RoutineDetailFragment.this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of one makes the grid lay out as a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        loadExercises();

        //Boton Rutina Completada
        checkBox = (CheckBox) v.findViewById(R.id.checkBox);

        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = prefs.edit();

        // The completion flag defaults to unchecked when the key is missing.
        if (prefs.contains("R1Frag6") && prefs.getBoolean("R1Frag6", false)){
            // The saved state is restored before the listener is attached, so restoring it neither
            // shows the toast nor writes the flag again.
            checkBox.setChecked(true);
        }else{
            checkBox.setChecked(false);
        }


        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Reads the checkbox rather than isChecked; both hold the new state here, since
                // the listener runs after the change.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(),R.string.rutinarealizada, Toast.LENGTH_SHORT).show();

                    editor.putBoolean("R1Frag6", true);
                    // Uses apply, an asynchronous write, because nothing reads the flag right
                    // after a toggle.
                    editor.apply();
                }else{
                    editor.putBoolean("R1Frag6", false);
                    editor.apply();
                }
            }
        });

        return v;
    }

    private CheckBox checkBox;

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
             .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
             .build();

        // The request is built once per call, and the test-device registration is part of every
        // request sent from here.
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
     * Insertion order is display order: ten items, nine with series "3" and repetitions "12", and
     * a final cardio item that pairs "1" with the tiempo label and "30 Min". The last argument is
     * a distinct string per item.
     */
    private void loadExercises() {
        ExerciseItem item1 = new ExerciseItem(R.string.Espalda7, R.string.musculo_2, R.drawable.espaldag, "jwiuCkDIPhw", R.string.ESP7,R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r1_f6_1");
        exercises.add(item1);
        ExerciseItem item2 = new ExerciseItem(R.string.Espalda8, R.string.musculo_2, R.drawable.espaldah, "zr1Lg9I-UIc", R.string.ESP8,R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r1_f6_2");
        exercises.add(item2);
        ExerciseItem item3 = new ExerciseItem(R.string.Espalda9, R.string.musculo_2, R.drawable.espaldai, "2kgPtjDKQKI", R.string.ESP9,R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r1_f6_3");
        exercises.add(item3);
        ExerciseItem item4 = new ExerciseItem(R.string.Espalda10, R.string.musculo_2, R.drawable.espaldaj, "kn06yGyMuq4", R.string.ESP10,R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r1_f6_4");
        exercises.add(item4);
        ExerciseItem item5 = new ExerciseItem(R.string.Triceps7, R.string.musculo_8, R.drawable.tricepsg, "SL4PWWYrQRw", R.string.TRI7,R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r1_f6_5");
        exercises.add(item5);
        ExerciseItem item6 = new ExerciseItem(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh, "tBLJsw5rcMI", R.string.TRI8,R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r1_f6_6");
        exercises.add(item6);
        ExerciseItem item7 = new ExerciseItem(R.string.Triceps9, R.string.musculo_8, R.drawable.tricepsi, "rGaDRXCsyT4", R.string.TRI9,R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r1_f6_7");
        exercises.add(item7);
        ExerciseItem item8 = new ExerciseItem(R.string.Abdomen9, R.string.musculo_6, R.drawable.abdomeni, "Nl-txzo-7WQ", R.string.ABD9,R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r1_f6_8");
        exercises.add(item8);
        ExerciseItem item9 = new ExerciseItem(R.string.Abdomen10, R.string.musculo_6, R.drawable.abdomenj, "DaS-wX_gY4U", R.string.ABD10,R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r1_f6_9");
        exercises.add(item9);
        ExerciseItem item10 = new ExerciseItem(R.string.cardio7, R.string.cardio, R.drawable.cardio7, "iPnU7ooBMBw", R.string.cardio7Desc,R.string.hint_series,"1",R.string.tiempo,"30 Min","P_gym_r1_f6_11");
        exercises.add(item10);
    }


    @Override
    public void onItemClick(View v, int position) {
        // Position comes from the adapter, and it matches this list because the adapter was built
        // on it.
        ExerciseItem exerciseItem = exercises.get(position);

        //Obtenemos datos de exercises al presionar el objeto
        int imagen = exerciseItem.getImagen();
        int titulo = exerciseItem.getTitulo();
        int series = exerciseItem.getSeries();
        String series_a = exerciseItem.getSeriesA();
        int cantidad = exerciseItem.getCantidad();
        String cantidad_a = exerciseItem.getCantidadA();
        String gif = exerciseItem.getGif();
        int texto = exerciseItem.getTexto();
        String editText = exerciseItem.getEditText();

        // A new editor is taken for each tap; every field is overwritten, so nothing from an
        // earlier tap survives.
        editor = preferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // Uses commit, which writes synchronously, so all nine values are stored before the next
        // screen is launched.
        editor.commit();

        // The exercise data is handed over only through the "spWords" preferences; the intent
        // carries no extras.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));

    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers resume calls that arrive before onCreateView has assigned the
        // banner.
        if (adView!=null) {
            adView.resume();
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            // Pausing the banner while the fragment is not in the foreground stops its ad work
            // until onResume.
            adView.pause();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            // The banner is destroyed in onDestroy, not onDestroyView, so the reference outlives
            // the view until the fragment itself ends.
            adView.destroy();
        }
    }

}
