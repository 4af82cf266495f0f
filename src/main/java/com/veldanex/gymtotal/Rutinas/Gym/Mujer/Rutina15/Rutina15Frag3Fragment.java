/*
 * Lists nine fixed exercises in a single-column RecyclerView under a bottom banner ad, with a
 * "done" checkbox whose state is kept in the default SharedPreferences under "M_R15Frag3".
 * onCreateView builds the whole screen: it replaces the banner, creates the list and adapter,
 * registers this fragment as the adapter's click listener, and then restores the checkbox. A tap
 * reaches onItemClick, which copies the chosen item's fields into the private "spWords"
 * preferences and starts DetailActivityRutina with an intent that has no extras. The lifecycle
 * callbacks pass resume, pause and destroy on to the banner.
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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina15.adapter.Rutina15Frag3Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns off lint's API-level warnings for every member of this class.
 */
@SuppressLint("NewApi")
public class Rutina15Frag3Fragment extends android.support.v4.app.Fragment implements Rutina15Frag3Adapter.Frag3ItemClickListener  {

    /**
     * onItemClick indexes this list by adapter position, so its order must match what is shown;
     * onCreateView replaces it with an empty list each time the view is built.
     */
    private List<ExerciseItem> routines;

    Rutina15Frag3Adapter adapter;


    private RecyclerView recyclerView;
    //--variables de Admob--\\
    private AdView mAdView;
    //--Shared Preferences--\\
    private SharedPreferences spPreferences;
    /**
     * Opened fresh on each tap for "spWords". Inside onCreateView, a local editor with the same
     * name shadows this field and writes to the default preferences instead.
     */
    private SharedPreferences.Editor editor;
    //--Prueba de Check--\\
    private CheckBox checkBox;


    // Anúncio
    private void loadAds(){
        // Marks the request for this test device id.
        final String deviceId = "YOUR_TEST_DEVICE_ID";

        //--Settings AdMob--\\
        AdRequest ad = new AdRequest.Builder().addTestDevice(
                deviceId).build();
        // mAdView must already be taken from the inflated view, so this is called only after the
        // findViewById in onCreateView.
        mAdView.loadAd(ad);
        // Both overridden callbacks are empty, so no ad event changes this screen.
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
        // Every item here uses series value "1" and repetition scheme "20-15-10-8", and only the
        // last argument differs between items. The order of adding is the display order and the
        // index used by onItemClick, so inserting an item shifts every later position.
        ExerciseItem r1 = new ExerciseItem(R.string.Piernas1,R.string.musculo_3,R.drawable.piernasa, "QfOGNCHPf2Y",R.string.PIE1, R.string.hint_series, "1",
                R.string.hint_repeticiones, "20-15-10-8","W_gym_r15_f3_1");
        routines.add(r1);
        ExerciseItem r2 = new ExerciseItem(R.string.Piernas2,R.string.musculo_3,R.drawable.piernasb, "oPhKYfuarsw",R.string.PIE2, R.string.hint_series, "1",
                R.string.hint_repeticiones, "20-15-10-8","W_gym_r15_f3_2");
        routines.add(r2);
        ExerciseItem r3 = new ExerciseItem(R.string.Piernas4,R.string.musculo_3,R.drawable.piernasd, "p66XHwe6Yvw",R.string.PIE4, R.string.hint_series, "1",
                R.string.hint_repeticiones, "20-15-10-8","W_gym_r15_f3_4");
        routines.add(r3);
        ExerciseItem r4 = new ExerciseItem(R.string.Piernas9,R.string.musculo_4,R.drawable.piernasi, "nxVWDDPIkXQ",R.string.PIE9, R.string.hint_series, "1",
                R.string.hint_repeticiones, "20-15-10-8","W_gym_r15_f3_5");
        routines.add(r4);
        ExerciseItem r5 = new ExerciseItem(R.string.Piernas10,R.string.musculo_4,R.drawable.piernasj, "CtMcYMQttrM",R.string.PIE10, R.string.hint_series, "1",
                R.string.hint_repeticiones, "20-15-10-8","W_gym_r15_f3_6");
        routines.add(r5);
        ExerciseItem r8 = new ExerciseItem(R.string.Piernas13,R.string.musculo_4,R.drawable.piernasm, "9mlcmpqT2J0",R.string.PIE13, R.string.hint_series, "1",
                R.string.hint_repeticiones, "20-15-10-8","W_gym_r15_f3_8");
        routines.add(r8);
        ExerciseItem r9 = new ExerciseItem(R.string.Piernas14,R.string.musculo_4,R.drawable.piernasn, "soWyHrX1iBY",R.string.PIE14, R.string.hint_series, "1",
                R.string.hint_repeticiones, "20-15-10-8","W_gym_r15_f3_9");
        routines.add(r9);
        ExerciseItem r10 = new ExerciseItem(R.string.Piernas6,R.string.musculo_3,R.drawable.piernasf, "c_b9H9O3pLE",R.string.PIE6, R.string.hint_series, "1",
                R.string.hint_repeticiones, "20-15-10-8","W_gym_r15_f3_10");
        routines.add(r10);
        ExerciseItem r11 = new ExerciseItem(R.string.Piernas7,R.string.musculo_3,R.drawable.piernasg, "0tn5K9NlCfo",R.string.PIE7, R.string.hint_series, "1",
                R.string.hint_repeticiones, "20-15-10-8","W_gym_r15_f3_11");
        routines.add(r11);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment returns the view and the framework attaches it, so it is not attached to
        // the container here.
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        //--Ads--\\
        if (mAdView != null) {
            // When the view is rebuilt but the fragment instance survives, the previous banner is
            // destroyed before the field points to the new one.
            mAdView.destroy();
        }
        mAdView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAds();
        //-------\\

        spPreferences = getActivity().getSharedPreferences("spWords",Context.MODE_PRIVATE);

        routines = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new Rutina15Frag3Adapter(getActivity(),routines);

        //--Allowing Click --\\

        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);

        //Item animator
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // A span count of 1 gives one column, which makes the grid a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);

        addRoutines();

        //--Check--\\
        checkBox = (CheckBox)view.findViewById(R.id.checkBox);

        // The checkbox uses the default preferences, not "spWords", so the two stores never share
        // keys.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = prefs.edit();

        // The restore runs before the listener is attached, so setting the box here shows no toast
        // and writes nothing. A missing key counts as unchecked.
        if (prefs.contains("M_R15Frag3") && prefs.getBoolean("M_R15Frag3", false))
            checkBox.setChecked(true);

        else  checkBox.setChecked(false);

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Reads the box itself rather than isChecked; both hold the new state. Only
                // checking the box shows the toast, and both branches save through apply(), which
                // writes in the background.
                if(checkBox.isChecked()) {
                    Toast.makeText(getContext(),R.string.rutinarealizada,Toast.LENGTH_SHORT).show();
                    editor.putBoolean("M_R15Frag3", true);
                    editor.apply();
                } else {
                    editor.putBoolean("M_R15Frag3", false);
                    editor.apply();
                }
            } });


        return view;
    }


    @Override
    public void onItemClick(View view, int position) {

        // position comes from the adapter. With nine items, any value outside 0 to 8 makes get
        // throw.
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

        // A new editor is taken on each tap, because the field has no value until the first click.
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

        // commit() writes synchronously, so the values are stored before the activity starts. The
        // same keys are overwritten on every tap, so only the last item clicked is kept.
        editor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);

    }

    //--Stop Ad Method--\\
    @Override
    public void onResume() {
        // Resumes the banner when the fragment comes back to the foreground.
        super.onResume ();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause ();
        if (mAdView != null) {
            // Pauses the banner while the fragment is not in the foreground.
            mAdView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner when the fragment itself is destroyed. The null check covers a
        // fragment whose view was never created.
        if (mAdView != null) {
            mAdView.destroy();
        }
    }

}
