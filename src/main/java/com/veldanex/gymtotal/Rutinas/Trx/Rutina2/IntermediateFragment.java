/*
 * Shows the second tab of this TRX routine with the same layout and flow as the first tab: a
 * one-column list of five exercises, a bottom banner and a "done" checkbox. Its completion flag is
 * stored in the default preferences under "TrxR2Frag2", and its exercises carry "20" and ids with
 * the "trx_r2_f2_" prefix. Tapping a row writes that exercise's fields to the private "spWords"
 * preferences, then opens DetailActivityRutina. The banner is built in onCreateView and follows
 * the fragment's resume, pause and destroy callbacks.
 */
package com.veldanex.gymtotal.Rutinas.Trx.Rutina2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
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
import com.veldanex.gymtotal.Rutinas.Trx.Rutina2.adapter.IntermediateAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class IntermediateFragment extends Fragment implements IntermediateAdapter.OnItemClickListener {

    private RecyclerView recyclerView;
    private List<ExerciseItem> routines;
    private SharedPreferences preferences;
    /**
     * Only onItemClick assigns and uses this field; the editor declared inside onCreateView is a
     * separate local that hides it and belongs to the default preferences.
     */
    private SharedPreferences.Editor editor;
    private AdView adView;
    private CheckBox checkBox;
    IntermediateAdapter adapter;

    public  IntermediateFragment(){}

    /**
     * adView has to be assigned before this runs, because the request is loaded straight into it;
     * the two listener overrides do nothing.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // A banner left over from an earlier view of this same instance is destroyed before the
        // field is replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        // Must follow the findViewById above, since loadAd uses adView.
        loadAd();
        // The "spWords" file holds the tapped exercise for the detail screen, not the completion
        // flag.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        routines = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new IntermediateAdapter(getActivity(), routines);
        recyclerView.setHasFixedSize(true);
        // Row taps reach onItemClick below, which indexes routines with the adapter position.
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // The order of the adds in loadRoutines is the order of positions that onItemClick reads.
        loadRoutines();
        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        // Obtenemos una referencia a nuestras preferencias de usuario (claves-valor).
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = pref.edit();
        // The box ends up checked only if "TrxR2Frag2" is present and true; an absent key or a
        // stored false both give unchecked.
        if (pref.contains("TrxR2Frag2"))
        {
            if(pref.getBoolean("TrxR2Frag2",false))
            {
                checkBox.setChecked(true);
            }
            else
            {
                checkBox.setChecked(false);
            }
        }
        else
        {
            checkBox.setChecked(false);
        }

        // Attached after the restore, so setting the saved state does not fire it; only user
        // toggles show the toast or write the key.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // A checked box shows the "routine done" toast and saves true; an unchecked box
                // saves false silently.
                if (checkBox.isChecked())
                {
                    Toast toast = Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT);

                    toast.show();
                    editor.putBoolean("TrxR2Frag2",true);
                    // Registremos los datos (asíncronamente, ¡ojo!).
                    editor.apply();
                }
                else
                {
                    editor.putBoolean("TrxR2Frag2",false);
                    // Registremos los datos (asíncronamente, ¡ojo!).
                    editor.apply();
                }
            }
        });

        return rootView;
    }

    /**
     * Appends the five exercises, in a fixed order, to the new list created in onCreateView, so
     * rebuilding the view does not repeat them. Every item here passes "20" and an id starting
     * with "trx_r2_f2_".
     */
    private void loadRoutines() {

        ExerciseItem routine1 = new ExerciseItem(R.string.tp, R.string.TRX, R.drawable.tp, "1bzogDlEwxs", R.string.tpDesc, R.string.espacio, "", R.string.hint_repeticiones, "20", "trx_r2_f2_1");
        routines.add(routine1);

        ExerciseItem routine2 = new ExerciseItem(R.string.tc, R.string.TRX, R.drawable.tc, "h04i3saKess", R.string.tcDesc, R.string.espacio, "", R.string.hint_repeticiones, "20", "trx_r2_f2_2");
        routines.add(routine2);

        ExerciseItem routine3 = new ExerciseItem(R.string.tb, R.string.TRX, R.drawable.tb, "2JfmnBidcnw", R.string.tbDesc, R.string.espacio, "", R.string.hint_repeticiones, "20", "trx_r2_f2_3");
        routines.add(routine3);

        ExerciseItem routine4 = new ExerciseItem(R.string.td, R.string.TRX, R.drawable.td, "xG57S0fgXAk", R.string.tdDesc, R.string.espacio, "", R.string.hint_repeticiones, "20", "trx_r2_f2_4");
        routines.add(routine4);

        ExerciseItem routine5 = new ExerciseItem(R.string.te, R.string.TRX, R.drawable.te, "u9FPqSe5cZs", R.string.teDesc, R.string.espacio, "", R.string.hint_repeticiones, "20", "trx_r2_f2_5");
        routines.add(routine5);

    }

    @Override
    public void onItemClick(View view, int position) {

        // The adapter supplies position; any value outside 0..4 makes get throw
        // IndexOutOfBoundsException.
        ExerciseItem mainItem = routines.get(position);
        int image = mainItem.getImage();//Get image
        int name = mainItem.getTitle();//Get name
        int series = mainItem.getSeries();//Get series
        String sSeries = mainItem.getSeriesText();//Get series string editText
        int repeats = mainItem.getQuantity();//Get repeats
        String sRepeats = mainItem.getQuantityText();//Get repeats string editText
        String sGif = mainItem.getGif();//Get gif
        int instructions = mainItem.getText();//Get instructions
        String edittext = mainItem.getEditText();//Get edittext

        // Each tap takes a new editor, and commit() stores all nine values synchronously before
        // startActivity is reached; for example, a tap on position 4 writes routine5's fields
        // under "imagen", "titulo", "gif" and the other keys.
        editor = preferences.edit();
        editor.putInt("imagen", image);
        editor.putInt("titulo", name);
        editor.putInt("series", series);
        editor.putString("series_a", sSeries);
        editor.putInt("cantidad", repeats);
        editor.putString("cantidad_a", sRepeats);
        editor.putString("gif", sGif);
        editor.putInt("texto", instructions);
        editor.putString("editText", edittext);
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));

    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView, and this check covers calls made before that.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing here and resuming above keep the banner in step with the host lifecycle.
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            // Frees the banner when the fragment is destroyed; the null check handles a fragment
            // whose view was never made.
            adView.destroy();
        }
    }
}
