/*
 * Presents four abdominal exercises in a one-column list, with a banner ad and a checkbox that
 * records the routine as done under "R11Frag4". Inside onCreateView, the ad is loaded first, then
 * the adapter is attached and the list filled, then the saved checkbox state is restored before
 * its listener goes on. Tapping a row copies that ExerciseItem's values into "spWords",
 * overwriting whatever any earlier tap stored. It then launches DetailActivityRutina. The
 * lifecycle overrides pass resume, pause and destroy on to the ad view.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina11;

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

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdListener;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina11.adapter.RutinaAdapterD;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina11.adapter.RutinaAdapterD.OnItemClickListenerD;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina11Frag4Fragment extends Fragment implements OnItemClickListenerD {
    /**
     * Shared with Rutina11Frag3Fragment through the same file name and keys. This store carries
     * only the last tapped exercise.
     */
    private SharedPreferences prefs;
    /**
     * Rebuilt in each onCreateView. onItemClick reads it by adapter position.
     */
    private List<ExerciseItem> routines;
    private RecyclerView recyclerView;
    RutinaAdapterD adapter;
    private SharedPreferences.Editor prefsEditor;
    private CheckBox checkBox;

    /**
     * The ad view from the inflated layout. Null before the first onCreateView.
     */
    private AdView adView;

    /**
     * Must run after adView has been found in the layout, since it dereferences the field straight
     * away.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        adView.loadAd(adRequest);

        // The overridden callbacks do nothing, so ad load results are ignored here.
        adView.setAdListener(new AdListener() {
            @Override
            public void a() {
            }

            @Override
            public void c() {
            }
        });
    }

    // Agregamos los datos.
    private void addRoutines() {

        // Every item uses the muscle resource, "3" series and "20" repetitions. The last argument
        // is a key unique to this fragment and position, from "P_gym_r11_f4_1" to
        // "P_gym_r11_f4_4".
        ExerciseItem abdomene = new ExerciseItem(R.string.Abdomen5,
                R.string.musculo_6,
                R.drawable.abdomene,
                "6bEB5Uzns5o",
                R.string.ABD5,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "20",
                "P_gym_r11_f4_1");
        routines.add(abdomene);

        ExerciseItem abdomenf = new ExerciseItem(R.string.Abdomen6,
                R.string.musculo_6,
                R.drawable.abdomenf,
                "9xo3anzvmg0",
                R.string.ABD6,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "20",
                "P_gym_r11_f4_2");
        routines.add(abdomenf);

        ExerciseItem abdomeng = new ExerciseItem(R.string.Abdomen7,
                R.string.musculo_6,
                R.drawable.abdomeng,
                "9epMXIKaato",
                R.string.ABD7,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "20",
                "P_gym_r11_f4_3");
        routines.add(abdomeng);

        // This item has the same title, image, string id and text as the first item of
        // Rutina11Frag3Fragment, but its key is "P_gym_r11_f4_4" instead of "P_gym_r11_f3_1", so
        // the two entries stay distinct.
        ExerciseItem abdomenh = new ExerciseItem(R.string.Abdomen8,
                R.string.musculo_6,
                R.drawable.abdomenh,
                "VSsb1f_lJMM",
                R.string.ABD8,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "20",
                "P_gym_r11_f4_4");
        routines.add(abdomenh);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // Guards against a rebuilt view: the AdView from the earlier view is destroyed before the
        // field is replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords",Context.MODE_PRIVATE);
        routines = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // The list passed here is filled by addRoutines only after the adapter is set on the
        // RecyclerView.
        adapter = new RutinaAdapterD(getActivity(), routines);
        recyclerView.setHasFixedSize(true);
        // Registers this fragment as the receiver of row taps.
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // One span, so items stack vertically.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        addRoutines();

        checkBox  = (CheckBox) view.findViewById(R.id.checkBox);
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = pref.edit();
        // Revisa si el Boolean esta guardado
        if (pref.contains("R11Frag4") && pref.getBoolean("R11Frag4", false)) {
            // This runs before setOnCheckedChangeListener, so the restore fires no toast and
            // writes nothing.
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // Checking saves true and shows a toast; unchecking saves false silently. Both use apply,
        // which returns before the write reaches disk.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Inside this callback, checkBox.isChecked() matches the isChecked argument.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("R11Frag4", true);
                    editor.apply();
                } else {
                    editor.putBoolean("R11Frag4", false);
                    editor.apply();
                }
            }
        });

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position is the list index. For example, position 0 gives abdomene with key
        // "P_gym_r11_f4_1", and position 3 gives abdomenh.
        ExerciseItem item = routines.get(position);

        int myImageListo4 = item.getImageRes();
        int myTextListo4 = item.getTitleRes();
        int myNumListo4 = item.getSeriesRes();
        String myStringListo4 = item.getSeriesAmount();
        int myCantListo4 = item.getQuantityRes();
        String myStringCantListo4 = item.getQuantityAmount();
        String myGif4 = item.getGif();
        int myTextDetalleListo4 = item.getTextRes();
        String myPreferences4 = item.getEditTextKey();

        // A fresh editor is taken for each tap. The nine fixed keys are overwritten every time.
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", myImageListo4);
        prefsEditor.putInt("titulo", myTextListo4);
        prefsEditor.putInt("series", myNumListo4);
        prefsEditor.putString("series_a", myStringListo4);
        prefsEditor.putInt("cantidad", myCantListo4);
        prefsEditor.putString("cantidad_a", myStringCantListo4);
        prefsEditor.putString("gif", myGif4);
        prefsEditor.putInt("texto", myTextDetalleListo4);
        prefsEditor.putString("editText", myPreferences4);
        // commit blocks until the write finishes, so all nine values are stored before the
        // activity is launched.
        prefsEditor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    // AdView.
    @Override
    public void onResume() {
        super.onResume();
        // adView may still be null if the view was never created.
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
        // Frees the ad view once the fragment is destroyed.
        if (adView != null) {
            adView.destroy();
        }
    }

}
