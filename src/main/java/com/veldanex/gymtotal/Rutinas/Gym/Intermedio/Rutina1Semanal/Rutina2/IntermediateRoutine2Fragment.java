/*
 * Shows one intermediate routine as a single-column list of ten fixed exercises, with a banner ad
 * and a completion checkbox. onCreateView builds the list, attaches this fragment as the adapter's
 * click listener, and restores the checkbox from default shared preferences under "Int_R2Frag2". A
 * tap in onItemClick copies the chosen exercise's fields into the private "spWords" preferences
 * and then starts DetailActivityRutina, so the data reaches that screen through preferences rather
 * than Intent extras. The banner follows the fragment's resume, pause and destroy callbacks.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina2;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina2.adapter.ExerciseItemAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses lint's API-level warnings for every member of the class.
 */
@SuppressLint("NewApi")
public class IntermediateRoutine2Fragment extends Fragment implements ExerciseItemAdapter.ItemClickListener {

    /**
     * Rebuilt as a new list and filled by loadExercises on each view creation; onItemClick indexes
     * it by adapter position, so its order must match the order on screen.
     */
    private List<ExerciseItem> exercises;
    private RecyclerView recyclerView;
    ExerciseItemAdapter adapter;
    /**
     * Private "spWords" file that carries the selected exercise to the detail screen.
     */
    private SharedPreferences preferences;
    /**
     * Replaced with a fresh editor on each click and not used anywhere else.
     */
    private SharedPreferences.Editor editor;
    private AdView adView;
    private CheckBox completedCheckBox;

    /**
     * Builds a request marked for a test device and starts loading it into adView, which must
     * already be bound from the layout.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();


        adView.loadAd(adRequest);
        // Both overrides are empty, so ad load results cause no visible action here.
        adView.setAdListener(new AdListener() {
            @Override
            public void c() {
            }

            @Override
            public void a() {
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle,
                container, false);

        // If the view is recreated while the fragment survives, the earlier banner is destroyed
        // before the field is rebound to the new layout's banner.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadBannerAd();
        // Opened before loadExercises and before any click can happen, so onItemClick always finds
        // it set.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new ExerciseItemAdapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the grid out as a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));

        recyclerView.setAdapter(adapter);
        loadExercises();


        completedCheckBox = (CheckBox)view.findViewById(R.id.checkBox);

        // The completion flag lives in the app's default preferences, separate from "spWords".
        SharedPreferences sharedPreferences=PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor=sharedPreferences.edit();

        // This is equivalent to getBoolean with a default of false: a missing key, for example on
        // first launch, leaves the box unchecked.
        if(sharedPreferences.contains("Int_R2Frag2") && sharedPreferences.getBoolean("Int_R2Frag2",false)==true){

            completedCheckBox.setChecked(true);

        }else {
            completedCheckBox.setChecked(false);
        }


        // Registered only after the initial setChecked, so restoring the saved state neither shows
        // the toast nor rewrites the flag.
        completedCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Reads the box itself; this matches isChecked, since the listener fires after the
                // state has changed.
                if (completedCheckBox.isChecked()) {

                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();

                    // apply writes in the background; the editor captured above is reused on every
                    // toggle.
                    prefsEditor.putBoolean("Int_R2Frag2",true);
                    prefsEditor.apply();

                } else {
                    prefsEditor.putBoolean("Int_R2Frag2",false);
                    prefsEditor.apply();
                }
            }
        });
        return view;
    }

    /**
     * Adds ten items in display order: five leg exercises, four shoulder exercises and one cardio
     * entry. The trailing strings run from gym_r2_f2_1 to gym_r2_f2_10, one distinct key per item.
     */
    private void loadExercises()


    {

        ExerciseItem exercise = new ExerciseItem(
                R.string.Piernas1,
                R.string.musculo_3,
                R.drawable.piernasa,
                "QfOGNCHPf2Y",
                R.string.PIE1,
                R.string.hint_series,
                "4", R.string.hint_repeticiones, "12", "gym_r2_f2_1");
        exercises.add(exercise);

        exercise = new ExerciseItem(
                R.string.Piernas2,
                R.string.musculo_3,
                R.drawable.piernasb,
                "oPhKYfuarsw",
                R.string.PIE2,
                R.string.hint_series,
                "4", R.string.hint_repeticiones, "12", "gym_r2_f2_2");
        exercises.add(exercise);



        exercise = new ExerciseItem(
                R.string.Piernas5,
                R.string.musculo_4,
                R.drawable.piernase,
                "SsAT28d_1zo",
                R.string.PIE5,
                R.string.hint_series,
                "4", R.string.hint_repeticiones, "12", "gym_r2_f2_3");
        exercises.add(exercise);



        exercise = new ExerciseItem(
                R.string.Piernas8,
                R.string.musculo_4,
                R.drawable.piernash,
                "f6pxZdqCQiU",
                R.string.PIE8,
                R.string.hint_series,
                "4", R.string.hint_repeticiones, "12", "gym_r2_f2_4");
        exercises.add(exercise);

        exercise = new ExerciseItem(
                R.string.Piernas9,
                R.string.musculo_4,
                R.drawable.piernasi,
                "nxVWDDPIkXQ",
                R.string.PIE9,
                R.string.hint_series,
                "4", R.string.hint_repeticiones, "12", "gym_r2_f2_5");
        exercises.add(exercise);




        exercise = new ExerciseItem(
                R.string.Hombros4,
                R.string.musculo_7,
                R.drawable.hombrosd,
                "nH9gmSDoRRY",
                R.string.HOM4,
                R.string.hint_series,
                "4", R.string.hint_repeticiones, "12", "gym_r2_f2_6");
        exercises.add(exercise);

        exercise = new ExerciseItem(
                R.string.Hombros5,
                R.string.musculo_7,
                R.drawable.hombrose,
                "kio-Tv0fS14",
                R.string.HOM5,
                R.string.hint_series,
                "4", R.string.hint_repeticiones, "12", "gym_r2_f2_7");
        exercises.add(exercise);

        exercise = new ExerciseItem(
                R.string.Hombros12,
                R.string.musculo_7,
                R.drawable.hombrosl,
                "J-VJrce4YWM",
                R.string.HOM12,
                R.string.hint_series,
                "4", R.string.hint_repeticiones, "12", "gym_r2_f2_8");
        exercises.add(exercise);






        exercise = new ExerciseItem(
                R.string.Hombros6,
                R.string.musculo_7,
                R.drawable.hombrosf,
                "Pgxm5Y2eSxQ",
                R.string.HOM6,
                R.string.hint_series,
                "4", R.string.hint_repeticiones, "12", "gym_r2_f2_9");
        exercises.add(exercise);


        // Unlike the strength entries, which pair "4" with hint_series and "12" with
        // hint_repeticiones, the cardio entry pairs "1" with a time label and "30 Min".
        exercise = new ExerciseItem(
                R.string.cardio5,
                R.string.cardio,
                R.drawable.cardio5,
                "vabXxfxl7-k",
                R.string.cardio5Desc,
                R.string.hint_series,
                "1", R.string.tiempo, "30 Min", "gym_r2_f2_10");
        exercises.add(exercise);


    }



    // Stores the selected exercise in preferences for the detail screen, then opens it
    @Override
    public void onItemClick(View view, int position) {
        // The position comes from the adapter; a position outside the list makes ArrayList.get
        // throw here.
        ExerciseItem backWorkout = exercises.get(position);

        int imagen = backWorkout.getImage();
        int titulo = backWorkout.getTitle();
        int seriesn = backWorkout.getSeriesLabel();
        String seriesa = backWorkout.getSeriesValue();
        int cantidadn = backWorkout.getAmountLabel();
        String cantidada = backWorkout.getAmountValue();
        String gif = backWorkout.getGif();
        int texto = backWorkout.getText();
        String edittext = backWorkout.getEditTextKey();

        // Each tap overwrites the same nine keys, so only the latest selection is kept.
        editor = preferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", seriesn);
        editor.putString("series_a", seriesa);
        editor.putInt("cantidad", cantidadn);
        editor.putString("cantidad_a", cantidada);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", edittext);

        // commit writes synchronously, so the values are stored before the detail activity is
        // started on the next line.
        editor.commit();

        Intent detailIntent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(detailIntent);


    }
    // Lifecycle callbacks forwarded to the banner
    @Override
    public void onResume() {
        super.onResume();
        // The null check covers callbacks that arrive before onCreateView has bound the banner.
        if ( adView != null )
            adView.resume();
    }
    @Override
    public void onPause() {
        super.onPause();
        if ( adView != null )
            adView.pause();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys the banner when the fragment itself ends; onCreateView separately handles a
        // banner left over from an earlier view.
        if ( adView != null )
            adView.destroy();
    }

}
