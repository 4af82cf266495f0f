/*
 * Shows a single-column list of three exercises with a bottom banner ad and a "routine done"
 * checkbox. onCreateView inflates the layout, starts the ad request, fills the list through
 * populateRoutines, and restores the checkbox from the default preferences under the key
 * Int_R8M6Frag3. Tapping a row writes that exercise's fields to the spWords preferences file and
 * then opens DetailActivityRutina. Two preference stores are kept apart: one holds the completion
 * flag, the other hands the chosen exercise to the next screen. The lifecycle callbacks forward
 * resume, pause and destroy to the banner once it has been assigned.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo6.adapter.ShoulderRoutineAdapterA;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Un fragmento simple con un RecyclerView que muestra los ejercicios mediante su adaptador.
 */
@SuppressLint("NewApi")
public class ShoulderRoutineFragmentA extends Fragment implements ShoulderRoutineAdapterA.OnItemClickListener {

    //Declaramos las variables globales.
    private RecyclerView recyclerView;
    /**
     * The order of items in this list is the adapter position order, so onItemClick can index it
     * directly with the tapped position.
     */
    private List<ExerciseItem> routines;
    ShoulderRoutineAdapterA adapter;

    /**
     * This is the private "spWords" file, used only to pass the tapped exercise on. It is separate
     * from the default preferences that hold the checkbox flag.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private AdView adView;
    private CheckBox checkBox;

    /**
     * This must run after adView has been assigned from the inflated layout, otherwise loadAd and
     * setAdListener are called on null.
     */
    private void loadAd() {
        // Solicite un anuncio.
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // If the view is rebuilt while this fragment instance survives, the previous banner is
        // destroyed before the field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = view.findViewById(R.id.av_bottom_banner);
        loadAd();
        preferences = getActivity().getSharedPreferences("spWords",Context.MODE_PRIVATE);
        routines = new ArrayList<>();

        recyclerView = view.findViewById(R.id.recicladort);

        // The adapter and this fragment share the routines list object, which populateRoutines
        // fills later in this method.
        adapter = new ShoulderRoutineAdapterA (getActivity(), routines);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Asignamos el LayoutManager que será usado para posicionar los item views en el RecyclerView
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(mLayoutManager);

        recyclerView.setAdapter(adapter);

        populateRoutines();

        // SI SE HA MARCADO RUTINA REALIZADA (CHECK)
        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = prefs.edit();
        // A missing key reads as false through the default value, so a routine never marked before
        // shows unchecked.
        if (prefs.contains("Int_R8M6Frag3") && prefs.getBoolean("Int_R8M6Frag3", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // The listener is attached only after the saved state is restored, so restoring it shows
        // no toast and writes nothing back.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    // The toast appears only when the box is checked; unchecking stores false
                    // silently. The key is specific to this fragment, and ShoulderRoutineFragmentB
                    // uses Int_R8M6Frag4.
                    prefsEditor.putBoolean("Int_R8M6Frag3", true);
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("Int_R8M6Frag3", false);
                    prefsEditor.apply();
                }
            }
        });

        return view;
    }

    /**
     * This appends three items in display order. Each item carries its series count and repetition
     * count as strings, for example "5" and "12" for the first.
     */
    private void populateRoutines() {
        //Aquí llenaremos nuestro RecyclerView
        ExerciseItem exerciseItem1 = new ExerciseItem(R.string.Hombros7, R.string.musculo_7, R.drawable.hombrosg, "ZdkkeyQRoHM", R.string.HOM7, R.string.hint_series, "5", R.string.hint_repeticiones, "12", "gym_r8_m6_f3_1");
        routines.add(exerciseItem1);

        ExerciseItem exerciseItem2 = new ExerciseItem(R.string.Hombros8, R.string.musculo_7, R.drawable.hombrosh, "ARr6FX4fjfE", R.string.HOM8, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r8_m6_f3_2");
        routines.add(exerciseItem2);

        ExerciseItem exerciseItem3 = new ExerciseItem(R.string.Hombros9, R.string.musculo_7, R.drawable.hombrosi, "YhzD3nCquS4", R.string.HOM9, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r8_m6_f3_3");
        routines.add(exerciseItem3);
    }

    // Método que tiene el evento del adaptador
    @Override
    public void onItemClick(View view, int position) {
        // The position comes from the adapter and is 0 to 2 for the three items added in
        // populateRoutines.
        ExerciseItem item = routines.get(position);
        int imagen = item.getImage();
        int titulo = item.getTitle();
        int series = item.getSeries();
        String series_a = item.getSeriesValue();
        int cantidad = item.getAmount();
        String cantidad_a = item.getAmountValue();
        String gif = item.getGif();
        int texto = item.getText();
        String editText = item.getEditText();

        // All nine values go under fixed keys, so each tap overwrites the previous selection.
        // commit writes synchronously, so the values are stored before startActivity runs on the
        // next line.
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
        editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView, so this check covers calls made before the view
        // exists.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            // The banner is paused and resumed together with the fragment. The null check covers a
            // pause that happens before onCreateView.
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            // This releases the banner when the fragment itself is destroyed, not when its view
            // is.
            adView.destroy();
        }
    }
}
