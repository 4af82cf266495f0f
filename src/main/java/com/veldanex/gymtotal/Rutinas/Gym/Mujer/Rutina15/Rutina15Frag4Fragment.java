/*
 * Shows four fixed leg exercises, each with series "4" and repetitions "20-15-12-10", in a
 * one-column RecyclerView under a banner ad, together with a completion checkbox saved as
 * "M_R15Frag4" in the default preferences. onCreateView sets up the banner, the list, the adapter
 * and click handling, and restores the checkbox before listening for changes. Clicking an item
 * stores that item's fields in the "spWords" preferences and then opens DetailActivityRutina.
 * Resume, pause and destroy are forwarded to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina15;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina15.adapter.Rutina15Frag4Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lint's API-level checks are turned off for this whole class.
 */
@SuppressLint("NewApi")
public class Rutina15Frag4Fragment extends android.support.v4.app.Fragment implements Rutina15Frag4Adapter.Frag4ItemClickListener  {

    /**
     * Holds the four items, in the order onItemClick expects when it reads them by position.
     */
    private List<ExerciseItem> routines;

    Rutina15Frag4Adapter adapter;


    private RecyclerView recyclerView;
    //--variables de Admob--\\
    private AdView mAdView;
    //--Shared Preferences--\\
    private SharedPreferences spPreferences;
    /**
     * Used only in onItemClick for "spWords". The editor of the same name in onCreateView is a
     * separate local for the default preferences.
     */
    private SharedPreferences.Editor editor;
    //--Prueba de Check--\\
    private CheckBox checkBox;


    // Anúncio
    private void loadAds(){
        // The banner request is tagged with this test device id.
        final String deviceId = "YOUR_TEST_DEVICE_ID";

        //--Settings AdMob--\\
        AdRequest ad = new AdRequest.Builder().addTestDevice(
                deviceId).build();
        // Called only after mAdView has been found in the new view; before that the field may
        // still be null.
        mAdView.loadAd(ad);
        // The listener overrides nothing that acts, so ad events are ignored.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void a() {
            }

            @Override
            public void c() {
            }
        });
    }

    private void addRoutines(){
        // The final argument is a different key for each item. The list positions are 0 to 3 in
        // this order, so reordering these calls changes which item a tap opens.
        ExerciseItem r1 = new ExerciseItem(R.string.Piernas3,R.string.musculo_3,R.drawable.piernasc, "X0DpNWzlIxU",R.string.PIE3, R.string.hint_series, "4",
                R.string.hint_repeticiones, "20-15-12-10","W_gym_r15_f4_1");
        routines.add(r1);
        ExerciseItem r2 = new ExerciseItem(R.string.Piernas18,R.string.musculo_4,R.drawable.piernasr, "Itb3gzXglQI",R.string.PIE18, R.string.hint_series, "4",
                R.string.hint_repeticiones, "20-15-12-10","W_gym_r15_f4_3");
        routines.add(r2);
        ExerciseItem r3 = new ExerciseItem(R.string.Piernas19,R.string.musculo_4,R.drawable.piernass, "LO7tA9etujY",R.string.PIE19, R.string.hint_series, "4",
                R.string.hint_repeticiones, "20-15-12-10","W_gym_r15_f4_4");
        routines.add(r3);
        ExerciseItem r4 = new ExerciseItem(R.string.Piernas7,R.string.musculo_3,R.drawable.piernasg, "0tn5K9NlCfo",R.string.PIE7, R.string.hint_series, "4",
                R.string.hint_repeticiones, "20-15-12-10","W_gym_r15_f4_5");
        routines.add(r4);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        //--Ads--\\
        if (mAdView != null) {
            // Destroys the banner left over from an earlier view of this same fragment instance
            // before it is replaced.
            mAdView.destroy();
        }
        mAdView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAds();
        //-------\\

        spPreferences = getActivity().getSharedPreferences("spWords",Context.MODE_PRIVATE);

        routines = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new Rutina15Frag4Adapter(getActivity(),routines);

        //--Allowing Click --\\

        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);

        //Item animator
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // One span means one item per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);

        addRoutines();

        //--Check--\\
        checkBox = (CheckBox)view.findViewById(R.id.checkBox);

        // Completion state is kept apart from the "spWords" data written on each tap.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = prefs.edit();

        // The value is restored before the listener is set, so the initial setChecked neither
        // saves nor shows a toast. An absent key leaves the box unchecked.
        if (prefs.contains("M_R15Frag4") && prefs.getBoolean("M_R15Frag4", false))
            checkBox.setChecked(true);

        else  checkBox.setChecked(false);

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box saves true and shows a toast; unchecking saves false without
                // one.
                if(checkBox.isChecked()) {
                    Toast.makeText(getContext(),R.string.rutinarealizada,Toast.LENGTH_SHORT).show();
                    editor.putBoolean("M_R15Frag4", true);
                    editor.apply();
                } else {
                    editor.putBoolean("M_R15Frag4", false);
                    editor.apply();
                }
            } });


        return view;
    }


    @Override
    public void onItemClick(View view, int position) {

        // An out-of-range position, meaning anything other than 0 to 3 here, makes get throw.
        ExerciseItem ejercicio = routines.get(position);
        //--Passing the exercise info to the Class that will show it--\\
        int imagen = ejercicio.getImage();
        int titulo = ejercicio.getTitle();
        int series = ejercicio.getSeries();
        String series_a = ejercicio.getSeriesValue();
        int cantidad = ejercicio.getAmount();
        String cantidad_a = ejercicio.getAmountValue();
        String gif = ejercicio.getGif();
        int texto = ejercicio.getText();
        String editText = ejercicio.getEditText();

        editor = spPreferences.edit();

        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif",gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);

        // The synchronous commit finishes before startActivity. The intent carries no extras, and
        // each tap overwrites the previous item's values.
        editor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);

    }

    //--Stop Ad Method--\\
    @Override
    public void onResume() {
        super.onResume ();
        if (mAdView != null) {
            // Restarts the banner when the fragment resumes.
            mAdView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause ();
        if (mAdView != null) {
            // Halts the banner while the fragment is paused.
            mAdView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mAdView != null) {
            // Frees the banner when the fragment goes away. It is skipped if no view was ever
            // created.
            mAdView.destroy();
        }
    }

}
