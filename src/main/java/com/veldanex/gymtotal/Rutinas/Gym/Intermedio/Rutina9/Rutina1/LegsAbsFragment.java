/*
 * Shows a fixed list of eight exercises in a one-column RecyclerView through
 * RoutineDetailAdapterThree, with an ad banner and a completion checkbox taken from the same
 * layout. onCreateView sets everything up in order: it replaces any earlier banner and loads an
 * ad, creates and fills the list, then restores the checkbox from the boolean Int_R9R1Frag3 in the
 * default preferences. A row tap stores the chosen exercise's fields in the private "spWords"
 * preferences and starts DetailActivityRutina. The banner's resume, pause and destroy follow the
 * fragment's matching callbacks, and the completion flag is rewritten on every toggle.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina9.Rutina1;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina9.Rutina1.adapter.RoutineDetailAdapterThree;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class LegsAbsFragment extends Fragment implements RoutineDetailAdapterThree.ItemClickListener {

    /**
     * Recreated in each onCreateView and read by position in onItemClick, so it has to remain the
     * object passed to the adapter.
     */
    private List<ExerciseItem> exercises;

    RoutineDetailAdapterThree adapter;
    private RecyclerView recyclerView;

    /**
     * Points at the "spWords" file once onCreateView has run; only onItemClick writes through it.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;

    private AdView adView;

    private CheckBox mCheckBox;

    /**
     * Must run after adView is assigned from the inflated layout. One device is marked as a test
     * device in the request, and the empty listener overrides mean closing the ad or leaving
     * through it triggers no action.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("90F7571BD35A8779DEA586669D495918")
                .build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdLeftApplication() {
            }
        });
    }




    /**
     * Adds eight rows in display order: two with muscle label musculo_3 at "4" series of "12",
     * three with musculo_4 at "4" series (the first two at "12" repetitions, the last at "20"),
     * and three with musculo_6 at "3" series of "20". Their last-argument keys run gym_r9_f3_1 to
     * gym_r9_f3_8 in the same order. A second call on one list would duplicate every row.
     */
    private void addExercises() {

        ExerciseItem item1 = new ExerciseItem(R.string.Piernas1, R.string.musculo_3,(R.drawable.piernasa), "QfOGNCHPf2Y",
                R.string.PIE1,R.string.hint_series,"4",R.string.hint_repeticiones,"12","gym_r9_f3_1");

        exercises.add(item1);

        ExerciseItem item2 = new ExerciseItem(R.string.Piernas2, R.string.musculo_3,(R.drawable.piernasb), "oPhKYfuarsw",
                R.string.PIE2,R.string.hint_series,"4",R.string.hint_repeticiones,"12","gym_r9_f3_2");

        exercises.add(item2);

        ExerciseItem item3 = new ExerciseItem(R.string.Piernas18, R.string.musculo_4,(R.drawable.piernasr), "Itb3gzXglQI",
                R.string.PIE18,R.string.hint_series,"4",R.string.hint_repeticiones,"12","gym_r9_f3_3");

        exercises.add(item3);

        ExerciseItem item4 = new ExerciseItem(R.string.Piernas5, R.string.musculo_4,(R.drawable.piernase), "SsAT28d_1zo",
                R.string.PIE5,R.string.hint_series,"4",R.string.hint_repeticiones,"12","gym_r9_f3_4");

        exercises.add(item4);

        ExerciseItem item5 = new ExerciseItem(R.string.Piernas19, R.string.musculo_4,(R.drawable.piernass), "LO7tA9etujY",
                R.string.PIE19,R.string.hint_series,"4",R.string.hint_repeticiones,"20","gym_r9_f3_5");

        exercises.add(item5);

        ExerciseItem item6 = new ExerciseItem(R.string.Abdomen14, R.string.musculo_6,(R.drawable.abdomenn), "33GNNgV2NX4",
                R.string.ABD14,R.string.hint_series,"3",R.string.hint_repeticiones,"20","gym_r9_f3_6");

        exercises.add(item6);

        ExerciseItem item7 = new ExerciseItem(R.string.Abdomen15, R.string.musculo_6,(R.drawable.abdomeno), "tpsojjG4zpA",
                R.string.ABD15,R.string.hint_series,"3",R.string.hint_repeticiones,"20","gym_r9_f3_7");

        exercises.add(item7);

        ExerciseItem item8 = new ExerciseItem(R.string.Abdomen19, R.string.musculo_6,(R.drawable.abdomens), "btg38sR2Ds0",
                R.string.ABD19,R.string.hint_series,"3",R.string.hint_repeticiones,"20","gym_r9_f3_8");

        exercises.add(item8);



    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // If the fragment outlives its view and the view is rebuilt, the old banner is destroyed
        // before the field is overwritten, so it is not left running unreferenced.
        if (adView != null) {
            adView.destroy();
        }
        adView  = (AdView) root.findViewById(R.id.av_bottom_banner);
        loadAd();

        // The same private file and key names are used by BackBicepsFragment, so a tap here
        // overwrites whatever a tap there stored.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list per view keeps a recreated view from showing each exercise twice.
        exercises = new ArrayList<>();
        recyclerView = root.findViewById(R.id.recicladort);
        adapter = new RoutineDetailAdapterThree(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        addExercises();

        mCheckBox = root.findViewById(R.id.checkBox);
        //Initializing and editing shared prefs
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = preferences.edit();

        // Absent and false both give an unchecked box; only a stored true checks it.
        if (preferences.contains("Int_R9R1Frag3")) {
            if (preferences.getBoolean("Int_R9R1Frag3",false)) {
                mCheckBox.setChecked(true);
            } else {
                mCheckBox.setChecked(false);
            }
        } else {
            mCheckBox.setChecked(false);
        }
        // Set up after the initial setChecked so restoring the state fires no toast and no write.
        // The listener reads mCheckBox itself rather than its argument, which gives the same state
        // here; checking saves true and shows the done message, unchecking saves false silently,
        // both through a background apply.
        mCheckBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (mCheckBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R9R1Frag3", true);
                    editor.apply();
                } else {
                    editor.putBoolean("Int_R9R1Frag3", false);
                    editor.apply();
                }
            }
        });


        return root;
    }


    @Override
    public void onItemClick(View view, int position) {

        // Valid positions are 0 to 7 for the eight rows; anything else throws
        // IndexOutOfBoundsException.
        ExerciseItem item = exercises.get(position);

        int image = item.getImage();
        int title = item.getTitle();
        int seriesHint = item.getSeriesHint();
        String series = item.getSeriesValue();
        int amountHint = item.getAmountHint();
        String amount = item.getAmountValue();
        String gif = item.getGif();
        int text = item.getText();
        String editTextKey = item.getEditTextKey();

        // A new editor per tap writes all nine fixed keys, so only the most recent exercise's
        // values remain.
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", image);
        prefsEditor.putInt("titulo", title);
        prefsEditor.putInt("series", seriesHint);
        prefsEditor.putString("series_a", series);
        prefsEditor.putInt("cantidad", amountHint);
        prefsEditor.putString("cantidad_a", amount);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", text);
        prefsEditor.putString("editText", editTextKey);
        // The synchronous commit finishes before the activity below is launched, so the values are
        // already saved when it starts.
        prefsEditor.commit();

        Intent w = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(w);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers a resume arriving before onCreateView has found the banner.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing the banner while the fragment is not in front keeps it from refreshing out of
        // sight.
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner owned by the most recent view; the null check handles a fragment
        // that never created one.
        if (adView != null) {
            adView.destroy();
        }
    }
}
