/*
 * Lists eight leg and abdomen exercises in a one-column RecyclerView above a banner ad, with a
 * checkbox that records whether this routine is done. All setup happens in onCreateView, which
 * requests the ad, fills the list and ties the checkbox to the default-preferences key
 * Int_R9R2Frag1. A tap copies the chosen exercise into the "spWords" preferences and starts
 * DetailActivityRutina without extras. onResume, onPause and onDestroy forward the lifecycle to
 * the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina9.Rutina2;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina9.Rutina2.adapters.LegsAbdomenAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class LegsAbdomenFragment extends Fragment implements LegsAbdomenAdapter.OnItemClickListener {

    private RecyclerView recyclerView;
    LegsAbdomenAdapter adapter;

    /**
     * Indexed directly by the position that onItemClick receives, so its order must match the
     * adapter's rows.
     */
    private List<ExerciseItem> exercises;

    private AdView adView;
    /**
     * Assigned in onCreateView, before any row can be tapped; it holds the hand-off values for the
     * detail screen.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor preferencesEditor;
    /**
     * Restored from, and saved to, Int_R9R2Frag1 in the default preferences, not in spWords.
     */
    private CheckBox doneCheckBox;

    /**
     * Needs adView to be set. The request registers one test device, then a listener is attached
     * whose two callbacks have empty bodies.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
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
     * Fills positions 0 to 7. Series are "4" for the first five items and "3" for the last three;
     * repetitions are "12" for the first four and "20" for the last four. Keys run from
     * gym_r9_f6_1 to gym_r9_f6_8.
     */
    private void addExercises() {
        ExerciseItem exerciseItem = new ExerciseItem( R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa,
                "QfOGNCHPf2Y", R.string.PIE1,R.string.hint_series, "4",R.string.hint_repeticiones, "12","gym_r9_f6_1");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb,
                "oPhKYfuarsw", R.string.PIE2,R.string.hint_series, "4",R.string.hint_repeticiones, "12","gym_r9_f6_2");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem( R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr,
                "Itb3gzXglQI", R.string.PIE18,R.string.hint_series, "4",R.string.hint_repeticiones, "12","gym_r9_f6_3");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem( R.string.Piernas5, R.string.musculo_4, R.drawable.piernase,
                "SsAT28d_1zo", R.string.PIE5,R.string.hint_series, "4",R.string.hint_repeticiones, "12","gym_r9_f6_4");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem( R.string.Piernas19, R.string.musculo_4, R.drawable.piernass,
                "LO7tA9etujY", R.string.PIE19,R.string.hint_series, "4",R.string.hint_repeticiones, "20","gym_r9_f6_5");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem( R.string.Abdomen14, R.string.musculo_6, R.drawable.abdomenn,
                "33GNNgV2NX4", R.string.ABD14,R.string.hint_series, "3",R.string.hint_repeticiones, "20","gym_r9_f6_6");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem( R.string.Abdomen15, R.string.musculo_6, R.drawable.abdomeno,
                "tpsojjG4zpA", R.string.ABD15,R.string.hint_series, "3",R.string.hint_repeticiones, "20","gym_r9_f6_7");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem( R.string.Abdomen19, R.string.musculo_6, R.drawable.abdomens,
                "btg38sR2Ds0", R.string.ABD19,R.string.hint_series, "3",R.string.hint_repeticiones, "20","gym_r9_f6_8");
        exercises.add(exerciseItem);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragmento_rutinas_detalle, viewGroup, false);

        // When the view is inflated again, adView still refers to the previous banner; destroying
        // it first leaves only one live banner.
        if (adView != null) {
            adView.destroy();
        }
        adView = inflate.findViewById(R.id.av_bottom_banner);
        loadAd();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // Rebuilt empty each time, so addExercises always produces exactly eight entries.
        exercises = new ArrayList<>();
        recyclerView = inflate.findViewById(R.id.recicladort);
        // The adapter receives this list while it is still empty; addExercises fills it a few
        // lines later.
        adapter = new LegsAbdomenAdapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        addExercises();


        // The "routine done" state is kept in the default preferences
        doneCheckBox=inflate.findViewById(R.id.checkBox);
        SharedPreferences doneRoutine = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor edit = doneRoutine.edit();
        // The state is decided before the listener exists, so setChecked here cannot trigger a
        // toast or a write. For example, with no key saved yet, the box starts unchecked.
        if(!(doneRoutine.contains("Int_R9R2Frag1"))){
            doneCheckBox.setChecked(false);
        }else{
            if(doneRoutine.getBoolean("Int_R9R2Frag1",false)){
                doneCheckBox.setChecked(true);
            }else{
                doneCheckBox.setChecked(false);
            }
        }
        // Each change rewrites Int_R9R2Frag1 through the single editor created above, using apply.
        doneCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
                if(doneCheckBox.isChecked()){
                    // The toast appears only when the box is checked.
                    Toast.makeText(getContext(),R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    edit.putBoolean("Int_R9R2Frag1", true);
                    edit.apply();

                }else{
                    edit.putBoolean("Int_R9R2Frag1", false);
                    edit.apply();

                }
            }
        });


        return inflate;
    }
    
    @Override
    public void onItemClick(View view, int i) {
        // Position i must lie within 0 to 7, or ArrayList.get throws IndexOutOfBoundsException.
        ExerciseItem exerciseItem = exercises.get(i);

        int _imagen = exerciseItem.getImagen();
        int titulo = exerciseItem.getTitulo();
        int series = exerciseItem.getSeries();
        String series_a = exerciseItem.getSeriesA();
        int cantidad = exerciseItem.getCantidad();
        String cantidad_a = exerciseItem.getCantidadA();
        String _gif = exerciseItem.getGif();
        int texto = exerciseItem.getTexto();
        String editTex = exerciseItem.getEditText();

        // Hand the selected exercise over to the detail screen
        preferencesEditor = preferences.edit();
        // Every tap writes the same nine key names, replacing whatever the previous tap stored.
        preferencesEditor.putInt("imagen", _imagen);
        preferencesEditor.putInt("titulo", titulo);
        preferencesEditor.putInt("series", series);
        preferencesEditor.putString("series_a", series_a);
        preferencesEditor.putInt("cantidad", cantidad);
        preferencesEditor.putString("cantidad_a", cantidad_a);
        preferencesEditor.putString("gif", _gif);
        preferencesEditor.putInt("texto", texto);
        preferencesEditor.putString("editText", editTex);
        // commit finishes writing before the detail activity is started on the next lines.
        preferencesEditor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Lifecycle calls can arrive before onCreateView has assigned adView, hence the null
        // checks.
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
        // Releases the current banner when the fragment itself is destroyed; an earlier one was
        // already destroyed in onCreateView.
        if (adView != null) {
            adView.destroy();
        }
    }
}
