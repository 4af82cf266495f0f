/*
 * Shows five exercises of one home routine page in a single-column list, lets the user mark the
 * page as done, and opens a detail screen for a tapped exercise. onCreateView wires everything up
 * in order: it loads a banner ad, builds the list and its adapter, fills the list, and restores
 * the checkbox from the default preferences under the key CasaR3Frag2. A tap does not pass the
 * chosen item's fields through the Intent; it writes them to the "spWords" preferences file and
 * then starts DetailActivityRutina. The banner is paused, resumed and destroyed along with the
 * fragment.
 */
package com.veldanex.gymtotal.Rutinas.Casa.Rutina3;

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
import com.veldanex.gymtotal.Rutinas.Casa.Rutina3.adapter.Rutina3Frag2Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina3Fragment2 extends Fragment implements Rutina3Frag2Adapter.Rutina3Frag2ClickListener{

    // ArrayList to hold all the content item
    private List<ExerciseItem> exercises;
    // Rutina3Frag2 Adapter
    Rutina3Frag2Adapter adapter;

    //SharedPreferences
    private SharedPreferences preferences;
    /**
     * Replaced on every tap in onItemClick by a fresh editor from preferences, so it only ever
     * holds the editor from the most recent tap.
     */
    private SharedPreferences.Editor editor;
    //RecyclerView
    private RecyclerView recyclerView;
    //CheckBox
    private CheckBox checkBox;
    // AdMob
    private AdView adView;

    // load AdView banner AdMob
    private void loadAd() {
        // Called only from onCreateView after adView has been looked up, so adView is expected to
        // be non-null here.
        AdRequest ar = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        adView.loadAd(ar);
        // The listener is attached after the load request, and both overridden callbacks are
        // empty, so ad events trigger nothing in this fragment.
        adView.setAdListener(new AdListener() {
            @Override
            public void a() {}
            @Override
            public void c() {}
        });
    } // end load AdView banner AdMob

    // populate exercises to the list
    private void populateExercises() {

        // Items are added in a fixed order, and a list position equals its place here, which
        // onItemClick relies on when it indexes exercises. Each item carries its own key, from
        // casa_r3_f2_1 to casa_r3_f2_5.
        ExerciseItem exerciseItem = new ExerciseItem(R.string.zzf, R.string.bodyweight, R.drawable.zzf,
                "t-dhlwaVo74", R.string.zzf, R.string.espacio, "", R.string.hint_repeticiones,
                "20", "casa_r3_f2_1");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.zze, R.string.bodyweight, R.drawable.zze,
                "hCuXYrTOMxI", R.string.zze, R.string.espacio, "", R.string.hint_repeticiones,
                "50", "casa_r3_f2_2");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.zm, R.string.bodyweight, R.drawable.zm,
                "Z0bRiVhnO8Q", R.string.zm, R.string.espacio, "", R.string.hint_repeticiones,
                "20", "casa_r3_f2_3");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.zzzu, R.string.bodyweight, R.drawable.zzzu,
                "ovyG1n6Mh_g", R.string.zzzu, R.string.espacio, "", R.string.hint_repeticiones,
                "10", "casa_r3_f2_4");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.zb, R.string.bodyweight, R.drawable.zb,
                "1J4hRICVjRo", R.string.zb, R.string.espacio, "", R.string.hint_repeticiones,
                "2 Min", "casa_r3_f2_5");
        exercises.add(exerciseItem);
    } // end populate exercises to the list

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // AdView banner AdMob initialized in onCreateView
        if (adView != null) {
            // The field outlives a destroyed view, so a banner left over from an earlier
            // onCreateView is destroyed before the newly inflated one replaces it.
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();
        // SharedPreferences
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // Create the list to hold the content itemList
        exercises = new ArrayList<>();
        // RecyclerView
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        // The adapter receives the list while it is still empty; populateExercises fills it
        // further down.
        adapter = new Rutina3Frag2Adapter(getActivity(), exercises);

        // layout of the RecyclerView
        recyclerView.setHasFixedSize(true);
        // click listener
        adapter.setClickListener(this);
        // define an animator
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // define gridview
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        // set the adapter to RecyclerView
        recyclerView.setAdapter(adapter);
        // Runs after setAdapter and adds to the list object the adapter was built with; no change
        // notification is sent here.
        populateExercises();

        // CheckBox to mark as done in the Sharedpreferences
        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        // The done flag is kept in the default preferences, separate from the spWords file used to
        // pass tapped items.
        SharedPreferences checkBoxSP = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = checkBoxSP.edit();
        // A missing key falls back to false, so on a first run the box is unchecked; the contains
        // test gives the same result as getBoolean alone.
        if (checkBoxSP.contains("CasaR3Frag2") && checkBoxSP.getBoolean("CasaR3Frag2",false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        // Attached only after the initial setChecked, so restoring the saved state neither shows
        // the toast nor rewrites the key.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Reads the box itself rather than the isChecked argument; both hold the new state
                // at this point. The one editor created in onCreateView is reused for every
                // toggle, and apply saves without blocking.
                if (checkBox.isChecked()){
                    Toast.makeText(getContext(), R.string.rutinarealizada, 0).show();
                    prefsEditor.putBoolean("CasaR3Frag2",true);
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("CasaR3Frag2",false);
                    prefsEditor.apply();
                }
            }
        });
        return rootView;
    }

    /**
     * The position comes from the adapter and indexes exercises directly; for example, position 2
     * selects the third item added, the one keyed casa_r3_f2_3.
     */
    @Override
    public void onItemClick(View view, int position) {
        // Retrieve list item selected
        ExerciseItem selectedItem = exercises.get(position);
        int imagen = selectedItem.getImagen();
        int tituloitem = selectedItem.getTitulo();
        int seriestitulo = selectedItem.getSeries();
        String seriesnumero = selectedItem.getSeriesA();
        int cantidadtitulo = selectedItem.getCantidad();
        String cantidadnumero = selectedItem.getCantidadA();
        String gif = selectedItem.getGif();
        int explicacion = selectedItem.getTexto();
        String comentario = selectedItem.getEditText();

        // Send selected info to DetailActivityRutina
        editor = preferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", tituloitem);
        editor.putInt("series", seriestitulo);
        editor.putString("series_a", seriesnumero);
        editor.putInt("cantidad", cantidadtitulo);
        editor.putString("cantidad_a", cantidadnumero);
        editor.putString("gif", gif);
        editor.putInt("texto", explicacion);
        editor.putString("editText", comentario);
        // commit blocks until the write finishes, so all nine values are stored before the
        // activity on the next line is started.
        editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView, so the null checks here and below cover
        // lifecycle calls made before any view exists.
        if (adView != null) { adView.resume(); }
    }
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) { adView.pause(); }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Handles the fragment itself going away; onCreateView covers the case where only the view
        // was rebuilt.
        if (adView != null) { adView.destroy(); }
    }
}
