/*
 * Lists four bodyweight exercises in a single column above a bottom banner ad, and opens
 * DetailActivityRutina for whichever one is tapped. Setup happens in onCreateView: the old AdView,
 * if any, is destroyed, the new one is found and loaded, the "spWords" preferences are opened, an
 * empty list is given to the adapter, and loadExercises then appends the four entries. A tap
 * stores the item's fields in those preferences before the activity starts. The lifecycle methods
 * pass resume, pause and destroy on to the current AdView.
 */
package com.veldanex.gymtotal.Rutinas.Calistenia.Rutina4.detail;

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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.Rutinas.Calistenia.Rutina4.adapter.Rutina4Muscle5Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina4Muscle5Fragment extends Fragment implements Rutina4Muscle5Adapter.Rutina4Muscle5ClickListener {

    private RecyclerView recyclerView;
    /**
     * Holds the entries in display order; onItemClick reads it with the adapter's position.
     */
    private List<ExerciseItem> exercises;
    Rutina4Muscle5Adapter adapter;

    /**
     * Null until the first onCreateView, hence the null checks in onResume, onPause and onDestroy.
     */
    private AdView adView;

    private SharedPreferences preferences;
    /**
     * Reassigned on each click and used only within onItemClick.
     */
    private SharedPreferences.Editor editor;

    public Rutina4Muscle5Fragment() {
    }

    /**
     * Asks for an ad with one test device registered, then attaches a listener whose two overrides
     * do nothing.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void c() {
            }

            @Override
            public void a() {
            }
        });
    }

    /**
     * Appends four entries; all share the bodyweight label, the repetitions hint, a default of
     * "12" and an empty comment, and differ in picture, title, description, video id and key.
     */
    private void loadExercises() {
        int muscle = R.drawable.zzu;
        int pesoCuerpo = R.string.bodyweight;
        int title = R.string.zzu;
        String video = "On1Uf0xCdp8";
        int descripcion = R.string.zzu;
        int sub = R.string.espacio;
        String coment = "";
        int hint = R.string.hint_repeticiones;
        String texto = "12";
        // Keys here are cal_r4_f4_1 through cal_r4_f4_4, distinct within this list.
        String editText = "cal_r4_f4_1";

        ExerciseItem exercise = new ExerciseItem(title, pesoCuerpo, muscle, video, descripcion, sub, coment, hint, texto, editText);
        exercises.add(exercise);

        muscle = R.drawable.zzc;
        pesoCuerpo = R.string.bodyweight;
        title = R.string.zzc;
        video = "Lm44SFUFcag";
        descripcion = R.string.zzc;
        sub = R.string.espacio;
        coment = "";
        hint = R.string.hint_repeticiones;
        texto = "12";
        editText = "cal_r4_f4_2";

        exercise = new ExerciseItem(title, pesoCuerpo, muscle, video, descripcion, sub, coment, hint, texto, editText);
        exercises.add(exercise);

        muscle = R.drawable.zi;
        pesoCuerpo = R.string.bodyweight;
        title = R.string.zi;
        video = "CVaEhXotL7M";
        descripcion = R.string.zi;
        sub = R.string.espacio;
        coment = "";
        hint = R.string.hint_repeticiones;
        texto = "12";
        editText = "cal_r4_f4_3";

        exercise = new ExerciseItem(title, pesoCuerpo, muscle, video, descripcion, sub, coment, hint, texto, editText);
        exercises.add(exercise);

        muscle = R.drawable.za;
        pesoCuerpo = R.string.bodyweight;
        title = R.string.za;
        video = "JRh6_4rq-b8";
        descripcion = R.string.za;
        sub = R.string.espacio;
        coment = "";
        hint = R.string.hint_repeticiones;
        texto = "12";
        editText = "cal_r4_f4_4";

        exercise = new ExerciseItem(title, pesoCuerpo, muscle, video, descripcion, sub, coment, hint, texto, editText);
        exercises.add(exercise);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.musculo_5);

        // Guards against a retained fragment whose view is created again: the earlier AdView is
        // destroyed rather than left running when the field is replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView = rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Replaced on every view creation, so the four entries are never appended twice to one
        // list.
        exercises = new ArrayList<>();
        recyclerView = rootView.findViewById(R.id.recicladort);
        adapter = new Rutina4Muscle5Adapter(getActivity(), exercises);
        // setHasFixedSize lets the RecyclerView skip re-measuring itself when the adapter contents
        // change.
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Runs after the adapter is attached, appending to the same list object the adapter was
        // constructed with.
        loadExercises();

        return rootView;
    }

    @Override
    public void onItemClick(View v, int position) {
        // With the order above, position 3 is the last entry, the one keyed cal_r4_f4_4; an
        // out-of-range position would throw from get.
        ExerciseItem item = exercises.get(position);

        int imagen = item.getImagen();
        int titulo = item.getTitulo();
        int series = item.getSeries();
        String series_a = item.getSeriesA();
        int cantidad = item.getCantidad();
        String cantidad_A = item.getCantidadA();
        String gif = item.getGif();
        int texto = item.getTexto();
        String editText = item.getEditText();

        editor = preferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_A);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit blocks until the values are written, so they are in place before startActivity
        // runs.
        editor.commit();

        // The Intent carries no extras; the preferences written above are the only data passed
        // along.
        Intent openFragment = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(openFragment);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the ad while the fragment is not in the foreground.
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
