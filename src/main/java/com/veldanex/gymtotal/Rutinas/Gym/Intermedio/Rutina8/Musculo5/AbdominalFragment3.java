/*
 * Shows one fixed page of abdominal exercises in a single-column list, with a banner ad and a
 * checkbox that records whether the page has been completed. onCreateView sets up the ad, fills
 * the list and restores the checkbox from the default preferences. When a row is tapped,
 * onItemClick copies that exercise's fields into the "spWords" preferences and then opens
 * DetailActivityRutina to show them. The ad view is paused, resumed and destroyed along with the
 * fragment.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo5;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo5.adapter.ExerciseAdapter3;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class AbdominalFragment3 extends Fragment implements ExerciseAdapter3.OnExerciseClickListener3{

    /**
     * Filled only by loadExercises, and read by position in onItemClick, so the order of additions
     * decides what each row opens.
     */
    private List<ExerciseItem> exerciseList;
    private RecyclerView recyclerView;
    ExerciseAdapter3 adapter;
    /**
     * Private "spWords" store, used only to pass the chosen exercise to the detail screen; it is
     * separate from the default preferences that hold the completion flag.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private AdView adView;
    private CheckBox checkBox;

    public AbdominalFragment3() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // The field outlives the view, so if the view is created again, the old banner from the
        // previous view is destroyed before the new one takes its place.
        if (adView != null) {
            adView.destroy();
        }
        adView=(AdView)view.findViewById(R.id.av_bottom_banner);
        loadAds();

        // Get the widget reference from XML layout
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A new list is made on every view creation, so the three exercises are never added twice
        // to a list that is still in use.
        exerciseList = new ArrayList<ExerciseItem>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        // Instance the Adapter class
        adapter = new ExerciseAdapter3(getActivity(), exerciseList);

        // Initialize the RecyclerView
        recyclerView.setHasFixedSize(true);

        // Set the Adapter to RecyclerView
        adapter.setOnExerciseClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);
        // Runs after the adapter is attached, and fills the same list object that was passed to
        // the adapter's constructor.
        loadExercises();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor edit = sp.edit();
        // The box is checked only when "Int_R8M5Frag3" exists and is true; with no saved key it
        // starts unchecked.
        if (sp.contains("Int_R8M5Frag3") && sp.getBoolean("Int_R8M5Frag3",false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // The listener is attached after the initial setChecked, so restoring the state neither
        // shows the toast nor writes the preference again.
        checkBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    edit.putBoolean("Int_R8M5Frag3",true);
                    edit.apply();
                } else {
                    edit.putBoolean("Int_R8M5Frag3",false);
                    edit.apply();
                }
            }
        });

        return view;
    }

    /**
     * Adds three entries in order, each with the values "4" and "15" and its own key
     * ("gym_r8_m5_f3_1" to "_3"), so positions 0 to 2 match those keys.
     */
    private void loadExercises() {
        ExerciseItem item;

        //7
        item = new ExerciseItem(R.string.Abdomen7, R.string.musculo_6, R.drawable.abdomeng, "9epMXIKaato", R.string.ABD7, R.string.hint_series, "4", R.string.hint_repeticiones, "15", "gym_r8_m5_f3_1");
        exerciseList.add(item);
        //8
        item = new ExerciseItem(R.string.Abdomen8, R.string.musculo_6, R.drawable.abdomenh, "VSsb1f_lJMM", R.string.ABD8, R.string.hint_series, "4", R.string.hint_repeticiones, "15", "gym_r8_m5_f3_2");
        exerciseList.add(item);
        //9
        item = new ExerciseItem(R.string.Abdomen9, R.string.musculo_6, R.drawable.abdomeni, "Nl-txzo-7WQ", R.string.ABD9, R.string.hint_series, "4", R.string.hint_repeticiones, "15", "gym_r8_m5_f3_3");
        exerciseList.add(item);

    }

    /**
     * A position outside 0 to 2 makes exerciseList.get throw.
     */
    @Override
    public void onItemClick(View v, int position) {
        // Store the selected exercise in preferences and open its detail screen

        ExerciseItem selectedItem = exerciseList.get(position);
        int imagen = selectedItem.getImage();
        int titulo = selectedItem.getTitle();
        int series = selectedItem.getSeries();
        String series_a = selectedItem.getSeriesText();
        int cantidad = selectedItem.getAmount();
        String cantidad_a = selectedItem.getAmountText();
        String link = selectedItem.getGif();
        int mensaje = selectedItem.getText();
        String texto = selectedItem.getEditTextKey();

        editor = preferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", link);
        editor.putInt("texto",mensaje);
        editor.putString("editText", texto);
        // commit writes synchronously, so all nine values are stored before the detail activity
        // starts and reads them; each tap overwrites the previous exercise's keys.
        editor.commit();

        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);
    }

    /**
     * Builds a request that includes a test device id, loads it into the banner, and attaches a
     * listener whose two overrides do nothing.
     */
    private void loadAds() {
        AdRequest adRequest=new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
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
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView, so the null check covers lifecycle calls that
        // come before any view exists.
        if (adView != null)
            adView.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null)
            adView.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null)
            adView.destroy();
    }

}
