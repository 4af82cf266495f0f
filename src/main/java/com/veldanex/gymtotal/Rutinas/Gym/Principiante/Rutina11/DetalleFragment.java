/*
 * Lists four abdominal exercises in a one-column RecyclerView under a banner ad and opens
 * DetailActivityRutina for a tapped row. onCreateView loads the banner and builds the exercise
 * list. It creates a RutinaAdapterE over that same list, then fills the list with loadExercises. A
 * tap returns through onItemClick, which copies the chosen item's fields into the spWords
 * preferences before starting the activity. A done checkbox keeps its state under the R11Frag5 key
 * in the default shared preferences, and the lifecycle methods pass resume, pause and destroy on
 * to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina11;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina11.adapter.RutinaAdapterE;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class DetalleFragment extends Fragment implements RutinaAdapterE.OnItemClickListenerE {

    /**
     * Same list object the adapter reads; the order loadExercises adds in decides which item a
     * tapped position maps to.
     */
    private List<ExerciseItem> exercises;
    private CheckBox checkBox;
    /**
     * Private spWords store, set in onCreateView; onItemClick writes the tapped exercise into it.
     */
    private SharedPreferences wordPrefs;
    private SharedPreferences.Editor prefsEditor;

    /**
     * Null until onCreateView assigns it, which is why each lifecycle method checks for null
     * first.
     */
    private AdView adView;

    RutinaAdapterE adapter;
    private RecyclerView recyclerView;

    /**
     * Must run after adView is assigned, since it loads straight into this.adView.
     */
    private void loadAds(){
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
        this.adView.loadAd(adRequest);

        // Both overridden callbacks are empty, so ad events trigger nothing in this fragment.
        this.adView.setAdListener(new AdListener() {
            @Override
            public void c() {
            }

            @Override
            public void a() {
            }
        });
    }

    /**
     * Only appends, so a second call on the same list would add duplicate rows; each entry has its
     * own key, P_gym_r11_f5_1 through P_gym_r11_f5_4, and the same "3" and "20" values.
     */
    private void loadExercises() {
        //Zona Abdominal

        ExerciseItem exerciseItem = new ExerciseItem(R.string.Abdomen1, R.string.musculo_6, R.drawable.abdomena,
                "eiAHzwimr0M", R.string.ABD1, R.string.hint_series, "3", R.string.hint_repeticiones, "20","P_gym_r11_f5_1");
        // Index 0: tapping the top row passes position 0 to onItemClick, which reads this item
        // back; the later adds become indices 1 to 3.
        exercises.add(exerciseItem);
        ExerciseItem exerciseItem0 = new ExerciseItem(R.string.Abdomen2, R.string.musculo_6, R.drawable.abdomenb,
                "UUQHeBRE_Wo", R.string.ABD2, R.string.hint_series, "3", R.string.hint_repeticiones, "20","P_gym_r11_f5_2");
        exercises.add(exerciseItem0);
        ExerciseItem exerciseItem1 = new ExerciseItem(R.string.Abdomen3, R.string.musculo_6, R.drawable.abdomenc,
                "x3ZWtvdTBtw", R.string.ABD3, R.string.hint_series, "3", R.string.hint_repeticiones, "20","P_gym_r11_f5_3");
        exercises.add(exerciseItem1);
        ExerciseItem exerciseItem2 = new ExerciseItem(R.string.Abdomen4, R.string.musculo_6, R.drawable.abdomend,
                "rM9eOSs7xAw", R.string.ABD4, R.string.hint_series, "3", R.string.hint_repeticiones, "20","P_gym_r11_f5_4");
        exercises.add(exerciseItem2);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // When the view is created again for the same fragment, the earlier banner is destroyed
        // before the field points at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = rootView.findViewById(R.id.av_bottom_banner);
        this.loadAds();

        this.wordPrefs = this.getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);


        //Init content
        exercises = new ArrayList<>();

        //Init recyclerView and adapter
        recyclerView = rootView.findViewById(R.id.recicladort);
        // Given the list itself, not a copy, so what loadExercises adds later is what the adapter
        // counts and binds.
        this.adapter = new RutinaAdapterE(this.getActivity(), this.exercises);
        recyclerView.setHasFixedSize(true);
        this.adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the rows out in a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), 1));
        recyclerView.setAdapter(this.adapter);
        // Filling after setAdapter still shows all four rows, because the adapter reads this list
        // and the first layout pass happens only after the view is returned and attached.
        loadExercises();

        //checkbox
        checkBox = rootView.findViewById(R.id.checkBox);
        // A different store from spWords; only the R11Frag5 flag is kept here.
        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this.getContext());
        final SharedPreferences.Editor editor = settings.edit();
        // A missing key and a stored false both leave the box unchecked; on a first run R11Frag5
        // is absent, so it starts unchecked.
        if (settings.contains("R11Frag5") && settings.getBoolean("R11Frag5",false) == true) {
            {checkBox.setChecked(true);}
        } else {
            checkBox.setChecked(false);}

        // Attached after the initial setChecked, so restoring the saved state neither shows the
        // toast nor writes the value back.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking shows the rutinarealizada toast and stores true; unchecking stores
                // false without a toast.
                if (checkBox.isChecked()){
                    Toast.makeText(DetalleFragment.this.getContext(),R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("R11Frag5", true);
                    editor.apply();}
                    else {
                    editor.putBoolean("R11Frag5", false);
                    editor.apply();}}
        });
        //Return view
        return rootView;
    }

    @Override
    public void onItemClick(View view, int position) {

        // position comes from the holder's adapter position and indexes exercises directly.
        ExerciseItem exerciseModel = exercises.get(position);

        int imagen = exerciseModel.getImagen();
        int titulo = exerciseModel.getTitulo();
        int vol = exerciseModel.getSeries();
        String vol_a = exerciseModel.getSeriesA();
        int cantidad = exerciseModel.getCantidad();
        String cantidad_a = exerciseModel.getCantidadA();
        String gif = exerciseModel.getGif();
        int texto = exerciseModel.getTexto();
        String editText = exerciseModel.getEditText();

        // Save the selected exercise to preferences
        prefsEditor = this.wordPrefs.edit();
        prefsEditor.putInt("imagen", imagen);
        prefsEditor.putInt("titulo", titulo);
        prefsEditor.putInt("series", vol);
        prefsEditor.putString("series_a", vol_a);
        prefsEditor.putInt("cantidad", cantidad);
        prefsEditor.putString("cantidad_a", cantidad_a);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", texto);
        prefsEditor.putString("editText",editText);
        // commit writes synchronously, so the values are stored before startActivity runs.
        prefsEditor.commit();
        // The Intent carries no extras; the chosen exercise is passed on only through spWords.
        startActivity(new Intent(getActivity(),DetailActivityRutina.class));
    }
    @Override
    public void onResume() {
        super.onResume();
        // Resumes, and onPause below pauses, the banner along with the fragment.
        if (this.adView != null) {
            this.adView.resume();}}

    @Override
    public void onPause() {
        super.onPause();
        if (this.adView != null) {
            this.adView.pause();}}

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            this.adView.destroy();}}}
