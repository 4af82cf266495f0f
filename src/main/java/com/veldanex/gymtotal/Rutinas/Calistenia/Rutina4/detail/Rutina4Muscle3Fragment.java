/*
 * Shows a one-column list of five bodyweight exercises above a banner ad and, when one is tapped,
 * hands it to a detail screen. onCreateView sets things up in order: it destroys any earlier
 * AdView, binds and loads the new one, opens the "spWords" preferences, gives the adapter an empty
 * list and then fills that list. onItemClick copies the tapped item's fields into those
 * preferences and only then starts DetailActivityRutina. The lifecycle callbacks pass resume,
 * pause and destroy on to whichever AdView was bound last.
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
import com.veldanex.gymtotal.Rutinas.Calistenia.Rutina4.adapter.Rutina4Muscle3Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina4Muscle3Fragment extends Fragment implements Rutina4Muscle3Adapter.Rutina4Muscle3ClickListener{

    private RecyclerView recyclerView;
    /**
     * Created in onCreateView and given to the adapter while still empty; onItemClick indexes into
     * it by adapter position, so its order is the order shown.
     */
    private List<ExerciseItem> exercises;
    Rutina4Muscle3Adapter adapter;

    /**
     * Stays null until onCreateView runs, which is why every lifecycle callback checks it before
     * use.
     */
    private AdView adView;

    /**
     * Opened in onCreateView; onItemClick depends on it being set before any click arrives.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    public Rutina4Muscle3Fragment() {
    }

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
        adView.loadAd(adRequest);
        // Both overridden callbacks are empty, so ad events trigger nothing in this fragment.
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
     * Appends five entries in a fixed order; each is bodyweight, uses the same hint and a default
     * of "12", and differs only in its picture, texts, video id and preference key.
     */
    private void loadExercises(){
        int muscle = R.drawable.b;
        int pesoCuerpo = R.string.bodyweight;
        int title = R.string.b;
        String video = "C_VtOYc6j5c";
        int descripcion = R.string.b;
        int sub = R.string.espacio;
        String coment = "";
        int hint = R.string.hint_repeticiones;
        String texto = "12";
        // Keys run from cal_r4_f3_1 to cal_r4_f3_5, one per entry, so no two entries in this list
        // share a key.
        String editText = "cal_r4_f3_1";

        ExerciseItem exercise = new ExerciseItem(title, pesoCuerpo, muscle, video, descripcion, sub, coment, hint, texto, editText);
        exercises.add(exercise);

        muscle = R.drawable.l;
        pesoCuerpo = R.string.bodyweight;
        title = R.string.l;
        video = "hcnnAOZekB0";
        descripcion = R.string.l;
        sub = R.string.espacio;
        coment = "";
        hint = R.string.hint_repeticiones;
        texto = "12";
        editText = "cal_r4_f3_2";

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
        editText = "cal_r4_f3_3";

        exercise = new ExerciseItem(title, pesoCuerpo, muscle, video, descripcion, sub, coment, hint, texto, editText);
        exercises.add(exercise);

        muscle = R.drawable.zzu;
        pesoCuerpo = R.string.bodyweight;
        title = R.string.zzu;
        video = "On1Uf0xCdp8";
        descripcion = R.string.zzu;
        sub = R.string.espacio;
        coment = "";
        hint = R.string.hint_repeticiones;
        texto = "12";
        editText = "cal_r4_f3_4";

        exercise = new ExerciseItem(title, pesoCuerpo, muscle, video, descripcion, sub, coment, hint, texto, editText);
        exercises.add(exercise);

        muscle = R.drawable.zzzze;
        pesoCuerpo = R.string.bodyweight;
        title = R.string.zzzze;
        video = "qbZIilGUy7M";
        descripcion = R.string.zzzze;
        sub = R.string.espacio;
        coment = "";
        hint = R.string.hint_repeticiones;
        texto = "12";
        editText = "cal_r4_f3_5";

        exercise = new ExerciseItem(title, pesoCuerpo, muscle, video, descripcion, sub, coment, hint, texto, editText);
        exercises.add(exercise);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.musculo_3);

        // If the fragment is kept but its view is rebuilt, the AdView from the previous view is
        // destroyed before the field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A fresh list on each view creation, so recreating the view does not add the five
        // exercises a second time.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new Rutina4Muscle3Adapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Runs after setAdapter; the adapter was constructed with this same list object, which is
        // now being appended to.
        loadExercises();

        return rootView;
    }

    @Override
    public void onItemClick(View v, int position) {
        // Position maps straight into the list: tapping position 2 gives the third entry, whose
        // key is cal_r4_f3_3.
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
        // commit writes synchronously, so all nine values are saved before the detail activity is
        // started.
        editor.commit();

        // Nothing is put in the Intent; the tapped exercise is passed only through the preferences
        // written above.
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
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the last bound AdView when the fragment itself is destroyed.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
