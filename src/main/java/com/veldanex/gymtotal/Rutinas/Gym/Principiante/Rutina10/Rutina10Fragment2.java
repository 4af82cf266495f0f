/*
 * Shows one day's exercise list in a single-column RecyclerView, with a bottom banner ad and a
 * "routine done" checkbox. onCreateView inflates the layout, loads the ad, fills the shared
 * routines list through loadRoutines, binds it to the adapter, restores the checkbox from default
 * preferences and saves every later change. A tapped item has its fields copied into the "spWords"
 * preferences before DetailActivityRutina starts, so that screen reads its data from there. The
 * resume, pause and destroy callbacks pass the matching lifecycle calls on to the ad view.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina10;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina10.adapter.Rutina10Adapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina10Fragment2 extends Fragment implements Rutina10Adapter2.OnItemClickListener {

    /**
     * Only set in onCreateView, so each lifecycle method checks it for null before use.
     */
    private AdView adView;
    Rutina10Adapter2 adapter;
    private RecyclerView recyclerView;
    /**
     * The adapter holds this same list, so items added by loadRoutines show up, and onItemClick
     * indexes into it by adapter position.
     */
    private List<ExerciseItem> routines;
    /**
     * Set in onCreateView; onItemClick depends on it already being set.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    /**
     * Needs adView to be non-null, which is why it is called only after the banner is found. The
     * listener's overridden methods are empty, so ad events cause no reaction.
     */
    private void loadAds() {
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
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // Destroys any earlier banner before the field is replaced, in case the view is created
        // again for the same fragment instance.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAds();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        routines = new ArrayList<ExerciseItem>();
        RecyclerView.LayoutManager layoutManager;
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // The adapter receives the empty list here; loadRoutines fills it later in this same call,
        // before the view is returned.
        adapter = new Rutina10Adapter2(getActivity(), routines);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        // A span count of 1 lays the items out in one column.
        layoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        loadRoutines();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        // The "routine done" state is kept in the default preferences
        SharedPreferences SPstore = PreferenceManager.getDefaultSharedPreferences(getContext());
        // One editor is reused for every later toggle; apply writes in the background.
        final SharedPreferences.Editor SPstoreEditor = SPstore.edit();

        // Equivalent to getBoolean("R10Frag3", false): a missing key and a stored false both leave
        // the box unchecked.
        if (SPstore.contains("R10Frag3")) {
            if (SPstore.getBoolean("R10Frag3", false)) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }

        // Registered after the state is restored, so the setChecked calls above do not show the
        // toast or write to preferences.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkBox.isChecked()) {
                    // The toast appears only on checking; unchecking stores false silently.
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    SPstoreEditor.putBoolean("R10Frag3", true);
                    SPstoreEditor.apply();
                } else {
                    SPstoreEditor.putBoolean("R10Frag3", false);
                    SPstoreEditor.apply();
                }
            }
        });

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position must be a valid index into routines, or get throws IndexOutOfBoundsException.
        ExerciseItem currentItem = routines.get(position);
        int imagen = currentItem.getImageRes();
        int titulo = currentItem.getTitleRes();
        int series = currentItem.getSeriesRes();
        String series_a = currentItem.getSeriesText();
        int cantidad = currentItem.getAmountRes();
        String cantidad_a = currentItem.getAmountText();
        String gif = currentItem.getGif();
        int texto = currentItem.getTextRes();
        String editT = currentItem.getEditText();

        // The detail screen reads the selected exercise from these preferences
        editor = preferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editT);
        // commit writes synchronously, so the values are stored before the detail activity starts
        // below.
        editor.commit();

        // The intent carries no extras; the chosen exercise reaches the next screen only through
        // the preferences written above.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    /**
     * Appends nine items in a fixed order, which is both their display order and their positions 0
     * to 8 in onItemClick. onCreateView builds a new list before each call, so items are not
     * duplicated when the view is rebuilt.
     */
    private void loadRoutines() {

        // The four back exercises pass the strings "3" and "15". The two biceps items at 162 and
        // 165 use "12", and the three abdomen items use "20".
        ExerciseItem R10F3_1 = new ExerciseItem(R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r10_f3_1");
        routines.add(R10F3_1);

        ExerciseItem R10F3_2 = new ExerciseItem(R.string.Espalda2, R.string.musculo_2, R.drawable.espaldab, "dWl3q4hZ1Jw", R.string.ESP2, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r10_f3_2");
        routines.add(R10F3_2);

        ExerciseItem R10F3_3 = new ExerciseItem(R.string.Espalda8, R.string.musculo_2, R.drawable.espaldah, "zr1Lg9I-UIc", R.string.ESP8, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r10_f3_3");
        routines.add(R10F3_3);

        ExerciseItem R10F3_4 = new ExerciseItem(R.string.Espalda9, R.string.musculo_2, R.drawable.espaldai, "2kgPtjDKQKI", R.string.ESP9, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r10_f3_4");
        routines.add(R10F3_4);

        ExerciseItem R10F3_5 = new ExerciseItem(R.string.Biceps4, R.string.musculo_9, R.drawable.bicepsd, "yZa7Hu_M76Q", R.string.BIC4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r10_f3_5");
        routines.add(R10F3_5);

        ExerciseItem R10F3_6 = new ExerciseItem(R.string.Biceps5, R.string.musculo_9, R.drawable.bicepse, "god9WOPfMz0", R.string.BIC5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r10_f3_6");
        routines.add(R10F3_6);

        ExerciseItem R10F3_7 = new ExerciseItem(R.string.Abdomen19, R.string.musculo_6, R.drawable.abdomens, "btg38sR2Ds0", R.string.ABD19, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "P_gym_r10_f3_7");
        routines.add(R10F3_7);

        ExerciseItem R10F3_8 = new ExerciseItem(R.string.Abdomen17, R.string.musculo_6, R.drawable.abdomenq, "9qMo0x5QJ88", R.string.ABD17, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "P_gym_r10_f3_8");
        routines.add(R10F3_8);

        ExerciseItem R10F3_9 = new ExerciseItem(R.string.Abdomen5, R.string.musculo_6, R.drawable.abdomene, "6bEB5Uzns5o", R.string.ABD5, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "P_gym_r10_f3_9");
        routines.add(R10F3_9);

    }

    @Override
    public void onResume() {
        // super is called first, then the banner resumes, matching the pause below.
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
        // Releases the banner. The null check covers a fragment destroyed before onCreateView ever
        // ran.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

}
