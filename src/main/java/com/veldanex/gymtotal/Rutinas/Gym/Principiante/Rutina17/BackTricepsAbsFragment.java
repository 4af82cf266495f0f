/*
 * Shows one routine day as a one-column list of ten exercises, with a bottom banner ad and a
 * "done" checkbox. onCreateView inflates the layout, loads the banner, fills the list and restores
 * the checkbox from the default preferences under "R17Frag3"; toggling the box writes that flag
 * back. Tapping an item copies its fields into the "spWords" preferences file and then opens
 * DetailActivityRutina. The banner is resumed, paused and destroyed along with the fragment.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina17;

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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina17.adapter.ItemAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class BackTricepsAbsFragment extends Fragment implements ItemAdapter.OnItemClickListener{

    private RecyclerView recyclerView;
    ItemAdapter adapter;
    private List<ExerciseItem> items;

    /**
     * Created again in each onCreateView and null before the first one, so every lifecycle method
     * checks it before use.
     */
    private AdView adView;

    /**
     * Points at the "spWords" file and is written in onItemClick; the checkbox flag is kept in a
     * different file, the default preferences.
     */
    private SharedPreferences prefs;
    /**
     * Replaced with a new editor on every tap and committed within the same call.
     */
    private SharedPreferences.Editor prefsEditor;

    private CheckBox checkBox;

    /**
     * adView must already be assigned, because the request is loaded into it directly; both
     * overridden listener callbacks have empty bodies.
     */
    private void loadAds() {
        AdRequest adRequest;
        adRequest = new AdRequest.Builder().addTestDevice("90F7571BD35A8779DEA586669D495918").build();
        adView.loadAd(adRequest);

        adView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void a() {

            }

            @Override
            public void c() {

            }
        });
    }

    /**
     * Insertion order is display order and also the index that onItemClick receives. The nine
     * strength items pass "3" series and "12" repetitions. The final cardio item passes "1" under
     * the series label and "30 Min" under the tiempo label. The last argument is a per-item key
     * numbered _1 to _10.
     */
    private void addRoutineItems()
    {
        items.add(new ExerciseItem(R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r17_f3_1"));
        items.add(new ExerciseItem(R.string.Espalda3, R.string.musculo_2, R.drawable.espaldac, "9CtlDaL3d08", R.string.ESP3, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r17_f3_2"));
        items.add(new ExerciseItem(R.string.Espalda4, R.string.musculo_2, R.drawable.espaldad, "ubEIIP0bVx0", R.string.ESP4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r17_f3_3"));
        items.add(new ExerciseItem(R.string.Espalda5, R.string.musculo_2, R.drawable.espaldae, "hT7SxEgFge4", R.string.ESP5,R.string.hint_series,"3", R.string.hint_repeticiones, "12", "P_gym_r17_f3_4"));
        items.add(new ExerciseItem(R.string.Triceps1, R.string.musculo_8, R.drawable.tricepsa, "VV0HolXvIPw", R.string.TRI1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r17_f3_5"));
        items.add(new ExerciseItem(R.string.Triceps2, R.string.musculo_8, R.drawable.tricepsb, "CkleiOJvnJ8", R.string.TRI2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r17_f3_6"));
        items.add(new ExerciseItem(R.string.Triceps3, R.string.musculo_8, R.drawable.tricepsc, "I4dLm8KrQRE", R.string.TRI3, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r17_f3_7"));
        items.add(new ExerciseItem(R.string.Abdomen1, R.string.musculo_6, R.drawable.abdomena, "eiAHzwimr0M", R.string.ABD1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r17_f3_8"));
        items.add(new ExerciseItem(R.string.Abdomen2, R.string.musculo_6, R.drawable.abdomenb, "UUQHeBRE_Wo", R.string.ABD2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r17_f3_9"));
        items.add(new ExerciseItem(R.string.cardio4, R.string.cardio, R.drawable.cardio4, "jwc7K2uWU18", R.string.cardio4Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "P_gym_r17_f3_10"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // When the view is rebuilt while the fragment lives on, the old banner is destroyed before
        // the field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAds();

        // Assigned to the field so onItemClick can write to this file; the local prefs declared
        // below shadows it only inside this method.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A fresh list on each view creation keeps items from being added twice when the view is
        // rebuilt; this same instance goes to the adapter and is filled further down.
        items = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new ItemAdapter(getActivity(), items);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives a single-column list.
        GridLayoutManager mGrid = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(mGrid);
        recyclerView.setAdapter(adapter);

        addRoutineItems();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        // This local name hides the field: the completion flag lives in the default preferences,
        // not in "spWords".
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = prefs.edit();
        // Net effect: a missing key or false leaves the box unchecked, and true checks it. The
        // state is set before the listener is attached, so restoring it shows no toast and writes
        // nothing.
        if (prefs.contains("R17Frag3")){
            if(prefs.getBoolean("R17Frag3",false)) checkBox.setChecked(true);
            else{
                checkBox.setChecked(false);
            }
        }else{
            checkBox.setChecked(false);
        }
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // checkBox.isChecked() matches the isChecked argument here. Checking shows a toast
                // and stores true; unchecking stores false silently. apply() writes in the
                // background.
                if(checkBox.isChecked()){
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("R17Frag3", true);
                    editor.apply();
                }else{
                    editor.putBoolean("R17Frag3", false);
                    editor.apply();
                }
            }
        });
        return view;
    }

    @Override
    public void onItemClick(View v, int position)
    {
        // position comes from the adapter and indexes the list filled by addRoutineItems.
        final ExerciseItem item = items.get(position);

        int _imagen = item.getImage();
        int _titulo = item.getTitle();
        int _series = item.getSeriesLabel();
        String _series_a = item.getSeriesValue();
        int _cantidad = item.getAmountLabel();
        String _cantidad_a = item.getAmountValue();
        String _gif = item.getGif();
        int _texto = item.getText();
        String _editText = item.getEditTextKey();

        // The detail screen reads the selected exercise from these preferences
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", _imagen);
        prefsEditor.putInt("titulo", _titulo);
        prefsEditor.putInt("series", _series);
        prefsEditor.putString("series_a", _series_a);
        prefsEditor.putInt("cantidad", _cantidad);
        prefsEditor.putString("cantidad_a", _cantidad_a);
        prefsEditor.putString("gif", _gif);
        prefsEditor.putInt("texto", _texto);
        prefsEditor.putString("editText", _editText);
        // commit() blocks until the values are written, so they are stored before
        // DetailActivityRutina starts.
        prefsEditor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards the fragment's resume to the banner.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwards the fragment's pause to the banner.
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        // Covers the fragment being destroyed; onCreateView only destroys the banner of a replaced
        // view.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
