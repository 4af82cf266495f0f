/*
 * Shows a single-column list of four abdominal exercises with a banner ad and a "done" checkbox,
 * and opens DetailActivityRutina for a tapped exercise. onCreateView does all of the wiring. It
 * loads the ad, attaches an adapter to the routines list, fills that list, restores the checkbox
 * from the default preferences, and only then attaches the checkbox listener. onItemClick copies
 * the chosen ExerciseItem into the "spWords" preferences under fixed keys, commits them, and
 * starts the detail activity. The ad view is resumed, paused and destroyed along with the
 * fragment.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina11.adapter.RutinaAdapterC;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina11.adapter.RutinaAdapterC.OnItemClickListenerC;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina11Frag3Fragment extends Fragment implements OnItemClickListenerC {
    /**
     * This is the "spWords" store used to hand over the tapped exercise. It is separate from the
     * default preferences that hold the checkbox flag.
     */
    private SharedPreferences prefs;
    /**
     * Each position in the adapter is an index into this list. A new list is created on every
     * onCreateView.
     */
    private List<ExerciseItem> routines;
    private RecyclerView recyclerView;
    RutinaAdapterC adapter;
    private SharedPreferences.Editor prefsEditor;
    private CheckBox checkBox;

    /**
     * Stays null until onCreateView runs, which is why every lifecycle method checks it first.
     */
    private AdView adView;

    /**
     * Needs adView to be assigned already, or this throws a NullPointerException. onCreateView
     * calls it right after findViewById.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        adView.loadAd(adRequest);

        // Both overrides are empty, so ad events trigger nothing in this fragment.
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
        // All four items share the muscle resource, 3 series and 20 repetitions. They differ in
        // title, image, string id, detail text and final key, and each key ends in its position
        // plus one.
        ExerciseItem abdomenh = new ExerciseItem(R.string.Abdomen8,
                R.string.musculo_6,
                R.drawable.abdomenh,
                "VSsb1f_lJMM",
                R.string.ABD8,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "20",
                "P_gym_r11_f3_1");
        // The order of the add calls sets the positions: abdomenh is 0, abdomeni 1, abdomenj 2 and
        // abdomenk 3.
        routines.add(abdomenh);

        ExerciseItem abdomeni = new ExerciseItem(R.string.Abdomen9,
                R.string.musculo_6,
                R.drawable.abdomeni,
                "Nl-txzo-7WQ",
                R.string.ABD9,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "20",
                "P_gym_r11_f3_2");
        routines.add(abdomeni);

        ExerciseItem abdomenj = new ExerciseItem(R.string.Abdomen10,
                R.string.musculo_6,
                R.drawable.abdomenj,
                "DaS-wX_gY4U",
                R.string.ABD10,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "20",
                "P_gym_r11_f3_3");
        routines.add(abdomenj);

        ExerciseItem abdomenk = new ExerciseItem(R.string.Abdomen11,
                R.string.musculo_6,
                R.drawable.abdomenk,
                "UldtgEc_3rM",
                R.string.ABD11,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "20",
                "P_gym_r11_f3_4");
        routines.add(abdomenk);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // When the view is rebuilt but this fragment instance survives, the old AdView is
        // destroyed before the field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords",Context.MODE_PRIVATE);
        routines = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // The adapter gets the same list object that addRoutines fills a few lines below.
        adapter = new RutinaAdapterC(getActivity(), routines);
        recyclerView.setHasFixedSize(true);
        // Taps on list items arrive in this fragment's onItemClick.
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        addRoutines();

        checkBox  = (CheckBox) view.findViewById(R.id.checkBox);
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = pref.edit();
        // Revisa si el Boolean esta guardado
        if (pref.contains("R11Frag3") && pref.getBoolean("R11Frag3", false)) {
            // The state is restored before the listener is attached, so restoring it neither shows
            // a toast nor writes anything.
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // Every toggle stores "R11Frag3" in the default preferences with apply, which writes in
        // the background. The toast appears only when the box is checked.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("R11Frag3", true);
                    editor.apply();
                } else {
                    editor.putBoolean("R11Frag3", false);
                    editor.apply();
                }
            }
        });

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position indexes routines directly. For example, position 2 gives abdomenj with key
        // "P_gym_r11_f3_3".
        ExerciseItem item = routines.get(position);

        int myImageListo3 = item.getImageRes();
        int myTextListo3 = item.getTitleRes();
        int myNumListo3 = item.getSeriesRes();
        String myStringListo3 = item.getSeriesAmount();
        int myCantListo3 = item.getQuantityRes();
        String myStringCantListo3 = item.getQuantityAmount();
        String myGif3 = item.getGif();
        int myTextDetalleListo3 = item.getTextRes();
        String myPreferences3 = item.getEditTextKey();

        // The same fixed keys are written by Rutina11Frag4Fragment, so each tap in either fragment
        // overwrites the previous selection.
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", myImageListo3);
        prefsEditor.putInt("titulo", myTextListo3);
        prefsEditor.putInt("series", myNumListo3);
        prefsEditor.putString("series_a", myStringListo3);
        prefsEditor.putInt("cantidad", myCantListo3);
        prefsEditor.putString("cantidad_a", myStringCantListo3);
        prefsEditor.putString("gif", myGif3);
        prefsEditor.putInt("texto", myTextDetalleListo3);
        prefsEditor.putString("editText", myPreferences3);
        // commit writes synchronously, so the values are saved before startActivity runs.
        prefsEditor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    // AdView.
    @Override
    public void onResume() {
        super.onResume();
        // The null check covers a resume that happens before any view was created.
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
        // Releases the banner's resources when the fragment itself is destroyed, not just its
        // view.
        if (adView != null) {
            adView.destroy();
        }
    }

}
