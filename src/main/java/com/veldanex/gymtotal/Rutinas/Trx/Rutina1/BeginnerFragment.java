/*
 * Shows the beginner list of five TRX exercises in a single-column RecyclerView, with a bottom
 * banner ad and a checkbox that marks the routine as done. onCreateView inflates the layout,
 * starts the ad load, wires the adapter and click listener, fills the list, and restores the
 * checkbox from the default preferences under "TrxR1Frag1". A tap on an item copies that item's
 * fields into the "spWords" preferences file and opens DetailActivityRutina with an Intent that
 * has no extras. The banner is resumed, paused and destroyed alongside the fragment.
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
import com.veldanex.gymtotal.Rutinas.Trx.Rutina1.adapter.BeginnerExerciseAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class BeginnerFragment extends Fragment implements BeginnerExerciseAdapter.ItemClickListener
{
    /**
     * Backing list for the adapter, filled by loadExercises; an adapter position is used directly
     * as an index into this list in onItemClick.
     */
    private List<ExerciseItem> exercises;
    private RecyclerView recyclerView;
    BeginnerExerciseAdapter adapter;
    private AdView adView;
    /**
     * The "spWords" preferences file, which carries the tapped item's fields to the detail screen.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    private CheckBox checkBox;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // The fields outlive the view, so when the view is rebuilt (for example when the pager
        // re-creates the page) the banner from the previous view is destroyed before the field is
        // pointed at the new one.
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
        adapter = new BeginnerExerciseAdapter(getActivity(), exercises);
        // Tells the RecyclerView that its own size does not depend on adapter contents, so content
        // changes do not force a relayout of the parent.
        recyclerView.setHasFixedSize(true);
        //Establecer el click del adaptador
        adapter.setItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the items out as a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        loadExercises();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        // The done flag uses the default preferences, not "spWords", and a key per tab:
        // "TrxR1Frag1" here.
        final SharedPreferences sp_fragment = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = sp_fragment.edit();
        // When the key is absent, getBoolean's default of false gives the same result, so a first
        // visit shows the box unchecked.
        if (sp_fragment.contains("TrxR1Frag1") && sp_fragment.getBoolean("TrxR1Frag1", false)) {
            // The state is restored before the listener is attached, so restoring does not show
            // the toast or rewrite the flag.
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Reads the box itself rather than the isChecked argument; both reflect the new
                // state at this point.
                if (checkBox.isChecked()) {

                    // The toast is shown only when the box becomes checked; unchecking just stores
                    // false.
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("TrxR1Frag1", true);
                    editor.apply();

                } else {
                    editor.putBoolean("TrxR1Frag1", false);
                    editor.apply();
                }
            }

        });

        return view;
    }


    private void loadAds() {
        // The AdListener overrides two callbacks with empty bodies, so ad events have no effect on
        // this screen.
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
     * Adds the five items in display order; each uses a repetition value of "12", and its last
     * argument follows "trx_r1_f1_N", where N is the 1-based position.
     */
    private void loadExercises() {

        ExerciseItem item1 = new ExerciseItem(R.string.ta, R.string.TRX, R.drawable.ta,
                "AZPWLumW-JI", R.string.taDesc, R.string.espacio, "", R.string.hint_repeticiones, "12",
                "trx_r1_f1_1");
        exercises.add(item1);
        ExerciseItem item2 = new ExerciseItem(R.string.tb, R.string.TRX, R.drawable.tb,
                "2JfmnBidcnw", R.string.tbDesc, R.string.espacio, "", R.string.hint_repeticiones, "12",
                "trx_r1_f1_2");
        exercises.add(item2);
        ExerciseItem item3 = new ExerciseItem(R.string.tc, R.string.TRX, R.drawable.tc,
                "h04i3saKess", R.string.tcDesc, R.string.espacio, "", R.string.hint_repeticiones, "12",
                "trx_r1_f1_3");
        exercises.add(item3);
        ExerciseItem item4 = new ExerciseItem(R.string.td, R.string.TRX, R.drawable.td,
                "xG57S0fgXAk", R.string.tdDesc, R.string.espacio, "", R.string.hint_repeticiones, "12",
                "trx_r1_f1_4");
        exercises.add(item4);
        ExerciseItem item5 = new ExerciseItem(R.string.te, R.string.TRX, R.drawable.te,
                "u9FPqSe5cZs", R.string.teDesc, R.string.espacio, "", R.string.hint_repeticiones, "12",
                "trx_r1_f1_5");
        exercises.add(item5);
    }

    // Implementation of click listener
    @Override
    public void onItemClick(View view, int position) {
        // The position comes from the adapter and is used directly as a list index; a value
        // outside 0–4 would throw IndexOutOfBoundsException.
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

        // The same keys are overwritten on every tap, so only the most recently tapped item is
        // stored.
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
        // commit writes synchronously, so the values are saved before the detail activity starts.
        prefsEditor.commit();


        // No extras are attached; the selected item reaches the next screen only through the
        // "spWords" file.
        Intent sendIntent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(sendIntent);
    }


    @Override
    public void onResume() {
        super.onResume();
        // A null check is needed because onCreateView may not have run yet, leaving adView unset.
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
            // Releases the banner when the fragment itself is destroyed.
            adView.destroy();
        }
    }

}
