/*
 * Shows a fixed list of ten exercises in a single-column RecyclerView, plus a banner ad and a
 * "routine done" checkbox whose state is kept in the default SharedPreferences under
 * "Int_R3Frag2". Tapping an exercise copies its fields into the "spWords" preferences file and
 * then starts DetailActivityRutina. The routines list is shared by loadExercises, the adapter and
 * onItemClick, so its order fixes the click positions. The ad view is paused, resumed and
 * destroyed along with the fragment's lifecycle.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina3.adapter.ExerciseAdapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint( "NewApi" )public class IntermedioRutina3Fragment extends Fragment implements ExerciseAdapter2.OnItemClickListener {

    /**
     * Backing list handed to the adapter; the positions passed to onItemClick index into it, so
     * the insertion order in loadExercises defines which item each row opens.
     */
    private List<ExerciseItem> routines;
    private RecyclerView recyclerView;
    ExerciseAdapter2 adapter;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private AdView adView;
    private CheckBox checkBox;
    /**
     * Builds a request and loads it into adView, so adView must already be assigned from the
     * layout. The listener's overrides are empty, so ad events cause no action here.
     */
    private void loadAd() {
        AdRequest request = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
        adView.loadAd(request);
        adView.setAdListener(new AdListener() {

            @Override
            public void a() {}
            @Override
            public void c() {}
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle,
                container, false);

        //initializing the adView and display it

        if (adView != null) {
            // Fields outlive the view, so a second onCreateView on the same instance would
            // otherwise leave the earlier ad view undestroyed.
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        // Private file used only to pass the tapped exercise's data on to the next screen.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A fresh list on each onCreateView keeps loadExercises from appending a second copy of
        // the ten items when the view is rebuilt.
        routines = new ArrayList<>();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        adapter = new ExerciseAdapter2(getActivity(), routines);
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid lay out as a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));

        recyclerView.setAdapter(adapter);

        loadExercises();

        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);


        // The completion flag lives in the default preferences, separate from "spWords".
        final SharedPreferences appleSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor appleEditor = appleSharedPreferences.edit();



        // Since getBoolean defaults to false, the box is checked only when a true value was
        // stored.
        if(appleSharedPreferences.contains("Int_R3Frag2") && appleSharedPreferences.getBoolean("Int_R3Frag2", false)){
            checkBox.setChecked(true);}
        else {checkBox.setChecked(false);}
        // The listener is attached after the initial setChecked, so restoring the saved state
        // neither shows the toast nor rewrites the flag.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked)
            {
                // Reads the box rather than isChecked, which gives the same value inside this
                // callback.
                if (checkBox.isChecked()) {
                    Toast.makeText(IntermedioRutina3Fragment.this.getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();

                    appleEditor.putBoolean("Int_R3Frag2", true);
                    // apply writes to disk in the background; the in-memory value updates at once.
                    appleEditor.apply(); }

                else {
                    appleEditor.putBoolean("Int_R3Frag2", false);
                    appleEditor.apply();
                }
            }
        });

        return rootView;
    }



    /**
     * Adds ten items, each set to 4 series of 12 repetitions, with keys "gym_r3_f2_1" to
     * "gym_r3_f2_10"; the key's number is the list position plus one, e.g. position 0 maps to
     * "gym_r3_f2_1".
     */
    private void loadExercises() {


        ExerciseItem routine1 = new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f2_1");
        routines.add(routine1);

        ExerciseItem routine2 = new ExerciseItem(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f2_2");
        routines.add(routine2);

        ExerciseItem routine3 = new ExerciseItem(R.string.Piernas14, R.string.musculo_4, R.drawable.piernasn, "soWyHrX1iBY", R.string.PIE14, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f2_3");
        routines.add(routine3);

        ExerciseItem routine4 = new ExerciseItem(R.string.Piernas15, R.string.musculo_4, R.drawable.piernaso, "DIXxPTI8K7o", R.string.PIE15, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f2_4");
        routines.add(routine4);

        ExerciseItem routine5 = new ExerciseItem(R.string.Gluteos1, R.string.musculo_5, R.drawable.gluteosa, "ZIEMoRsU2tU", R.string.GLU1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f2_5");
        routines.add(routine5);

        ExerciseItem routine6 = new ExerciseItem(R.string.Gluteos2, R.string.musculo_5, R.drawable.gluteosb, "ZYCAR5tBUew", R.string.GLU2, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f2_6");
        routines.add(routine6);

        ExerciseItem routine7 = new ExerciseItem(R.string.Piernas19, R.string.musculo_4, R.drawable.piernass, "LO7tA9etujY", R.string.PIE19, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f2_7");
        routines.add(routine7);

        ExerciseItem routine8 = new ExerciseItem(R.string.Abdomen11, R.string.musculo_6, R.drawable.abdomenk, "UldtgEc_3rM", R.string.ABD11, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f2_8");
        routines.add(routine8);

        ExerciseItem routine9 = new ExerciseItem(R.string.Abdomen12, R.string.musculo_6, R.drawable.abdomenl, "PRXhuIXbVRk", R.string.ABD12, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f2_9");
        routines.add(routine9);

        ExerciseItem routine10 = new ExerciseItem(R.string.Abdomen13, R.string.musculo_6, R.drawable.abdomenm, "VNgDHQ1j_0c", R.string.ABD13, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f2_10");
        routines.add(routine10);


    }



    @Override
    public void onItemClick(View view, int position) {


        // position comes from the adapter and must fall within routines, otherwise get throws.
        ExerciseItem exercise = routines.get(position);
        int imagen = exercise.getImage();
        int titulo = exercise.getTitle();
        int series = exercise.getSeriesLabel();
        String series_a = exercise.getSeriesValue();
        int repeticiones = exercise.getRepetitionsLabel();
        String repeticiones_a = exercise.getRepetitions();
        String gif = exercise.getGif();
        int contenido = exercise.getText();
        String id = exercise.getKey();

        // A new editor is taken on each click; earlier clicks' values are simply overwritten under
        // the same keys.
        editor = preferences.edit(); // initializing editor variable


        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        // The repetition label goes under "cantidad" and its value under "cantidad_a". These key
        // names, like "editText" for the item key, are the contract with whatever reads this file.
        editor.putInt("cantidad", repeticiones);
        editor.putString("cantidad_a", repeticiones_a);
        editor.putString("gif", gif);
        editor.putInt("texto", contenido);
        editor.putString("editText", id);
        // commit writes synchronously, so the values are stored before the activity is started
        // below.
        editor.commit();

        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);

    }




    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }

    }


    @Override
    public void onPause() {
        // Pauses the ad while the fragment is not in the foreground.
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }


    @Override
    public void onDestroy() {
        // Releases the ad view's resources; it is not used after this point.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }

    }

}
