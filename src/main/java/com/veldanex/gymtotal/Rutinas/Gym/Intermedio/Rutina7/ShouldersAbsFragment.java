/*
 * Shows a one-column list of shoulder and abdominal exercises with a bottom ad banner and a done
 * checkbox, persisted under key Int_R7Frag4 in the default preferences. onCreateView builds the
 * list, hands it to ShouldersAbsAdapter and restores the checkbox before listening for changes.
 * Tapping a row calls onItemClick, which copies that item's fields into the "spWords" preferences
 * and starts DetailActivityRutina. Resume, pause and destroy are forwarded to the banner, which is
 * null until the view has been created.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina7;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina7.adapters.ShouldersAbsAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ShouldersAbsFragment extends Fragment implements ShouldersAbsAdapter.OnItemClickListener {

    ShouldersAbsAdapter adapter;

    /**
     * Recreated on each onCreateView; positions in it match the row positions reported to
     * onItemClick.
     */
    private List <ExerciseItem> exercises;
    private CheckBox checkBox;
    private RecyclerView recyclerView;
    private SharedPreferences preferences;
    /**
     * Assigned in onItemClick only; onCreateView's checkbox code declares a separate local editor
     * with the same name that shadows this field.
     */
    private SharedPreferences.Editor editor;
    /**
     * Appends seven items, four shoulder exercises followed by three abdominal ones, and needs
     * exercises to be non-null first. The last argument is gym_r7_f4_n with n running from 1 to 7
     * in list order.
     */
    private void loadExercises() {
        ExerciseItem g1 = new ExerciseItem(R.string.Hombros3, R.string.musculo_7, R.drawable.hombrosc, "KVnXws62ulU", R.string.HOM3, R.string.hint_series,"11", R.string.hint_repeticiones,"30 – 25 – 20 – 18 – 15 – 12 – 10 – 8 – 6 – 4 – 20","gym_r7_f4_1");
        exercises.add(g1);
        ExerciseItem g2 = new ExerciseItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series,"11", R.string.hint_repeticiones,"30 – 25 – 20 – 18 – 15 – 12 – 10 – 8 – 6 – 4 – 20","gym_r7_f4_2");
        exercises.add(g2);
        // Series and reps vary per item: 11 series with an eleven-value ladder for most shoulder
        // moves, 6 here, and 4 for the abdominal items.
        ExerciseItem g3 = new ExerciseItem(R.string.Hombros7, R.string.musculo_7, R.drawable.hombrosg, "ZdkkeyQRoHM", R.string.HOM7, R.string.hint_series,"6", R.string.hint_repeticiones,"15 – 12","gym_r7_f4_3");
        exercises.add(g3);
        ExerciseItem g4 = new ExerciseItem(R.string.Hombros10, R.string.musculo_7, R.drawable.hombrosj, "2kgPtjDKQKI", R.string.HOM10, R.string.hint_series,"11", R.string.hint_repeticiones,"30 – 25 – 20 – 18 – 15 – 12 – 10 – 8 – 6 – 4 – 20","gym_r7_f4_4");
        exercises.add(g4);
        ExerciseItem g5 = new ExerciseItem(R.string.Abdomen6, R.string.musculo_6, R.drawable.abdomenf, "9xo3anzvmg0", R.string.ABD6, R.string.hint_series,"4", R.string.hint_repeticiones,"15 – 20", "gym_r7_f4_5");
        exercises.add(g5);
        ExerciseItem g6 = new ExerciseItem(R.string.Abdomen7, R.string.musculo_6, R.drawable.abdomeng, "9epMXIKaato", R.string.ABD7, R.string.hint_series,"4", R.string.hint_repeticiones,"15 - 20","gym_r7_f4_6");
        exercises.add(g6);
        ExerciseItem g7 = new ExerciseItem(R.string.Abdomen8, R.string.musculo_6, R.drawable.abdomenh, "VSsb1f_lJMM", R.string.ABD8, R.string.hint_series,"4", R.string.hint_repeticiones,"15 – 20","gym_r7_f4_7");
        exercises.add(g7);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        //ANUNCIO DE ABAJO!
        if (av_bottom_banner != null) {
            // A view rebuilt while the fragment lives still sees the previous banner in the field,
            // so that banner is destroyed before being replaced.
            av_bottom_banner.destroy();
        }
        av_bottom_banner = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView =(RecyclerView)rootView.findViewById(R.id.recicladort);
        // The adapter is given the very list that loadExercises fills after setAdapter, without
        // any notify call.
        adapter = new ShouldersAbsAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        RecyclerView.LayoutManager mlayoutManager = new GridLayoutManager(getContext(), 1);// 1 = 1 elemento por linea !
        recyclerView.setLayoutManager(mlayoutManager);
        recyclerView.setAdapter(adapter);
        loadExercises();
        /**
         * CHECKBOX*********************************************************************************
         */
        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);

        SharedPreferences datos = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = datos.edit();

        // An absent key falls through to unchecked. Setting the state before attaching the
        // listener keeps the restore from triggering the toast or a write.
        if (datos.contains("Int_R7Frag4") && datos.getBoolean("Int_R7Frag4", false)){
            checkBox.setChecked(true);
        }
        else {
            checkBox.setChecked(false);
        }
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking shows the done toast and stores true; unchecking stores false. Both
                // writes use apply, so the call returns before the disk write finishes.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R7Frag4", true);
                    editor.apply();

                } else {
                    editor.putBoolean("Int_R7Frag4", false);
                    editor.apply();
                }
            }

        });



        return rootView;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Guarda el ejercicio elegido para que lo lea la pantalla de detalle
        ExerciseItem item = exercises.get(position);
        int imagen = item.getImage();
        int titulo = item.getTitle();
        int series = item.getSeries();
        String series_a = item.getSeriesText();
        int cantidad = item.getAmount();
        String cantidad_a = item.getAmountText();
        String gif = item.getGif();
        int texto = item.getText();
        String editText = item.getEditText();
        // Every tap replaces all nine keys in "spWords"; nothing of an earlier choice survives.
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
        // commit rather than apply ensures the write has finished before startActivity. No extras
        // are put on the Intent, so the detail screen is given only these stored values.
        editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    //ANUNCIOS ****************************************************************
    private AdView av_bottom_banner;

    @Override
    public void onResume() {
        super.onResume();
        // Guards against a callback arriving while no view, and so no banner, has been created.
        if (av_bottom_banner != null) {
            av_bottom_banner.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (av_bottom_banner != null) {
            av_bottom_banner.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The same destroy also runs in onCreateView when a banner is replaced, so both paths
        // release it.
        if (av_bottom_banner != null) {
            av_bottom_banner.destroy();
        }
    }

    private void loadAd() {
        // Builds a request with a test device id set, then loads it into the banner found in the
        // current layout.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        av_bottom_banner.loadAd(adRequest);
        // Attached after loadAd, with both overrides empty, so this listener reacts to nothing.
        av_bottom_banner.setAdListener(new AdListener() {
            @Override
            public void a() {
            }

            @Override
            public void c() {
            }
        });
    }
}
