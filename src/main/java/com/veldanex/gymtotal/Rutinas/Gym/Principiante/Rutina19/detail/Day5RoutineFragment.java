/*
 * Shows another day of the same routine as a single-column RecyclerView, here listing eight fixed
 * exercise entries. onCreateView sets up the view, the day title, the "spWords" preferences and
 * the adapter, registers itself for clicks, and finally runs addExercises to fill the list.
 * onItemClick looks up the tapped entry by position, stores its nine fields under fixed preference
 * keys with a synchronous commit, and opens DetailActivityRutina without extras.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.adapter.ExerciseAdapter3;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day5RoutineFragment extends Fragment implements ExerciseAdapter3.ItemClickListener {

    private RecyclerView recyclerView;
    /**
     * Positions reported by the adapter map straight to indexes here, so order of addition in
     * addExercises decides what each row opens.
     */
    private List<ExerciseItem> exercises;
    ExerciseAdapter3 adapter;

    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia5);
        // Shared with the Day3 fragment under identical keys; a tap here replaces whatever that
        // screen stored.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // The adapter receives the list while it is still empty; addExercises fills it at the end
        // of this method.
        adapter = new ExerciseAdapter3(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // One span means each row takes the full width.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        addExercises();
        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Valid positions are 0..7; for example, position 5 returns the Abdomen14 entry, the sixth
        // one added, and anything outside throws IndexOutOfBoundsException.
        ExerciseItem datosDetalle = exercises.get(position);
        int imagen = datosDetalle.getImage();
        int titulo = datosDetalle.getTitle();
        int series = datosDetalle.getSeriesLabel();
        String series_a = datosDetalle.getSeriesValue();
        int cantidad = datosDetalle.getAmountLabel();
        String cantidad_a = datosDetalle.getAmountValue();
        String gif = datosDetalle.getGif();
        int texto = datosDetalle.getText();
        String editText = datosDetalle.getEditText();

        // Every tap starts a new editor, and each key is overwritten, so no history of earlier
        // selections is kept.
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

        // commit blocks until the write finishes, so the stored values are in place before the
        // Intent below is sent.
        editor.commit();

        // The Intent carries nothing; the selection is left only in the preferences written above.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }


    private void addExercises() {

        // The first four entries pass "3" with the series label and "15" with the repetition
        // label.
        ExerciseItem exerciseItem1 = new ExerciseItem(R.string.Piernas1,R.string.musculo_3, R.drawable.piernasa,"QfOGNCHPf2Y",R.string.PIE1, R.string.hint_series,"3", R.string.hint_repeticiones,"15","P_gym_r19_f20_1");
        exercises.add(exerciseItem1);
        ExerciseItem exerciseItem2 = new ExerciseItem(R.string.Piernas2,R.string.musculo_3, R.drawable.piernasb,"oPhKYfuarsw",R.string.PIE2, R.string.hint_series,"3", R.string.hint_repeticiones,"15","P_gym_r19_f20_2");
        exercises.add(exerciseItem2);
        ExerciseItem exerciseItem3 = new ExerciseItem(R.string.Piernas18,R.string.musculo_4, R.drawable.piernasr,"Itb3gzXglQI",R.string.PIE18, R.string.hint_series,"3", R.string.hint_repeticiones,"15","P_gym_r19_f20_3");
        exercises.add(exerciseItem3);
        ExerciseItem exerciseItem4 = new ExerciseItem(R.string.Piernas5,R.string.musculo_4, R.drawable.piernase,"SsAT28d_1zo",R.string.PIE5, R.string.hint_series,"3", R.string.hint_repeticiones,"15","P_gym_r19_f20_4");
        exercises.add(exerciseItem4);
        // From this entry on, the repetition value rises to "20".
        ExerciseItem exerciseItem5 = new ExerciseItem(R.string.Piernas19,R.string.musculo_4, R.drawable.piernass,"LO7tA9etujY",R.string.PIE19, R.string.hint_series,"3", R.string.hint_repeticiones,"20","P_gym_r19_f20_5");
        exercises.add(exerciseItem5);

        // The three abdominal entries keep three sets of "20", matching the entry above.
        ExerciseItem exerciseItem6 = new ExerciseItem(R.string.Abdomen14,R.string.musculo_6, R.drawable.abdomenn,"33GNNgV2NX4",R.string.ABD14, R.string.hint_series,"3", R.string.hint_repeticiones,"20","P_gym_r19_f20_6");
        exercises.add(exerciseItem6);
        ExerciseItem exerciseItem7 = new ExerciseItem(R.string.Abdomen15,R.string.musculo_6, R.drawable.abdomeno,"tpsojjG4zpA",R.string.ABD15, R.string.hint_series,"3", R.string.hint_repeticiones,"20","P_gym_r19_f20_7");
        exercises.add(exerciseItem7);
        ExerciseItem exerciseItem8 = new ExerciseItem(R.string.Abdomen19,R.string.musculo_6, R.drawable.abdomens,"btg38sR2Ds0",R.string.ABD19, R.string.hint_series,"3", R.string.hint_repeticiones,"20","P_gym_r19_f20_8");
        exercises.add(exerciseItem8);



    }
}
