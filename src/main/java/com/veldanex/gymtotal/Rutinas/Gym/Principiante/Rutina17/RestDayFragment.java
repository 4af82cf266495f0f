/*
 * Shows a routine's rest day as a one-column list holding a single placeholder entry, with a
 * bottom banner ad and a "done" checkbox. The flow matches the training-day fragments.
 * onCreateView loads the banner, fills the list and restores the checkbox from the default
 * preferences under "R17Frag4". Tapping the entry copies its fields into "spWords" and opens
 * DetailActivityRutina.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina17.adapter.RestAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RestDayFragment extends Fragment implements RestAdapter.OnRestClickListener {

    private RecyclerView recyclerView;
    RestAdapter adapter;
    private List<ExerciseItem> items;

    /**
     * Null until onCreateView runs, so the lifecycle methods check it first.
     */
    private AdView adView;

    /**
     * The "spWords" file that onItemClick writes to; the checkbox flag is stored elsewhere, in the
     * default preferences.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;

    private CheckBox checkBox;

    /**
     * adView must be assigned before this call; both overridden listener callbacks have empty
     * bodies.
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
     * The only entry sits at position 0. Labels use the espacio resource, text values and media
     * are empty strings, and the key is "P_gym_r17_f4_1".
     */
    private void addRestItem()
    {
        items.add(new ExerciseItem(R.string.descanso, R.string.descanso, R.drawable.logo, "", R.string.espacio, R.string.espacio, "", R.string.espacio, "", "P_gym_r17_f4_1"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // Destroys the previous banner when the view is rebuilt during the fragment's life.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAds();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list per view creation stops the rest entry from being added twice.
        items = new ArrayList<>();
        recyclerView = (RecyclerView)view.findViewById(R.id.recicladort);
        adapter = new RestAdapter(getActivity(), items);
        recyclerView.setHasFixedSize(true);
        adapter.setOnRestClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        GridLayoutManager mGrid = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(mGrid);
        recyclerView.setAdapter(adapter);

        addRestItem();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        // Hides the prefs field; the flag is read from the default preferences, not "spWords".
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = prefs.edit();
        // A missing key or false gives an unchecked box. It runs before the listener is attached,
        // so restoring triggers no toast or write.
        if (prefs.contains("R17Frag4")){
            if(prefs.getBoolean("R17Frag4",false)) checkBox.setChecked(true);
            else{
                checkBox.setChecked(false);
            }
        }else{
            checkBox.setChecked(false);
        }
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking shows a toast and stores true; unchecking stores false with no toast.
                if(checkBox.isChecked()){
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("R17Frag4", true);
                    editor.apply();
                }else{
                    editor.putBoolean("R17Frag4", false);
                    editor.apply();
                }
            }
        });
        return view;
    }

    /**
     * Satisfies RestAdapter.OnRestClickListener. With one entry, position is 0 whenever the
     * adapter reports a valid row.
     */
    @Override
    public void onItemClick(View v, int position)
    {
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
        // Blocking commit() stores the entry before the detail activity starts.
        prefsEditor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    @Override
    public void onResume() {
        super.onResume();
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
        // Releases the banner when the fragment itself is destroyed.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
