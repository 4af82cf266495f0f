/*
 * Builds a list screen for a six-exercise workout day, following the same flow as the other day
 * fragments of this routine. onCreateView inflates the shared detail layout, loads a banner ad,
 * fills a one-column RecyclerView and restores a completion checkbox under the key "M_R4Frag3".
 * Tapping an item copies that exercise into the private "spWords" preferences, then opens
 * DetailActivityRutina without extras. The banner follows the fragment through resume, pause and
 * destroy.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina4;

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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina4.adapter.WomanWeeklyRoutine4Part3Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class WomanWeeklyRoutine4Part3Fragment extends Fragment implements WomanWeeklyRoutine4Part3Adapter.OnItemClickListener {

    private RecyclerView recyclerView;
    WomanWeeklyRoutine4Part3Adapter adapter;
    /**
     * Same list the adapter shows; its index is the position that onItemClick receives.
     */
    private List<ExerciseItem> routines;
    private SharedPreferences preferences;
    /**
     * Field editor for "spWords", replaced on every click and kept apart from the checkbox's local
     * editor.
     */
    private SharedPreferences.Editor editor;
    private AdView adView;

    private CheckBox completedCheckBox;

    /**
     * Requires adView to be non-null; onCreateView assigns it from the inflated layout right
     * before this call.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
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

        // Releases a banner left from an earlier view of this same fragment; null on the first
        // call.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // onItemClick writes into this store, so a click before onCreateView would find it unset.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        routines = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        adapter = new WomanWeeklyRoutine4Part3Adapter(getActivity(), routines);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Single span, so items stack in one column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));

        recyclerView.setAdapter(adapter);

        // Fills routines once the adapter is attached; the list grows only here.
        populateRoutines();

        completedCheckBox = (CheckBox) view.findViewById(R.id.checkBox);
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Final so the anonymous listener can use it; it edits the default preferences, which hold
        // the completion flag.
        final SharedPreferences.Editor editor = settings.edit();
        // Missing key or a stored false both leave the box unchecked.
        if(settings.contains("M_R4Frag3") && settings.getBoolean("M_R4Frag3", false)){
            completedCheckBox.setChecked(true);
        }else{
            completedCheckBox.setChecked(false);
        }
        // Registered after the initial setChecked, so only later changes fire it and the restore
        // itself is not saved again.
        completedCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isChecked on the box matches the isChecked argument here; true gives a toast
                // plus a stored true, false just stores false.
                if(completedCheckBox.isChecked()){
                    Toast toast = Toast.makeText(getContext(),
                            R.string.rutinarealizada, Toast.LENGTH_SHORT);
                    toast.show();
                    editor.putBoolean("M_R4Frag3", true);
                    editor.apply();
                }else{
                    editor.putBoolean("M_R4Frag3", false);
                    editor.apply();
                }
            }
        });

        return view;
    }



    private void populateRoutines(){

        ExerciseItem exerciseItem;


        // Arguments follow the same order as in the other day lists: resource ids, a text token, a
        // description id, two label-and-count pairs with counts as strings, and a unique
        // "W_gym_r4_f3_" key.
        exerciseItem = new ExerciseItem(
                R.string.Triceps7,
                R.string.musculo_8,
                R.drawable.tricepsg,
                "SL4PWWYrQRw",
                R.string.TRI7,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r4_f3_1"
                );
        // Position 0; the cardio entry added last ends up at position 5.
        routines.add(exerciseItem);
        exerciseItem = new ExerciseItem(
                R.string.Triceps8,
                R.string.musculo_8,
                R.drawable.tricepsh,
                "tBLJsw5rcMI",
                R.string.TRI8,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r4_f3_2"
        );
        routines.add(exerciseItem);
        exerciseItem = new ExerciseItem(
                R.string.Triceps9,
                R.string.musculo_8,
                R.drawable.tricepsi,
                "rGaDRXCsyT4",
                R.string.TRI9,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r4_f3_3"
        );
        routines.add(exerciseItem);
        exerciseItem = new ExerciseItem(
                R.string.Biceps9,
                R.string.musculo_9,
                R.drawable.bicepsi,
                "EWD1fMsfkwo",
                R.string.BIC9,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r4_f3_5"
        );
        routines.add(exerciseItem);
        exerciseItem = new ExerciseItem(
                R.string.Abdomen5,
                R.string.musculo_6,
                R.drawable.abdomene,
                "6bEB5Uzns5o",
                R.string.ABD5,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r4_f3_7"
        );
        routines.add(exerciseItem);
        // Unlike the others, this entry pairs its second count with R.string.tiempo instead of the
        // repetitions label, giving "5" and "2 Min".
        exerciseItem = new ExerciseItem(
                R.string.cardio3,
                R.string.cardio,
                R.drawable.cardio3,
                "_g05NZ3rro8",
                R.string.cardio3Desc,
                R.string.hint_series,
                "5",
                R.string.tiempo,
                "2 Min",
                "W_gym_r4_f3_9"
        );
        routines.add(exerciseItem);

    }

    // Stores the selected exercise for the detail screen and opens it.
    @Override
    public void onItemClick(View view, int position) {


        // Valid positions are 0..5 for this six-item list; any other value throws from get.
        ExerciseItem exerciseItem = routines.get(position);

        int imagenviene = exerciseItem.getImage();
        int tituloviene = exerciseItem.getTitle();
        int mserie_titulo = exerciseItem.getSeriesTitle();
        String mserie_num = exerciseItem.getSeriesNumber();
        int mcantidad_titulo = exerciseItem.getQuantityTitle();
        String mcantidad_num = exerciseItem.getQuantityNumber();
        String gifviene = exerciseItem.getGif();
        int descripcionviene = exerciseItem.getDescription();
        String urlviene = exerciseItem.getEditTextKey();

        // Nine keys are written each time, replacing whatever the previous tap stored.
        editor = preferences.edit();

        editor.putInt("imagen", imagenviene);
        editor.putInt("titulo", tituloviene);
        editor.putInt("series", mserie_titulo);
        editor.putString("series_a", mserie_num);
        editor.putInt("cantidad", mcantidad_titulo);
        editor.putString("cantidad_a", mcantidad_num);
        editor.putString("gif", gifviene);
        editor.putInt("texto", descripcionviene);
        editor.putString("editText", urlviene);

        // Synchronous save, so the detail screen started next finds the values already stored.
        editor.commit();

        // No extras are added; the exercise data stays in "spWords".
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guard needed because adView is assigned only in onCreateView.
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
        // Ends the banner along with the fragment; a rebuilt view destroys its old banner in
        // onCreateView instead.
        if (adView != null) {
            adView.destroy();
        }
    }
}
