/*
 * Shows the fifth part of the same routine as a single-column list of eight exercises, with a
 * bottom banner ad and a checkbox for marking the part done. onCreateView loads the banner, builds
 * the list with a list adapter, fills it through initializeData, then restores and watches the
 * checkbox stored under "Int_R10Frag5" in the default preferences. A tapped row reaches
 * onItemClick, which writes the chosen exercise into the private "spWords" preferences and starts
 * DetailActivityRutina. The banner's resume, pause and destroy follow the fragment lifecycle.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina10.adapter.ExerciseListAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class IntermediateRoutine10Part5Fragment extends Fragment implements ExerciseListAdapter.ItemClickCallback {

    /**
     * Stays a field across view re-creation so the lifecycle callbacks and the next onCreateView
     * can release the old banner.
     */
    private AdView av_bottom_banner;
    /**
     * Index order here is the order initializeData appends, and onItemClick reads it by position.
     */
    private List<ExerciseItem> items;
    private RecyclerView recycler;
    ExerciseListAdapter adapter;
    /**
     * Private "spWords" store used only as the hand-off for the tapped exercise.
     */
    private SharedPreferences WordPreferences;

    private SharedPreferences.Editor WordEditor;

    private CheckBox mycheckBox;

    /**
     * Loads one request that lists a test device and attaches a listener with two empty overrides.
     * It expects av_bottom_banner to be set first, which onCreateView does on the line before
     * calling it.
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
     * Adds eight fixed rows: six strength exercises at 4 series of "15" and two cardio ones at 1
     * series of "20 Min", values kept as text so units can appear. The last argument of each row
     * is a distinct key from "gym_r10_f5_1" to "gym_r10_f5_8". Calling it again appends duplicates
     * rather than resetting the list.
     */
    private void initializeData() {
        //Pecho 12
        ExerciseItem ejercicio12_5_1 = new ExerciseItem(R.string.Pecho12, R.string.musculo_1,
                R.drawable.pechol, "65On1gqUdNE", R.string.PEC12,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "15","gym_r10_f5_1");
        items.add(ejercicio12_5_1);
        //Espalda 1
        ExerciseItem ejercicio1_5_2 = new ExerciseItem(R.string.Espalda1, R.string.musculo_2,
                R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "15","gym_r10_f5_2");
        items.add(ejercicio1_5_2);
        //Triceps 8
        ExerciseItem ejercicio8_5_3 = new ExerciseItem(R.string.Triceps8, R.string.musculo_8,
                R.drawable.tricepsh, "tBLJsw5rcMI", R.string.TRI8,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "15","gym_r10_f5_3");
        items.add(ejercicio8_5_3);
        //Biceps 9
        ExerciseItem ejercicio9_5_6 = new ExerciseItem(R.string.Biceps9, R.string.musculo_9,
                R.drawable.bicepsi, "EWD1fMsfkwo", R.string.BIC9,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "15","gym_r10_f5_4");
        items.add(ejercicio9_5_6);
        //Abdomen 11
        ExerciseItem ejercicio11_5_7 = new ExerciseItem(R.string.Abdomen11, R.string.musculo_6,
                R.drawable.abdomenk, "UldtgEc_3rM", R.string.ABD11,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "15","gym_r10_f5_5");
        items.add(ejercicio11_5_7);
        //Abdomen 12
        ExerciseItem ejercicio12_5_8 = new ExerciseItem(R.string.Abdomen12, R.string.musculo_6,
                R.drawable.abdomenl, "PRXhuIXbVRk", R.string.ABD12,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "15","gym_r10_f5_6");
        items.add(ejercicio12_5_8);
        //Cardio 4
        ExerciseItem ejercicio4_5_9 = new ExerciseItem(R.string.cardio4, R.string.cardio,
                R.drawable.cardio4, "jwc7K2uWU18", R.string.cardio4Desc,
                R.string.hint_series, "1",
                R.string.hint_repeticiones, "20 Min","gym_r10_f5_7");
        items.add(ejercicio4_5_9);
        //Cardio 5
        ExerciseItem ejercicio5_5_10 = new ExerciseItem(R.string.cardio5, R.string.cardio,
                R.drawable.cardio5, "vabXxfxl7-k", R.string.cardio5Desc,
                R.string.hint_series, "1",
                R.string.hint_repeticiones, "20 Min","gym_r10_f5_8");
        items.add(ejercicio5_5_10);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here; the fragment manager places the returned view in the container.
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // Destroys the banner left over from an earlier view of this fragment before the new one
        // replaces it.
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
        adapter = new ExerciseListAdapter(getActivity(), items);
        recycler.setHasFixedSize(true);
        adapter.setItemClickCallback(this);
        recycler.setItemAnimator(new DefaultItemAnimator());
        // Span count 1 means one item per row.
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recycler.setAdapter(adapter);
        // Requires items to exist already, since it only appends to it.
        initializeData();

        mycheckBox = (CheckBox) v.findViewById(R.id.checkBox);
        // The completion flag lives in the default preferences; the editor is created once and
        // shared by all later toggles.
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext() );
        final SharedPreferences.Editor editor = prefs.edit();
        // With no saved key, getBoolean falls back to false and the box starts unchecked.
        if (prefs.contains("Int_R10Frag5") && prefs.getBoolean("Int_R10Frag5", false)) {
            // the routine was already marked as done
            mycheckBox.setChecked(true);
        } else{
            // not marked as done yet
            mycheckBox.setChecked(false);
        }
        // Registered after the restore so that setting the initial state neither shows the toast
        // nor rewrites the flag.
        mycheckBox.setOnCheckedChangeListener
                (new CompoundButton.OnCheckedChangeListener() {
                     @Override
                     public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                         // Same value as isChecked; only the checked case shows the toast before
                         // saving true.
                         if (mycheckBox.isChecked()) {
                             Toast.makeText(getContext(),R.string.rutinarealizada,Toast.LENGTH_SHORT).show();
                             // store the information that the checkbox is checked
                             editor.putBoolean("Int_R10Frag5", true);
                             // apply queues the write and does not block the UI thread.
                             editor.apply();
                         } else {
                             // store the information that the checkbox is unchecked
                             editor.putBoolean("Int_R10Frag5", false);
                             editor.apply();
                         }
                     }
                 }
                );

        return v;
    }

    public IntermediateRoutine10Part5Fragment() {

    }

    @Override
    public void onItemClick(View view, int position) {
        // Position 0 maps to the Pecho12 row and 7 to the Cardio 5 row; any position outside 0 to
        // 7 throws IndexOutOfBoundsException.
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
        // Synchronous commit, so every value is saved before startActivity runs below.
        WordEditor.commit();
        {
            Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
            startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped when no banner has been assigned to the field.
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
        // Frees the banner when the fragment itself ends, not when only its view is torn down.
        if (av_bottom_banner != null) {
            av_bottom_banner.destroy();
        }
    }
}
