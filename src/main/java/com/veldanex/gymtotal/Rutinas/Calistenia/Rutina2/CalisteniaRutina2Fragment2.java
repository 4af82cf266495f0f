/*
 * Shows one day of the second calisthenics routine as a single-column list of six exercises, with
 * a bottom banner ad and a checkbox that marks the day as done. onCreateView builds the ad, the
 * list and the checkbox state. A tap on a row comes back through onItemClick, which copies that
 * exercise's fields into the "spWords" preferences file and then starts DetailActivityRutina. The
 * done state lives under the key "CalisR2Frag2" in the default preferences, apart from "spWords".
 * onResume, onPause and onDestroy pass those lifecycle events on to the banner.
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
import com.veldanex.gymtotal.Rutinas.Calistenia.Rutina2.adapters.CalisteniaRutina2Adapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class CalisteniaRutina2Fragment2 extends Fragment implements CalisteniaRutina2Adapter2.Frag2ItemListener {

    /**
     * Created anew in each onCreateView. The fragment registers itself as the adapter's click
     * listener, so taps reach onItemClick.
     */
    CalisteniaRutina2Adapter2 adapter;
    private RecyclerView recyclerView;
    /**
     * Rebuilt empty on every onCreateView before loadExercises fills it, so a recreated view never
     * holds the six items twice. A list index equals the row position that onItemClick receives.
     */
    private List<ExerciseItem> exercises;
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    private CheckBox checkBox;
    private AdView adView;

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // The fragment instance can outlive its view, so a banner left from an earlier
        // onCreateView is destroyed before the field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAds();

        // Every tap writes the same key names into this private file, so each click overwrites the
        // values stored by the previous one.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<ExerciseItem>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new CalisteniaRutina2Adapter2(getActivity(), exercises);


        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single column, one exercise per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        loadExercises();
        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        //Shared Prefernces para guardar el CheckBox en True o False
        final SharedPreferences spCheckBox = PreferenceManager
                .getDefaultSharedPreferences(getContext());
        // A missing key and a stored false both leave the box unchecked; the contains test gives
        // the same result as getBoolean with false as its default.
        final SharedPreferences.Editor spEditorChkBox = spCheckBox.edit();
        //Preferencias para el checkbox
        if (spCheckBox.contains("CalisR2Frag2")
                && spCheckBox.getBoolean("CalisR2Frag2", false)) {
            // The state is restored before the listener is attached, so setting it here shows no
            // toast and writes nothing back.
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        checkBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                // checkBox.isChecked() holds the same value as isChecked at this point. Checking
                // shows the done toast and stores true; unchecking stores false with no message.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    spEditorChkBox.putBoolean("CalisR2Frag2", true);
                    // apply() saves in the background, so the click handler does not wait on
                    // storage.
                    spEditorChkBox.apply();
                } else {
                    spEditorChkBox.putBoolean("CalisR2Frag2", false);
                    spEditorChkBox.apply();

                }
            }
        });

        return view;
    }

    private void loadAds() {
        // A new request is built on each call, so every onCreateView asks for a fresh ad.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();

        adView.loadAd(adRequest);
        // Both overridden callbacks are empty, so these ad events change nothing in the fragment.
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
     * Appends six fixed items in display order. Each passes bodyweight, espacio, an empty string
     * and hint_repeticiones in the same slots, and differs in its string and drawable resources,
     * video id, count string and a key of the form cal_r2_f2_N, with N running from 1 to 6.
     */
    private void loadExercises() {

        //Ejercicio 1
        ExerciseItem fCalisR2F2E1 = new ExerciseItem(
                R.string.f,
                R.string.bodyweight,
                R.drawable.f,
                "_l3ySVKYVJ8",
                R.string.f,
                R.string.espacio,
                "",
                R.string.hint_repeticiones,
                "20",
                "cal_r2_f2_1");
        exercises.add(fCalisR2F2E1);

        //Ejercicio 2
        ExerciseItem nCalisR2F2E2 = new ExerciseItem(
                R.string.n,
                R.string.bodyweight,
                R.drawable.n,
                "Z_Utl-lEEU4",
                R.string.n,
                R.string.espacio,
                "",
                R.string.hint_repeticiones,
                "12",
                "cal_r2_f2_2");
        exercises.add(nCalisR2F2E2);

        //Ejercicio 3
        ExerciseItem uCalisR2F2E3 = new ExerciseItem(
                R.string.u,
                R.string.bodyweight,
                R.drawable.u,
                "t9TocAxv-Qk",
                R.string.u,
                R.string.espacio,
                "",
                R.string.hint_repeticiones,
                "20",
                "cal_r2_f2_3");
        exercises.add(uCalisR2F2E3);

        //Ejercicio 4
        ExerciseItem eCalisR2F2E4 = new ExerciseItem(
                R.string.e,
                R.string.bodyweight,
                R.drawable.e,
                "aAggnpPyR6E",
                R.string.e,
                R.string.espacio,
                "",
                R.string.hint_repeticiones,
                "10",
                "cal_r2_f2_4");
        exercises.add(eCalisR2F2E4);

        //Ejercicio 5
        ExerciseItem zziCalisR2F2E5 = new ExerciseItem(
                R.string.zzi,
                R.string.bodyweight,
                R.drawable.zzi,
                "dalRUvXzZ6o",
                R.string.zzi,
                R.string.espacio,
                "",
                R.string.hint_repeticiones,
                "15",
                "cal_r2_f2_5");
        exercises.add(zziCalisR2F2E5);

        //Ejercicio 6
        ExerciseItem hCalisR2F2E6 = new ExerciseItem(
                R.string.h,
                R.string.bodyweight,
                R.drawable.h,
                "9y0EFcREov8",
                R.string.h,
                R.string.espacio,
                "",
                R.string.hint_repeticiones,
                "10",
                "cal_r2_f2_6");
        exercises.add(hCalisR2F2E6);

    }

    @Override
    public void onItemClick(View v, int position) {
        // The position indexes straight into exercises: tapping the fourth row, position 3, picks
        // the item with count "10" and key "cal_r2_f2_4".
        ExerciseItem frag2Ex = exercises.get(position);
       /*
        Al seleccionar un item se van  a enviar varios valores, imagen, la URL del video de Youtube, titulo, texto de las series, texto de repeticiones y descripción
        */
        int imagen = frag2Ex.getImagen();
        int titulo = frag2Ex.getTitulo();
        int series = frag2Ex.getSeries();
        String series_a = frag2Ex.getSeriesA();
        int cantidad = frag2Ex.getCantidad();
        String cantidad_a = frag2Ex.getCantidadA();
        String gif = frag2Ex.getGif();
        int texto = frag2Ex.getTexto();
        String editText = frag2Ex.getEditText();

        // A fresh editor per click; the nine puts below are staged together and stored at once by
        // commit.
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

        // commit() writes synchronously, so all nine values are stored before the detail activity
        // is started on the next line.
        prefsEditor.commit();

        // The Intent carries no extras; the data for this tap sits in the keys just committed.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is only assigned in onCreateView, so these null checks cover lifecycle calls that
        // arrive before any view was built.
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
        // Releases the banner when the fragment itself is destroyed, not just its view.
        if (adView != null) {
            adView.destroy();
        }
    }
}
