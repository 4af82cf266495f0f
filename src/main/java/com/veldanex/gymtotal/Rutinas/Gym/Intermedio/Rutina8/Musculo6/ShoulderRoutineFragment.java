/*
 * Shows a fixed list of twelve exercises in a one-column grid, with a bottom ad banner and a
 * completion checkbox. onCreateView builds the banner, the list, the adapter and the checkbox, and
 * registers this fragment as the adapter's click listener. A tap on an item copies that item's
 * fields into the "spWords" preferences and opens DetailActivityRutina, which receives no intent
 * extras. The checkbox state is kept under "Int_R8M6Frag5" in the default shared preferences, a
 * separate store from "spWords". The resume, pause and destroy callbacks pass the lifecycle on to
 * the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo6;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo6.adapter.ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ShoulderRoutineFragment extends Fragment implements ExerciseAdapter.OnExerciseClickListener {

    private RecyclerView recyclerView;
    /**
     * Recreated on every onCreateView and shared by reference with the adapter, so positions
     * reported by the adapter map directly onto this list.
     */
    private List<ExerciseItem> exercises;
    ExerciseAdapter adapter;
    private AdView adView;
    /**
     * Holds the "spWords" store used only to hand the selected exercise to the detail screen;
     * onCreateView's local prefs variable shadows this field for the checkbox.
     */
    private SharedPreferences prefs;
    /**
     * Reassigned on every click, so no editor outlives a single hand-off.
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    private void loadAd(){
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void a(){}

            @Override
            public void c(){}
        });
    }

    /**
     * Every item shares the same muscle string, series value "1" and repetitions value "12". They
     * differ in title, image, text, a string id and a key whose numeric suffix runs from 1 to 12.
     */
    private void populateExercises(){
        ExerciseItem exercise1 = new ExerciseItem(R.string.Hombros1, R.string.musculo_7, R.drawable.hombrosa, "oBbSiiTj2C0", R.string.HOM1, R.string.hint_series, "1", R.string.hint_repeticiones, "12","gym_r8_m6_f5_1");
        exercises.add(exercise1);
        ExerciseItem exercise2 = new ExerciseItem(R.string.Hombros2, R.string.musculo_7, R.drawable.hombrosb, "rIbGCMao5rA", R.string.HOM2, R.string.hint_series, "1", R.string.hint_repeticiones, "12","gym_r8_m6_f5_2");
        exercises.add(exercise2);
        ExerciseItem exercise3 = new ExerciseItem(R.string.Hombros3, R.string.musculo_7, R.drawable.hombrosc, "KVnXws62ulU", R.string.HOM3, R.string.hint_series, "1", R.string.hint_repeticiones, "12","gym_r8_m6_f5_3");
        exercises.add(exercise3);
        ExerciseItem exercise4 = new ExerciseItem(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd, "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "1", R.string.hint_repeticiones, "12","gym_r8_m6_f5_4");
        exercises.add(exercise4);
        ExerciseItem exercise5 = new ExerciseItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "1", R.string.hint_repeticiones, "12","gym_r8_m6_f5_5");
        exercises.add(exercise5);
        ExerciseItem exercise6 = new ExerciseItem(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf, "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "1", R.string.hint_repeticiones, "12","gym_r8_m6_f5_6");
        exercises.add(exercise6);
        ExerciseItem exercise7 = new ExerciseItem(R.string.Hombros7, R.string.musculo_7, R.drawable.hombrosg, "ZdkkeyQRoHM", R.string.HOM7, R.string.hint_series, "1", R.string.hint_repeticiones, "12","gym_r8_m6_f5_7");
        exercises.add(exercise7);
        ExerciseItem exercise8 = new ExerciseItem(R.string.Hombros8, R.string.musculo_7, R.drawable.hombrosh, "ARr6FX4fjfE", R.string.HOM8, R.string.hint_series, "1", R.string.hint_repeticiones, "12","gym_r8_m6_f5_8");
        exercises.add(exercise8);
        ExerciseItem exercise9 = new ExerciseItem(R.string.Hombros9, R.string.musculo_7, R.drawable.hombrosi, "YhzD3nCquS4", R.string.HOM9, R.string.hint_series, "1", R.string.hint_repeticiones, "12","gym_r8_m6_f5_9");
        exercises.add(exercise9);
        ExerciseItem exercise10 = new ExerciseItem(R.string.Hombros10, R.string.musculo_7, R.drawable.hombrosj, "2kgPtjDKQKI", R.string.HOM10, R.string.hint_series, "1", R.string.hint_repeticiones, "12","gym_r8_m6_f5_10");
        exercises.add(exercise10);
        ExerciseItem exercise11 = new ExerciseItem(R.string.Hombros11, R.string.musculo_7, R.drawable.hombrosk, "VpTc5ACO0Qc", R.string.HOM11, R.string.hint_series, "1", R.string.hint_repeticiones, "12","gym_r8_m6_f5_11");
        exercises.add(exercise11);
        ExerciseItem exercise12 = new ExerciseItem(R.string.Hombros12, R.string.musculo_7, R.drawable.hombrosl, "J-VJrce4YWM", R.string.HOM12, R.string.hint_series, "1", R.string.hint_repeticiones, "12","gym_r8_m6_f5_12");
        exercises.add(exercise12);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // If the fragment instance survives while its view is rebuilt, for example when it returns
        // from the back stack, the previous banner is released before the field is pointed at the
        // new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // Starting from a new list on every view creation keeps repeated calls from appending a
        // second copy of the twelve items.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnExerciseClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager( new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Items are added after setAdapter but before the view is returned, so the first layout
        // pass already sees all twelve entries without a notify call.
        populateExercises();

        checkBox = (CheckBox) view.findViewById (R.id.checkBox);
        // The checkbox state records whether this routine has been completed
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = prefs.edit();
        // A missing key reads as false, so on first launch the box starts unchecked.
        if (prefs.contains("Int_R8M6Frag5") && prefs.getBoolean("Int_R8M6Frag5",false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // The editor captured here is reused for every toggle, and apply writes in the background.
        // A toast appears only when the box becomes checked. Unchecking silently stores false
        // instead of removing the key.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("Int_R8M6Frag5", true);
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("Int_R8M6Frag5", false);
                    prefsEditor.apply();
                }
            }
        });
        return view;
    }

    @Override
    public void onExerciseClick(View view, int position) {
        // position comes from the adapter and must be a valid index into exercises, or get throws.
        ExerciseItem exerciseSelected = exercises.get(position);

        int imagen = exerciseSelected.getImagen();
        int titulo = exerciseSelected.getTitulo();
        int series = exerciseSelected.getSeries();
        String series_a = exerciseSelected.getSeriesA();
        int cantidad = exerciseSelected.getCantidad();
        String cantidad_a = exerciseSelected.getCantidadA();
        String gif = exerciseSelected.getGif();
        int texto = exerciseSelected.getTexto();
        String editText = exerciseSelected.getEditText();

        // All nine values go to the "spWords" store under fixed keys, so each click overwrites the
        // previous selection instead of adding to it.
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText",editText);
        // commit writes synchronously before the activity starts. Its boolean result is ignored,
        // so a failed write still opens the detail screen.
        editor.commit();

        // The intent carries no extras, so the selection reaches DetailActivityRutina only through
        // the "spWords" keys written above.
        Intent exerciseDetail = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(exerciseDetail);
    }

    @Override
    public void onResume(){
        super.onResume();
        // The banner may be null if this runs before onCreateView has assigned it, so the null
        // check guards the call.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause(){
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    /**
     * Releases the banner when the fragment itself is destroyed. A view rebuilt earlier had its
     * banner released in onCreateView instead.
     */
    @Override
    public void onDestroy(){
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
