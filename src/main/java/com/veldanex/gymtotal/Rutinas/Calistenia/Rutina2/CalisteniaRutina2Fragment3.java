/*
 * Shows another day of the second calisthenics routine as a single-column list of six exercises,
 * with a bottom banner ad and a checkbox for marking the day done. onCreateView sets up the ad,
 * fills the list and restores the checkbox from the default preferences key "CalisR2Frag3". A tap
 * on a row arrives in onItemClick, which commits the chosen exercise's fields to the "spWords"
 * preferences file and then opens DetailActivityRutina. The remaining lifecycle methods forward
 * resume, pause and destroy to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Calistenia.Rutina2;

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
import com.veldanex.gymtotal.Rutinas.Calistenia.Rutina2.adapters.CalisteniaRutina2Adapter3;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class CalisteniaRutina2Fragment3 extends Fragment implements CalisteniaRutina2Adapter3.Frag3ItemListener {

    /**
     * Replaced on every onCreateView; this fragment is set as its item listener, which routes row
     * taps to onItemClick.
     */
    CalisteniaRutina2Adapter3 adapter;
    private RecyclerView recyclerView;
    /**
     * Starts empty on each onCreateView and is filled by loadExercises, so rebuilding the view
     * does not duplicate rows. Row positions map one-to-one to indexes here.
     */
    private List<ExerciseItem> exercises;
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    private CheckBox checkBox;
    private AdView adView;

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // The view can be recreated while this fragment object lives on, so any banner from the
        // earlier view is destroyed before the new one replaces it.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAds();

        // Shared key names mean each tap overwrites what the previous tap stored in this file.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<ExerciseItem>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new CalisteniaRutina2Adapter3(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // With one span the grid behaves as a vertical one-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        loadExercises();
        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        //Shared Prefernces para guardar el CheckBox en True o False
        final SharedPreferences spCheckBox = PreferenceManager
                .getDefaultSharedPreferences(getContext());
        // Without a stored value the box starts unchecked, the same as a stored false.
        final SharedPreferences.Editor spEditorChkBox = spCheckBox.edit();
        //Preferencias para el checkbox
        if (spCheckBox.contains("CalisR2Frag3")
                && spCheckBox.getBoolean("CalisR2Frag3", false)) {
            // Set before the listener exists, so restoring the saved state neither toasts nor
            // rewrites the preference.
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        checkBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                // Reading the box gives the new state here. Only the checked case shows the "done"
                // toast; both cases store the new value under "CalisR2Frag3".
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    spEditorChkBox.putBoolean("CalisR2Frag3", true);
                    // apply() stores asynchronously and returns at once.
                    spEditorChkBox.apply();
                } else {
                    spEditorChkBox.putBoolean("CalisR2Frag3", false);
                    spEditorChkBox.apply();

                }
            }
        });

        return view;
    }

    private void loadAds() {
        // Each call builds a new request, so a recreated view loads a new ad.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();

        adView.loadAd(adRequest);
        // Both callbacks are left empty; ad events have no effect on this screen.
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
     * Adds six exercises in display order with the same bodyweight, espacio, empty-string and
     * hint_repeticiones arguments, differing in their resources, video id, count string and a key
     * cal_r2_f3_1 to cal_r2_f3_6. The fifth item uses the same string, drawable and video as the
     * second item of CalisteniaRutina2Fragment2, but with count "20" where that one has "12".
     */
    private void loadExercises() {

        //Ejercicio 1
        ExerciseItem mCalisR2F3E1 = new ExerciseItem(
                R.string.m,
                R.string.bodyweight,
                R.drawable.m,
                "EYwWCgM198U",
                R.string.m,
                R.string.espacio,
                "",
                R.string.hint_repeticiones,
                "15",
                "cal_r2_f3_1");
        exercises.add(mCalisR2F3E1);

        //Ejercicio 2
        ExerciseItem zuCalisR2F3E2 = new ExerciseItem(
                R.string.zu,
                R.string.bodyweight,
                R.drawable.zu,
                "Uy6Qh9YVAEw",
                R.string.zu,
                R.string.espacio,
                "",
                R.string.hint_repeticiones,
                "15",
                "cal_r2_f3_2");
        exercises.add(zuCalisR2F3E2);

        //Ejercicio 3
        ExerciseItem zzCalisR2F3E3 = new ExerciseItem(
                R.string.zz,
                R.string.bodyweight,
                R.drawable.zz,
                "g9Qfta0T_ag",
                R.string.zz,
                R.string.espacio,
                "",
                R.string.hint_repeticiones,
                "20",
                "cal_r2_f3_3");
        exercises.add(zzCalisR2F3E3);

        //Ejercicio 4
        ExerciseItem zcCalisR2F3E4 = new ExerciseItem(
                R.string.zc,
                R.string.bodyweight,
                R.drawable.zc,
                "42F61EdjPFo",
                R.string.zc,
                R.string.espacio,
                "",
                R.string.hint_repeticiones,
                "15",
                "cal_r2_f3_4");
        exercises.add(zcCalisR2F3E4);

        //Ejercicio 5
        ExerciseItem nCalisR2F3E5 = new ExerciseItem(
                R.string.n,
                R.string.bodyweight,
                R.drawable.n,
                "Z_Utl-lEEU4",
                R.string.n,
                R.string.espacio,
                "",
                R.string.hint_repeticiones,
                "20",
                "cal_r2_f3_5");
        exercises.add(nCalisR2F3E5);

        //Ejercicio 6
        ExerciseItem zzxCalisR2F3E6 = new ExerciseItem(
                R.string.zzx,
                R.string.bodyweight,
                R.drawable.zzx,
                "HrHSnqNFDf0",
                R.string.zzx,
                R.string.espacio,
                "",
                R.string.hint_repeticiones,
                "20",
                "cal_r2_f3_6");
        exercises.add(zzxCalisR2F3E6);

    }

    @Override
    public void onItemClick(View v, int position) {
        // Position maps directly to the list: tapping the fifth row, position 4, picks the item
        // with count "20" and key "cal_r2_f3_5".
        ExerciseItem frag3Ex = exercises.get(position);
       /*
        Al seleccionar un item se van  a enviar varios valores, imagen, la URL del video de Youtube, titulo, texto de las series, texto de repeticiones y descripción
        */
        int imagen = frag3Ex.getImagen();
        int titulo = frag3Ex.getTitulo();
        int series = frag3Ex.getSeries();
        String series_a = frag3Ex.getSeriesA();
        int cantidad = frag3Ex.getCantidad();
        String cantidad_a = frag3Ex.getCantidadA();
        String gif = frag3Ex.getGif();
        int texto = frag3Ex.getTexto();
        String editText = frag3Ex.getEditText();

        // A new editor each tap; the nine values are staged together and saved in one commit.
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", imagen);
        prefsEditor.putInt("titulo", titulo);
        prefsEditor.putInt("series", series);
        prefsEditor.putString("series_a", series_a);
        prefsEditor.putInt("cantidad", cantidad);
        prefsEditor.putString("cantidad_a", cantidad_a);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", texto);
        prefsEditor.putString("editText", editText);

        // commit() blocks until the write finishes, so the values are stored before the next line
        // starts the detail activity.
        prefsEditor.commit();

        // The Intent has no extras; this tap's exercise data is in the keys just committed.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner is only set in onCreateView, hence the null checks in each lifecycle method.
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
        // Frees the banner when the fragment is destroyed.
        if (adView != null) {
            adView.destroy();
        }
    }
}
