/*
 * Shows the intermediate list of five TRX exercises, using the same layout and flow as the
 * beginner tab but with 20 repetitions and its own done flag, "TrxR1Frag2". onCreateView loads the
 * banner ad, builds the adapter over the exercises list, fills that list, and then restores and
 * listens to the completion checkbox. Tapping an item writes its fields to the "spWords"
 * preferences file, replacing any earlier selection, and starts DetailActivityRutina with no
 * Intent extras. The banner's pause, resume and destroy calls follow the fragment lifecycle.
 */
package com.veldanex.gymtotal.Rutinas.Trx.Rutina1;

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
import com.veldanex.gymtotal.Rutinas.Trx.Rutina1.adapter.IntermediateExerciseAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class IntermediateFragment extends Fragment implements IntermediateExerciseAdapter.ItemClickListener
{
    /**
     * Same list the adapter was built with; onItemClick indexes it by adapter position.
     */
    private List<ExerciseItem> exercises;
    private RecyclerView recyclerView;
    IntermediateExerciseAdapter adapter;
    private AdView adView;
    /**
     * The "spWords" preferences file, shared with the other tab, so a tap here overwrites the
     * beginner tab's last selection.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    private CheckBox checkBox;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // Destroys a banner left over from a previous view before the field is replaced, since the
        // fields survive view re-creation.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAds();
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        //Inicializar la lista
        exercises = new ArrayList<>();

        //Inicializar la instancia del recyclerview
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        //Crear en adaptador con la lista de ejercicios iniciales
        adapter = new IntermediateExerciseAdapter(getActivity(), exercises);
        // The list's own size is fixed and does not depend on adapter contents.
        recyclerView.setHasFixedSize(true);
        //Establecer el click del adaptador
        adapter.setItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        loadExercises();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        // Completion is stored in the default preferences under a key for this tab, separate from
        // the selection data in "spWords".
        final SharedPreferences sp_fragment = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = sp_fragment.edit();
        // A missing key and a stored false both leave the box unchecked.
        if (sp_fragment.contains("TrxR1Frag2") && sp_fragment.getBoolean("TrxR1Frag2", false)) {
            // Set before the listener is registered, so the restore does not show the toast or
            // write the flag.
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked state: show the toast and store true. Unchecked: store false with no
                // message.
                if (checkBox.isChecked()) {

                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("TrxR1Frag2", true);
                    // apply saves asynchronously; the in-memory value updates at once.
                    editor.apply();

                } else {
                    editor.putBoolean("TrxR1Frag2", false);
                    editor.apply();
                }
            }

        });

        return view;
    }


    private void loadAds() {
        // Both overridden AdListener callbacks are empty, so ad events change nothing here.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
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
     * Builds the same five exercises as the beginner tab, but with "20" in place of "12" and last
     * arguments "trx_r1_f2_1" through "trx_r1_f2_5".
     */
    private void loadExercises() {

        ExerciseItem item1 = new ExerciseItem(R.string.ta, R.string.TRX, R.drawable.ta,
                "AZPWLumW-JI", R.string.taDesc, R.string.espacio, "", R.string.hint_repeticiones, "20",
                "trx_r1_f2_1");
        exercises.add(item1);
        ExerciseItem item2 = new ExerciseItem(R.string.tb, R.string.TRX, R.drawable.tb,
                "2JfmnBidcnw", R.string.tbDesc, R.string.espacio, "", R.string.hint_repeticiones, "20",
                "trx_r1_f2_2");
        exercises.add(item2);
        ExerciseItem item3 = new ExerciseItem(R.string.tc, R.string.TRX, R.drawable.tc,
                "h04i3saKess", R.string.tcDesc, R.string.espacio, "", R.string.hint_repeticiones, "20",
                "trx_r1_f2_3");
        exercises.add(item3);
        ExerciseItem item4 = new ExerciseItem(R.string.td, R.string.TRX, R.drawable.td,
                "xG57S0fgXAk", R.string.tdDesc, R.string.espacio, "", R.string.hint_repeticiones, "20",
                "trx_r1_f2_4");
        exercises.add(item4);
        ExerciseItem item5 = new ExerciseItem(R.string.te, R.string.TRX, R.drawable.te,
                "u9FPqSe5cZs", R.string.teDesc, R.string.espacio, "", R.string.hint_repeticiones, "20",
                "trx_r1_f2_5");
        exercises.add(item5);
    }

    // Implementation of click listener
    @Override
    public void onItemClick(View view, int position) {
        // Position 0–4 maps to the five items; any other value throws IndexOutOfBoundsException.
        ExerciseItem user = exercises.get(position);
        int foto = user.getImagen();
        int titulo = user.getTitulo();
        int series = user.getSeries();
        String series_a = user.getSeriesA();
        int cantidad = user.getCantidad();
        String cantidad_a = user.getCantidadA();
        String gif = user.getGif();
        int texto = user.getTexto();
        String editText = user.getEditText();

        // A fresh editor is taken for each tap; the keys hold only the latest selection.
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", foto);
        prefsEditor.putInt("titulo", titulo);
        prefsEditor.putInt("series", series);
        prefsEditor.putString("series_a", series_a);
        prefsEditor.putInt("cantidad", cantidad);
        prefsEditor.putString("cantidad_a", cantidad_a);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", texto);
        prefsEditor.putString("editText", editText);
        // A synchronous write, so the data is in place before the next screen opens.
        prefsEditor.commit();


        // The Intent has no extras; the selection travels through the preferences file.
        Intent sendIntent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(sendIntent);
    }


    @Override
    public void onResume() {
        super.onResume();
        // adView is null until onCreateView has run, so it is checked first.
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
            // Releases the ad view when the fragment is destroyed.
            adView.destroy();
        }
    }

}
