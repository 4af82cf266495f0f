/*
 * Lists the exercises for day 5 of this routine and opens a shared detail screen when one is
 * tapped. onCreateView inflates a layout, connects a one-column RecyclerView to a Day5Adapter
 * built over the exercises list, and then populates the list with addExercises. When the adapter
 * reports a click, onItemClick looks up the item at that position and writes its values into the
 * private "spWords" preferences under fixed keys. It then launches DetailActivityRutina.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.days;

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

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters.Day5Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Applies lint's NewApi suppression to the whole fragment.
 */
@SuppressLint("NewApi")
public class Day5Fragment2 extends Fragment implements Day5Adapter.ItemClickListener {

    /**
     * Created over the exercises list in onCreateView and left with default (package) access.
     */
    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters.Day5Adapter adapter;
    /**
     * Order of insertion here is the order of rows, so click positions map one-to-one onto
     * indexes.
     */
    private List<ExerciseItem> exercises;
    private RecyclerView recyclerView;
    /**
     * Holds only the most recent editor; each onItemClick call assigns a new one before writing.
     */
    private SharedPreferences.Editor editor;
    private SharedPreferences prefs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {



        // The inflated view is returned unattached (false), as the fragment framework adds it to
        // the container itself.
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        // Retitles the host activity with the day-5 string each time the view is created.
        getActivity().setTitle(R.string.dia5);

        // Same file and keys as the day-3 fragment, so a selection on either day replaces the
        // other's.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        // The RecyclerView must exist in fragmento_rutinas_detalle_fondo under this id, or
        // findViewById returns null and the next calls fail.
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters.Day5Adapter(getActivity(), exercises);

        // Lets RecyclerView skip relayout of itself when items change, since its size does not
        // depend on content.
        recyclerView.setHasFixedSize(true);



        // Click events from rows are routed to this fragment's onItemClick.
        adapter.setItemClickListener(this);


        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // One column per row, which makes the grid behave as a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);




        // Fills the list the adapter was given, after the RecyclerView is fully configured.
        addExercises();


        return view;
    }

    /**
     * Builds eight entries with keys gym_r19_f20_1 to gym_r19_f20_8. Those keys come from a
     * different prefix than this day's number, so they cannot clash with day 3's gym_r19_f3_ keys.
     */
    private void addExercises() {

        ExerciseItem invocadoLaPrimeraVez1 = new ExerciseItem(R.string.Piernas1,
                R.string.musculo_3,
                R.drawable.piernasa,
                "QfOGNCHPf2Y",
                R.string.PIE1,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",

                "gym_r19_f20_1");
        exercises.add(invocadoLaPrimeraVez1);

        ExerciseItem invocadoLaPrimeraVez2 = new ExerciseItem(R.string.Piernas2,
                R.string.musculo_3,
                R.drawable.piernasb,
                "oPhKYfuarsw",
                R.string.PIE2,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",

                "gym_r19_f20_2");
        exercises.add(invocadoLaPrimeraVez2);

        ExerciseItem invocadoLaPrimeraVez3 = new ExerciseItem(R.string.Piernas18,
                R.string.musculo_4,
                R.drawable.piernasr,
                "Itb3gzXglQI",
                R.string.PIE18,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",

                "gym_r19_f20_3");
        exercises.add(invocadoLaPrimeraVez3);

        ExerciseItem invocadoLaPrimeraVez4 = new ExerciseItem(R.string.Piernas5,
                R.string.musculo_4,
                R.drawable.piernase,
                "SsAT28d_1zo",
                R.string.PIE5,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",

                "gym_r19_f20_4");
        exercises.add(invocadoLaPrimeraVez4);

        // From here the reps rise to "20". This entry alone also raises the series to "4".
        ExerciseItem invocadoLaPrimeraVez5 = new ExerciseItem(R.string.Piernas19,
                R.string.musculo_4,
                R.drawable.piernass,
                "LO7tA9etujY",
                R.string.PIE19,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "20",

                "gym_r19_f20_5");
        exercises.add(invocadoLaPrimeraVez5);

        ExerciseItem invocadoLaPrimeraVez6 = new ExerciseItem(R.string.Abdomen14,
                R.string.musculo_6,
                R.drawable.abdomenn,
                "33GNNgV2NX4",
                R.string.ABD14,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "20",

                "gym_r19_f20_6");
        exercises.add(invocadoLaPrimeraVez6);

        ExerciseItem invocadoLaPrimeraVez7 = new ExerciseItem(R.string.Abdomen15,
                R.string.musculo_6,
                R.drawable.abdomeno,
                "tpsojjG4zpA",
                R.string.ABD15,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "20",

                "gym_r19_f20_7");
        exercises.add(invocadoLaPrimeraVez7);

        // This is the same exercise as the last item in day 3, with the same drawable and video
        // id, but it takes "20" reps instead of "15" and its own key, gym_r19_f20_8.
        ExerciseItem invocadoLaPrimeraVez8 = new ExerciseItem(R.string.Abdomen19,
                R.string.musculo_6,
                R.drawable.abdomens,
                "btg38sR2Ds0",
                R.string.ABD19,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "20",

                "gym_r19_f20_8");
        exercises.add(invocadoLaPrimeraVez8);


    }


    // Stores the selected exercise in preferences and opens the detail screen
    @Override
    public void onItemClick(View view, int position) {
        // The position must lie in 0 to 7 for the eight items; any other value makes ArrayList.get
        // throw.
        final ExerciseItem exercise = this.exercises.get(position);
        int imagen = exercise.getImage();
        int titulo = exercise.getTitle();
        int seriespro = exercise.getSeriesLabel();
        String seriespro_am = exercise.getSeriesValue();
        int cantidadpro = exercise.getAmountLabel();
        String cantidadpro_am = exercise.getAmountValue();
        String url_VideoYouTube = exercise.getVideoId();
        int comentario = exercise.getDescription();
        // The per-exercise key, stored under the preference name "editText".
        String editText = exercise.getPrefKey();



        // A new editor per click; nothing is written until commit below.
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", seriespro);
        editor.putString("series_a", seriespro_am);
        editor.putInt("cantidad", cantidadpro);
        editor.putString("cantidad_a", cantidadpro_am);
        // The video id goes under the key "gif", not a key named for video.
        editor.putString("gif", url_VideoYouTube);
        editor.putInt("texto", comentario);
        editor.putString("editText", editText);
        // A synchronous commit, so the detail activity sees these values as soon as it starts. The
        // return value is not used.
        editor.commit();

        // The intent carries no extras; the detail screen gets its data only through the
        // preferences just written.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }






}
