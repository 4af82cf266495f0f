/*
 * Shows one workout day as a one-column list of ten exercises, and when one is tapped, stores that
 * exercise's fields in the private "spWords" preferences before opening DetailActivityRutina.
 * onCreateView creates the routines list, hands it to a RoutineAdapter, attaches the adapter to
 * the RecyclerView, then fills the list through addRoutines. onItemClick looks up the tapped entry
 * in the same list by adapter position, so the order in which addRoutines adds items is also the
 * order positions map to. The started intent carries no extras, so the preferences are the only
 * route by which the selection leaves this fragment.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.detail;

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

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.adapter.RoutineAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDetailFragment extends Fragment implements RoutineAdapter.ItemClickListener {

    /**
     * Filled only by addRoutines; onItemClick indexes into it with the position the adapter
     * reports.
     */
    private List<ExerciseItem> routines;
    private RecyclerView recycler;
    RoutineAdapter adapter;
    /**
     * Assigned in onCreateView; onItemClick dereferences it, so a click can only be handled after
     * the view has been created.
     */
    private SharedPreferences prefs;
    /**
     * A fresh editor is taken on every click rather than reusing one from creation.
     */
    private SharedPreferences.Editor prefsEditor;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // The title is set on the host activity each time this view is created, not only once for
        // the fragment.
        getActivity().setTitle(R.string.dia2);

        // MODE_PRIVATE keeps the file readable only by this app; the keys written in onItemClick
        // live here.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        routines = new ArrayList<ExerciseItem>();
        recycler = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new RoutineAdapter(getActivity(),routines);
        // Tells the RecyclerView that item changes do not alter its own size, so it can skip
        // re-measuring itself.
        recycler.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        recycler.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single vertical column.
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recycler.setAdapter(adapter);

        // Runs after setAdapter with no notify call following, so the items are added while the
        // view is still being built and not yet returned.
        addRoutines();

        return rootView;

    }

    private void addRoutines() {
       // Every entry passes string and drawable resource ids, a literal token, a series label with
       // "3" and an amount label with "12", and a last string of the form W_gym_r18_f7_N, where N
       // is the entry's 1-based position, here 1.
       ExerciseItem rutin1 = new ExerciseItem(R.string.Piernas1,
                R.string.musculo_3,
               R.drawable.piernasa,
                "QfOGNCHPf2Y",
                R.string.PIE1,
                R.string.hint_series, "3",
               R.string.hint_repeticiones, "12","W_gym_r18_f7_1");
        routines.add(rutin1);
        ExerciseItem rutin2 = new ExerciseItem(R.string.Piernas2,
                R.string.musculo_3,
                R.drawable.piernasb,
                "oPhKYfuarsw",
                R.string.PIE2,
                R.string.hint_series, "3",
               R.string.hint_repeticiones, "12","W_gym_r18_f7_2");
        routines.add(rutin2);
        ExerciseItem rutin3 = new ExerciseItem(R.string.Piernas5,
                R.string.musculo_4,
                R.drawable.piernase,
                "SsAT28d_1zo",
                R.string.PIE5,
                R.string.hint_series, "3",
               R.string.hint_repeticiones, "12","W_gym_r18_f7_3");
        routines.add(rutin3);
        ExerciseItem rutin4 = new ExerciseItem(R.string.Piernas8,
                R.string.musculo_4,
                R.drawable.piernash,
                "f6pxZdqCQiU",
                R.string.PIE8,
                R.string.hint_series, "3",
               R.string.hint_repeticiones, "12","W_gym_r18_f7_4");
        routines.add(rutin4);
        ExerciseItem rutin5 = new ExerciseItem(R.string.Piernas9,
                R.string.musculo_4,
                R.drawable.piernasi,
                "nxVWDDPIkXQ",
                R.string.PIE9,
                R.string.hint_series, "3",
               R.string.hint_repeticiones, "12","W_gym_r18_f7_5");
        routines.add(rutin5);
         // Entries six to nine reuse the same muscle resource and keep the three-by-twelve
         // pattern; only their titles, images, tokens and descriptions differ.
         ExerciseItem rutin6 = new ExerciseItem(R.string.Hombros4,
                    R.string.musculo_7,
                    R.drawable.hombrosd,
                    "nH9gmSDoRRY",
                    R.string.HOM4,
                    R.string.hint_series, "3",
                   R.string.hint_repeticiones, "12","W_gym_r18_f7_6");
         routines.add(rutin6);
         ExerciseItem rutin7 = new ExerciseItem(R.string.Hombros5,
                    R.string.musculo_7,
                    R.drawable.hombrose,
                    "kio-Tv0fS14",
                    R.string.HOM5,
                    R.string.hint_series, "3",
                   R.string.hint_repeticiones, "12","W_gym_r18_f7_7");
         routines.add(rutin7);
         ExerciseItem rutin8 = new ExerciseItem(R.string.Hombros12,
                    R.string.musculo_7,
                    R.drawable.hombrosl,
                    "J-VJrce4YWM",
                    R.string.HOM12,
                    R.string.hint_series, "3",
                   R.string.hint_repeticiones, "12","W_gym_r18_f7_8");
         routines.add(rutin8);
         ExerciseItem rutin9 = new ExerciseItem(R.string.Hombros6,
                    R.string.musculo_7,
                    R.drawable.hombrosf,
                    "Pgxm5Y2eSxQ",
                    R.string.HOM6,
                    R.string.hint_series, "3",
                   R.string.hint_repeticiones, "12","W_gym_r18_f7_9");
         routines.add(rutin9);
        // The last entry breaks the pattern: one series and a time label with "30 Min" in place of
        // a repetition count, so the amount value is not always a number.
        ExerciseItem rutin10 = new ExerciseItem(R.string.cardio5,
                    R.string.cardio,
                    R.drawable.cardio5,
                    "vabXxfxl7-k",
                    R.string.cardio5Desc,
                    R.string.hint_series, "1",
                   R.string.tiempo, "30 Min","W_gym_r18_f7_10");
         routines.add(rutin10);

    }
    @Override
    public void onItemClick(View view, int position) {

        // An index outside 0..9 would throw IndexOutOfBoundsException, so the adapter's positions
        // must match this list.
        ExerciseItem option = routines.get(position);
        int imagen = option.getImage();
        int titulo = option.getTitle();
        int series = option.getSeriesLabel();
        String series_a = option.getSeriesValue();
        int cantidad = option.getAmountLabel();
        String cantidad_a = option.getAmountValue();
        String gif = option.getGif();
        int texto = option.getText();
        String editText = option.getEditText();
        prefsEditor = prefs.edit();
        // Each key is overwritten on every click, so only the most recently tapped exercise is
        // kept in the file.
        prefsEditor.putInt("imagen", imagen);
        prefsEditor.putInt("titulo", titulo);
        prefsEditor.putInt("series", series);
        prefsEditor.putString("series_a", series_a);
        prefsEditor.putInt("cantidad", cantidad);
        prefsEditor.putString("cantidad_a", cantidad_a);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", texto);
        prefsEditor.putString("editText", editText);
        // commit writes synchronously and returns only after the write; its boolean result is
        // ignored here, and doing it before startActivity puts the values in place before the next
        // screen starts.
        prefsEditor.commit();
        // The intent names only the target class; the chosen exercise's data reaches it through
        // the keys written above.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);

    }
}
