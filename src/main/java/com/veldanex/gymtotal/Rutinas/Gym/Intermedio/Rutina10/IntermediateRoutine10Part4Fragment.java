/*
 * Shows one part of a workout routine as a single-column list of eight exercises, with a bottom
 * banner ad and a checkbox that records whether this part was done. onCreateView sets things up in
 * order: it replaces the banner and loads an ad, creates the list and grid adapter, fills the list
 * through initializeData, then restores the checkbox and starts watching it. Tapping a row reaches
 * onItemClick, which copies that exercise's fields into the private "spWords" preferences and
 * opens DetailActivityRutina. The done flag is kept separately in the default preferences under
 * "Int_R10Frag4", and the banner is resumed, paused and destroyed along with the fragment.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina10;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina10.adapter.ExerciseGridAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class IntermediateRoutine10Part4Fragment extends Fragment implements ExerciseGridAdapter.ItemClickListener {

    /**
     * Kept as a field because it outlives a single onCreateView call and the lifecycle callbacks
     * below must reach it.
     */
    private AdView av_bottom_banner;
    /**
     * Rows in display order; onItemClick uses the adapter position as an index here, so it relies
     * on this order.
     */
    private List<ExerciseItem> items;
    private RecyclerView recycler;
    ExerciseGridAdapter adapter;
    /**
     * Private "spWords" store, used here only to pass the tapped exercise's fields on.
     */
    private SharedPreferences WordPreferences;

    private SharedPreferences.Editor WordEditor;

    private CheckBox mycheckBox;

    /**
     * Builds a request with one registered test device and loads it, then attaches a listener
     * whose two overrides are empty, so ad events change nothing here. onCreateView calls it only
     * after assigning av_bottom_banner from the inflated layout.
     */
    private void setAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("90F7571BD35A8779DEA586669D495918").build();
        av_bottom_banner.loadAd(adRequest);
        av_bottom_banner.setAdListener(new AdListener() {
            @Override
            public void a() {
            }

            @Override
            public void c() {
            }
        });
    }

    /**
     * Appends eight fixed exercises, each built from a title, muscle group, image, an id string, a
     * description, series and amount labels with their string values, and a key string. The
     * strength rows use 4 series of "15", while the two cardio rows use 1 series of "15 Min",
     * which works because amounts are free text. It only appends, so a second call would duplicate
     * every row.
     */
    private void initializeData() {
        //Hombros 7
        ExerciseItem ejercicio7_4_1 = new ExerciseItem(R.string.Hombros7, R.string.musculo_7,
                R.drawable.hombrosg, "ZdkkeyQRoHM", R.string.HOM7,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "15","gym_r10_f4_1");
        items.add(ejercicio7_4_1);

        //Hombros 8
        ExerciseItem ejercicio8_4_2 = new ExerciseItem(R.string.Hombros8, R.string.musculo_7,
                R.drawable.hombrosh, "ARr6FX4fjfE", R.string.HOM8,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "15","gym_r10_f4_2");
        items.add(ejercicio8_4_2);
        //Piernas 6
        ExerciseItem ejercicio6_4_3 = new ExerciseItem(R.string.Piernas6, R.string.musculo_3,
                R.drawable.piernasf, "c_b9H9O3pLE", R.string.PIE6,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "15","gym_r10_f4_3");
        items.add(ejercicio6_4_3);
        //Piernas 7
        ExerciseItem ejercicio7_4_4 = new ExerciseItem(R.string.Piernas7, R.string.musculo_3,
                R.drawable.piernasg, "0tn5K9NlCfo", R.string.PIE7,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "15","gym_r10_f4_4");
        items.add(ejercicio7_4_4);
        //Piernas 11
        ExerciseItem ejercicio11_4_5 = new ExerciseItem(R.string.Piernas11, R.string.musculo_3,
                R.drawable.piernask, "bLwt6uXmJWw", R.string.PIE11,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "15","gym_r10_f4_5");
        items.add(ejercicio11_4_5);
        //Gluteos 1
        ExerciseItem ejercicio1_4_6 = new ExerciseItem(R.string.Gluteos1, R.string.musculo_5,
                R.drawable.gluteosa, "ZIEMoRsU2tU", R.string.GLU1,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "15","gym_r10_f4_6");
        items.add(ejercicio1_4_6);
        //Cardio 9
        ExerciseItem ejercicio9_4_7 = new ExerciseItem(R.string.cardio9, R.string.cardio,
                R.drawable.cardio9, "Q3LI4-HevLI", R.string.cardio9Desc,
                R.string.hint_series, "1",
                R.string.hint_repeticiones, "15 Min","gym_r10_f4_7");
        items.add(ejercicio9_4_7);
        //Cardio 10
        ExerciseItem ejercicio10_4_8 = new ExerciseItem(R.string.cardio10, R.string.cardio,
                R.drawable.cardio10, "5mxYbg1bfqc", R.string.cardio10Desc,
                R.string.hint_series, "1",
                R.string.hint_repeticiones, "15 Min","gym_r10_f4_8");
        items.add(ejercicio10_4_8);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // When the view is created again for the same fragment instance, the previous banner is
        // destroyed before the field points to the new one.
        if (av_bottom_banner != null) {
            av_bottom_banner.destroy();
        }
        av_bottom_banner = (AdView) v.findViewById(R.id.av_bottom_banner);
        setAd();

        WordPreferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // Crear los datos para el RecyclerView
        items = new ArrayList<>();
        // Obtener el RecyclerView
        recycler = (RecyclerView) v.findViewById(R.id.recicladort);
        // Crear un nuevo adaptador
        adapter = new ExerciseGridAdapter(getActivity(), items);
        recycler.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        recycler.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the rows out as a single vertical column.
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recycler.setAdapter(adapter);
        // Must run after items is created above, since it adds to that list.
        initializeData();

        mycheckBox = (CheckBox) v.findViewById(R.id.checkBox);
        // The done flag uses the app's default preferences, not "spWords"; this one editor is
        // reused by every later toggle.
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext() );
        final SharedPreferences.Editor editor = prefs.edit();
        // A missing key reads as false, so the first visit shows the box unchecked.
        if (prefs.contains("Int_R10Frag4") && prefs.getBoolean("Int_R10Frag4", false)) {
            // the routine was already marked as done
            mycheckBox.setChecked(true);
        } else{
            // not marked as done yet
            mycheckBox.setChecked(false);
        }
        // Attached only after the saved state is restored, so the setChecked calls above raise no
        // toast and write nothing.
        mycheckBox.setOnCheckedChangeListener
                (new CompoundButton.OnCheckedChangeListener() {
                     @Override
                     public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                         // This matches the isChecked argument; checking shows a toast and stores
                         // true, while unchecking stores false without a message.
                         if (mycheckBox.isChecked()) {
                             Toast.makeText(getContext(),R.string.rutinarealizada,Toast.LENGTH_SHORT).show();
                             // store the information that the checkbox is checked
                             editor.putBoolean("Int_R10Frag4", true);
                             // apply returns at once and writes to disk in the background.
                             editor.apply();
                         } else {
                             // store the information that the checkbox is unchecked
                             editor.putBoolean("Int_R10Frag4", false);
                             editor.apply();
                         }
                     }
                 }
                );

        return v;
    }

    public IntermediateRoutine10Part4Fragment() {

    }

    @Override
    public void onItemClick(View view, int position) {
        // For example, position 0 gives the Hombros7 row and position 7 the Cardio 10 row, in the
        // order initializeData added them.
        ExerciseItem rutinas = items.get(position);

        int imageResource = rutinas.getImage();
        int name = rutinas.getTitle();
        int pesores = rutinas.getSeriesLabel();
        String pesores_a = rutinas.getSeriesValue();
        int repeat = rutinas.getAmountLabel();
        String repeat_a = rutinas.getAmountValue();
        String gif = rutinas.getGif();
        int otro = rutinas.getText();
        String otro_a = rutinas.getEditText();

        // hand the selected exercise to the detail screen through shared preferences
        WordEditor = WordPreferences.edit();
        WordEditor.putInt("imagen", imageResource);
        WordEditor.putInt("titulo", name);
        WordEditor.putInt("series", pesores);
        WordEditor.putString("series_a", pesores_a);
        WordEditor.putInt("cantidad", repeat);
        WordEditor.putString("cantidad_a", repeat_a);
        WordEditor.putString("gif", gif);
        WordEditor.putInt("texto", otro);
        WordEditor.putString("editText", otro_a);
        // commit writes synchronously, so all nine values are stored before the next lines start
        // the detail activity.
        WordEditor.commit();
        {
            Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
            startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
            // The null check skips the call when no banner has been assigned.
            if (av_bottom_banner != null) {
                av_bottom_banner.resume();
            }

    }

    @Override
    public void onPause() {
        super.onPause();
        if (av_bottom_banner != null) {
            av_bottom_banner.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the banner once the fragment itself is destroyed, not just its view.
        if (av_bottom_banner != null) {
            av_bottom_banner.destroy();
        }
    }
}
