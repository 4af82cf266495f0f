/*
 * Shows one workout day's shoulder and abdominal exercises as a single-column list, with a banner
 * ad and a checkbox for marking the routine done. onCreateView sets up the banner, the list and
 * the checkbox, and addExercises fills the same List instance the adapter was given. Tapping a row
 * calls back into onItemClick, which copies that exercise's fields into the "spWords" preferences
 * file with a synchronous commit and then opens DetailActivityRutina. The checkbox state lives
 * under "Int_R3Frag4" in the default preferences, kept apart from "spWords". The resume, pause and
 * destroy callbacks are forwarded to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina3;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina3.adapter.ShouldersAbsAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ShouldersAbsFragment extends Fragment implements ShouldersAbsAdapter.ShouldersAbsClickListener {

    /**
     * Built in onCreateView around the exercises list, with this fragment registered as its click
     * listener.
     */
    ShouldersAbsAdapter adapter;
    /**
     * The order of the add calls in addExercises fixes which row position maps to which item in
     * onItemClick.
     */
    private List<ExerciseItem> exercises;
    private RecyclerView recyclerView;

    private AdView adView;

    /**
     * Assigned in onCreateView, so onItemClick depends on the view having been created first.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    /**
     * Needs adView to be assigned already, or the loadAd call throws a NullPointerException.
     */
    private void loadAds() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();

        adView.loadAd(adRequest);

        // Both overrides have empty bodies, so the fragment takes no action on ad events.
        adView.setAdListener(new AdListener() {
            @Override
            public void a() {
            }
            @Override
            public void c() {
                // Do nothing.
            }
        });
    }

    /**
     * Adds seven items: four with the musculo_7 label, then three with musculo_6, each at "4"
     * series and "12" repetitions. The last argument is "gym_r3_f4_" plus the item's 1-based
     * position, so exerciseItem5 gets "gym_r3_f4_5".
     */
    private void addExercises() {
        ExerciseItem exerciseItem1 = new ExerciseItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose,
                "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f4_1");
        exercises.add(exerciseItem1);

        ExerciseItem exerciseItem2 = new ExerciseItem(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf,
                "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f4_2");
        exercises.add(exerciseItem2);

        ExerciseItem exerciseItem3 = new ExerciseItem(R.string.Hombros7, R.string.musculo_7, R.drawable.hombrosg,
                "ZdkkeyQRoHM", R.string.HOM7, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f4_3");
        exercises.add(exerciseItem3);

        ExerciseItem exerciseItem4 = new ExerciseItem(R.string.Hombros8, R.string.musculo_7, R.drawable.hombrosh,
                "ARr6FX4fjfE", R.string.HOM8, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f4_4");
        exercises.add(exerciseItem4);

        ExerciseItem exerciseItem5 = new ExerciseItem(R.string.Abdomen11, R.string.musculo_6, R.drawable.abdomenk,
                "UldtgEc_3rM", R.string.ABD11, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f4_5");
        exercises.add(exerciseItem5);

        ExerciseItem exerciseItem6 = new ExerciseItem(R.string.Abdomen12, R.string.musculo_6, R.drawable.abdomenl,
                "PRXhuIXbVRk", R.string.ABD12, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f4_6");
        exercises.add(exerciseItem6);

        ExerciseItem exerciseItem7 = new ExerciseItem(R.string.Abdomen13, R.string.musculo_6, R.drawable.abdomenm,
                "VNgDHQ1j_0c", R.string.ABD13, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f4_7");
        exercises.add(exerciseItem7);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // A banner left from an earlier view is destroyed before the reference moves to the one in
        // this layout.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAds();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list is made on every view creation, so a recreated view starts from an empty list
        // before the seven items are added.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // The adapter keeps this same list object, which addExercises fills a few lines further
        // down.
        adapter = new ShouldersAbsAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays the rows out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        addExercises();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        // The completion flag lives in the default preferences, so the "spWords" writes in
        // onItemClick never touch it.
        SharedPreferences prefsMostSettings = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = prefsMostSettings.edit();
        // A missing key reads as false, so a day that was never ticked starts unchecked.
        if (prefsMostSettings.contains("Int_R3Frag4") && prefsMostSettings.getBoolean("Int_R3Frag4", false)){
            checkBox.setChecked(true);
        }else{
            checkBox.setChecked(false);
        }

        // The saved state is applied before this listener is attached, so restoring it neither
        // shows the toast nor rewrites the flag.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked){
                // Ticking shows the toast and stores true, while unticking stores false silently.
                // apply writes in the background, so the tap does not wait on disk I/O.
                if (ShouldersAbsFragment.this.checkBox.isChecked()){
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("Int_R3Frag4", true);
                    prefsEditor.apply();
                }else{
                    prefsEditor.putBoolean("Int_R3Frag4", false);
                    prefsEditor.apply();
                }
            }
        });

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position indexes the list directly; for example, position 2 yields the third item
        // added, the Hombros7 entry.
        ExerciseItem exerciseItem = exercises.get(position);
        int imagen = exerciseItem.getImagen();
        int titulo = exerciseItem.getTitulo();
        int serie = exerciseItem.getSeries();
        String serie_a = exerciseItem.getSeriesA();
        int cantidad = exerciseItem.getCantidad();
        String cantidad_a = exerciseItem.getCantidadA();
        String gif = exerciseItem.getGif();
        int texto = exerciseItem.getTexto();
        String editText = exerciseItem.getEditText();

        // Every key is overwritten on each tap, so the file holds only the latest selection.
        editor = prefs.edit();
        editor.putInt("imagen",imagen);
        editor.putInt("titulo",titulo);
        editor.putInt("series",serie);
        editor.putString("series_a",serie_a);
        editor.putInt("cantidad",cantidad);
        editor.putString("cantidad_a",cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto",texto);
        editor.putString("editText", editText);
        // commit, unlike apply, writes before it returns, so the values are on disk before the
        // activity below is started.
        editor.commit();

        // The Intent carries no extras; the selection is passed only through "spWords".
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView stays null until onCreateView runs, which is why this callback and the two below
        // check for null.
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
        if (adView != null) {
            adView.destroy();
        }
    }
}
