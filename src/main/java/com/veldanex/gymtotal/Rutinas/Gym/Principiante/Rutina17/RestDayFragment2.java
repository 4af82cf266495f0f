/*
 * Shows a single rest-day entry in the same detail layout used by the exercise fragments, with a
 * banner ad and a "done" checkbox. onCreateView builds an empty list, binds it to RestDayAdapter
 * with this fragment as click listener, then adds the one item. A tap stores that item's fields in
 * the "spWords" preferences and opens DetailActivityRutina. The checkbox state persists under
 * "R17Frag7" in the default preferences.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina17;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina17.adapters.RestDayAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RestDayFragment2 extends Fragment implements RestDayAdapter.RestItemClickListener{

    //UI
    private List<ExerciseItem> ejercicios;
    private RecyclerView recyclerView;
    /**
     * Created over the list that cargarEjercicios fills after setAdapter.
     */
    RestDayAdapter adapter;
    private AdView adView;
    private SharedPreferences sp;
    /**
     * Set in onItemClick; the local editor in onCreateView shadows it and targets the default
     * preferences.
     */
    private SharedPreferences.Editor editor;
    private CheckBox cb;

    public RestDayFragment2() {

    }

    /**
     * Must run after adView is found in onCreateView; it loads the request and then attaches the
     * listener.
     */
    private void configurarAnuncios(){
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
     * Appends exactly one entry, so the list ends up with a single item at position 0.
     */
    private void cargarEjercicios(){

        // The three string fields are empty, and R.string.espacio fills every text slot except the
        // title, the muscle and the image.
        ExerciseItem rest = new ExerciseItem(R.string.descanso,R.string.descanso,R.drawable.logo,
                "",R.string.espacio,R.string.espacio,"",
                R.string.espacio,"", "P_gym_r17_f7_1");
        ejercicios.add(rest);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // Destroys a banner left from an earlier view before replacing the reference.
        if (adView != null) {
            adView.destroy();
        }
        adView = root.findViewById(R.id.av_bottom_banner);
        configurarAnuncios();
        sp = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A fresh list on each view creation keeps the single entry from repeating.
        ejercicios = new ArrayList<>();

        recyclerView = root.findViewById(R.id.recicladort);
        adapter = new RestDayAdapter(getActivity(), ejercicios);
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this); //Setup Click Listener
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Span count 1 gives a one-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        cargarEjercicios();

        cb = (CheckBox) root.findViewById(R.id.checkBox);

        // Default preferences, separate from the "spWords" file used for the detail data.
        final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = sharedPref.edit();

        // Only a stored true checks the box; a missing key or false leaves it unchecked.
        boolean checkedKey = sharedPref.contains("R17Frag7");

        if(checkedKey) {
            boolean check = sharedPref.getBoolean("R17Frag7", false);
            if(check) {
                cb.setChecked(true);
            } else {
                cb.setChecked(false);

            }
        } else {
            cb.setChecked(false);
        }
        // Attached after restoring, so setting the saved state neither shows the toast nor
        // rewrites the flag.
        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cb.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada,Toast.LENGTH_SHORT).show();
                    editor.putBoolean("R17Frag7",true);
                    // apply() returns before the write finishes.
                    editor.apply();
                } else {
                    editor.putBoolean("R17Frag7",false);
                    editor.apply();
                }
            }
        });

        return root;
    }

    /**
     * Only position 0 exists here; any other position throws from ArrayList.get.
     */
    @Override
    public void onItemClick(View view, int position) {
        //Clicked Item
        ExerciseItem exercise = ejercicios.get(position);

        //Clicked Item Properties
        int imagen = exercise.getImage();
        int titulo = exercise.getTitle();
        int series = exercise.getSeries();
        String seriestext = exercise.getSeriesText();
        int cantidad = exercise.getAmount();
        String cantidadtext = exercise.getAmountText();
        String gif = exercise.getGif();
        int texto = exercise.getText();
        String editText = exercise.getEditText();

        //Pass to Detail Activity
        editor = sp.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", seriestext);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidadtext);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // The synchronous commit finishes before startActivity runs.
        editor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView may still be null if onCreateView has not run.
        if (adView != null){
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null){
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null){
            adView.destroy();
        }
    }
}
