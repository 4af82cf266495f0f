/*
 * Shows one routine day as a one-column list of six fixed exercises, with a bottom ad banner and a
 * checkbox that records whether the day is done. onCreateView starts the banner, builds the list
 * and adapter, fills the list, and then restores the checkbox before attaching its listener.
 * Tapping a row copies that exercise's fields into the "spWords" preferences and then opens
 * DetailActivityRutina. The lifecycle overrides pass resume, pause and destroy on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina3;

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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina3.adapter.ExerciseGridAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the adapter's click listener, so the adapter hands each tapped position to
 * onItemClick.
 */
@SuppressLint("NewApi")
public class ArmsCardioFragment extends Fragment
        implements ExerciseGridAdapter.OnItemClickListener {
    private RecyclerView recyclerView;
    ExerciseGridAdapter adapter;

    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    /**
     * Passed to the adapter. Rows follow the order in which populateExercises adds items, and
     * onItemClick looks items up by that index.
     */
    private List<ExerciseItem> exercises;
    /**
     * Kept as a field so the lifecycle callbacks reach whichever banner the latest view holds.
     */
    private AdView adView;
    private CheckBox checkBox;

    /**
     * adView must already be bound to the inflated layout, as onCreateView does just before this
     * call. The listener overrides only call the base class.
     */
    private void loadAd(){

        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        adView.loadAd(adRequest);

        adView.setAdListener(new AdListener() {
            @Override
            public void a() {
                super.a();
            }

            @Override
            public void c() {
                super.c();

            }
        });
    }

    /**
     * Adds six entries in a fixed order, which sets both row order and click indexes. Series and
     * repetition values are passed as strings, which lets the last two entries carry "2 Min"
     * instead of a count. Each entry ends with its own distinct key string.
     */
    private void populateExercises() {

        ExerciseItem itemTriceps1 = new ExerciseItem(R.string.Triceps1, R.string.musculo_8, R.drawable.tricepsa, "VV0HolXvIPw", R.string.TRI1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "W_gym_r3_f3_1");
        exercises.add(itemTriceps1);

        ExerciseItem itemTriceps2 = new ExerciseItem(R.string.Triceps2, R.string.musculo_8, R.drawable.tricepsb, "CkleiOJvnJ8", R.string.TRI2, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "W_gym_r3_f3_2");
        exercises.add(itemTriceps2);

        ExerciseItem itemBiceps1 = new ExerciseItem(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "W_gym_r3_f3_4");
        exercises.add(itemBiceps1);
        ExerciseItem itemBiceps2 = new ExerciseItem(R.string.Biceps2, R.string.musculo_9, R.drawable.bicepsb, "CMu5sKJQG1Y", R.string.BIC2, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "W_gym_r3_f3_5");
        exercises.add(itemBiceps2);


        ExerciseItem itemCardio = new ExerciseItem(R.string.cardio13, R.string.cardio, R.drawable.cardio13, "iSSAk4XCsRA", R.string.cardio13Desc, R.string.hint_series, "4", R.string.hint_repeticiones, "2 Min", "W_gym_r3_f3_7");
        exercises.add(itemCardio);

        ExerciseItem itemCardio11 = new ExerciseItem(R.string.cardio11, R.string.cardio, R.drawable.cardio11, "TU8QYVW0gDU", R.string.cardio11Desc, R.string.hint_series, "4", R.string.hint_repeticiones, "2 Min", "W_gym_r3_f3_8");
        exercises.add(itemCardio11);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View rootCardio = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // If this fragment's view is being rebuilt, the earlier banner is released before the
        // field points at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView)rootCardio.findViewById(R.id.av_bottom_banner);
        loadAd();

        preferences = getActivity().getSharedPreferences("spWords",Context.MODE_PRIVATE);

        // A fresh list on each view creation stops a rebuilt view from adding the six entries a
        // second time.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) rootCardio.findViewById(R.id.recicladort);
        adapter = new ExerciseGridAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the rows out in a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        populateExercises();

        checkBox = (CheckBox)rootCardio.findViewById(R.id.checkBox);

        // The checkbox remembers whether this routine day has been completed
        SharedPreferences myPrefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = myPrefs.edit();

        // A missing key reads as not done. The state is set before the listener exists, so
        // restoring it shows no toast and writes nothing.
        if (myPrefs.contains("M_R3Frag3") && myPrefs.getBoolean("M_R3Frag3", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        checkBox.setOnCheckedChangeListener (new CompoundButton.OnCheckedChangeListener () {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked){

                // Checking the box stores true under this day's own key and shows a toast.
                // Unchecking stores false and shows nothing.
                if (checkBox.isChecked()) {

                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("M_R3Frag3", true);
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("M_R3Frag3", false);
                    prefsEditor.apply();

                }
            }
        });
        return rootCardio;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position must be a valid index into exercises, which holds only what populateExercises
        // added.
        ExerciseItem currentItem = exercises.get(position);

        int image = currentItem.getImage();
        int titulo = currentItem.getTitle();
        int series = currentItem.getSeries();
        String series_a = currentItem.getSeriesValue();
        int cantidad = currentItem.getQuantity();
        String cantidad_a = currentItem.getQuantityValue();
        String gif = currentItem.getGif();
        int texto = currentItem.getText();
        String editText = currentItem.getEditText();

        // The detail screen reads the selected exercise from these preferences
        editor = preferences.edit();
        editor.putInt("imagen", image);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit writes synchronously, so the values are stored before the detail screen starts.
        editor.commit();

        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check skips the call when no banner has been bound.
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

    /**
     * Releases the banner when the fragment itself goes away. Earlier banners were already
     * released in onCreateView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

}
