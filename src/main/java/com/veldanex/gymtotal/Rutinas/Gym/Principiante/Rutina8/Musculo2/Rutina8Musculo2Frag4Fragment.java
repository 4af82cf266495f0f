package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo2;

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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo2.adapter.ExerciseCardAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives item selections from ExerciseCardAdapter; the link is made by setListener(this) in
 * onCreateView.
 */
@SuppressLint("NewApi")
public class Rutina8Musculo2Frag4Fragment extends Fragment implements ExerciseCardAdapter.ItemSelectListener {

    private RecyclerView recyclerView;
    /**
     * Positions in this list match adapter positions, so onItemClick indexes it directly. It is
     * replaced with a new, empty list every time onCreateView runs.
     */
    private List<ExerciseItem> exercises;

    /**
     * Reassigned whenever the view is created. The lifecycle callbacks at the end forward to the
     * current banner and skip it while it is null.
     */
    private AdView adView;

    ExerciseCardAdapter adapter;

    /**
     * Points to the private "spWords" file used to hand the chosen exercise to the detail screen.
     * It is assigned in onCreateView, which must therefore run before any tap.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;

    private CheckBox checkBox;



    /**
     * Builds a request flagged for a test device and starts loading into adView, which must
     * already be assigned. The listener's two overrides are empty, so ad events cause no action in
     * this fragment.
     */
    private void addBannerAds() {
        AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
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

    // Load exercise data
    private void setData() {
        // All twelve entries use 1 series of 12 repetitions, and each carries a trailing key from
        // f4_1 to f4_12. Insertion order is display order: position 0 is this entry and position
        // 11 is the last one added.
        ExerciseItem periSteakHouse = new ExerciseItem(R.string.Espalda1, R.string.musculo_2,R.drawable.espaldaa, "RFRy-W6HsbE",R.string.ESP1,R.string.hint_series,"1", R.string.hint_repeticiones,"12","P_gym_r8_m2_f4_1");
        exercises.add(periSteakHouse);

        ExerciseItem feller = new ExerciseItem(R.string.Espalda2, R.string.musculo_2,R.drawable.espaldab, "dWl3q4hZ1Jw",R.string.ESP2,R.string.hint_series,"1", R.string.hint_repeticiones,"12","P_gym_r8_m2_f4_2");
        exercises.add(feller);

        ExerciseItem PollosHermanos = new ExerciseItem(R.string.Espalda3, R.string.musculo_2,R.drawable.espaldac, "9CtlDaL3d08",R.string.ESP3,R.string.hint_series,"1", R.string.hint_repeticiones,"12","P_gym_r8_m2_f4_3");
        exercises.add(PollosHermanos);

        ExerciseItem PikaPika = new ExerciseItem(R.string.Espalda4, R.string.musculo_2,R.drawable.espaldad, "ubEIIP0bVx0",R.string.ESP4,R.string.hint_series,"1", R.string.hint_repeticiones,"12","P_gym_r8_m2_f4_4");
        exercises.add(PikaPika);

        ExerciseItem Bubble = new ExerciseItem(R.string.Espalda5, R.string.musculo_2,R.drawable.espaldae, "hT7SxEgFge4",R.string.ESP5,R.string.hint_series,"1", R.string.hint_repeticiones,"12","P_gym_r8_m2_f4_5");
        exercises.add(Bubble);

        ExerciseItem PinkZinker = new ExerciseItem(R.string.Espalda6, R.string.musculo_2,R.drawable.espaldaf, "zr1Lg9I-UIc",R.string.ESP6,R.string.hint_series,"1", R.string.hint_repeticiones,"12","P_gym_r8_m2_f4_6");
        exercises.add(PinkZinker);

        ExerciseItem WapBurger = new ExerciseItem(R.string.Espalda7, R.string.musculo_2,R.drawable.espaldag, "jwiuCkDIPhw",R.string.ESP7,R.string.hint_series,"1", R.string.hint_repeticiones,"12","P_gym_r8_m2_f4_7");
        exercises.add(WapBurger);

        ExerciseItem Secreto = new ExerciseItem(R.string.Espalda8, R.string.musculo_2,R.drawable.espaldah, "zr1Lg9I-UIc",R.string.ESP8,R.string.hint_series,"1", R.string.hint_repeticiones,"12","P_gym_r8_m2_f4_8");
        exercises.add(Secreto);

        ExerciseItem kfc = new ExerciseItem(R.string.Espalda9, R.string.musculo_2,R.drawable.espaldai, "2kgPtjDKQKI",R.string.ESP9,R.string.hint_series,"1", R.string.hint_repeticiones,"12","P_gym_r8_m2_f4_9");
        exercises.add(kfc);

        ExerciseItem chickenConnoisseur2 = new ExerciseItem(R.string.Espalda10, R.string.musculo_2,R.drawable.espaldaj, "kn06yGyMuq4",R.string.ESP10,R.string.hint_series,"1", R.string.hint_repeticiones,"12","P_gym_r8_m2_f4_10");
        exercises.add(chickenConnoisseur2);

        ExerciseItem grillMaster = new ExerciseItem(R.string.Espalda11, R.string.musculo_2,R.drawable.espaldak, "so3UR9osFnc",R.string.ESP11,R.string.hint_series,"1", R.string.hint_repeticiones,"12","P_gym_r8_m2_f4_11");
        exercises.add(grillMaster);

        ExerciseItem wingMaster = new ExerciseItem(R.string.Espalda12, R.string.musculo_2,R.drawable.espaldal, "dsc071XORKo",R.string.ESP12,R.string.hint_series,"1", R.string.hint_repeticiones,"12","P_gym_r8_m2_f4_12");
        exercises.add(wingMaster);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // When the same fragment instance rebuilds its view, the banner belonging to the old view
        // is destroyed here before the new one is found.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView)v.findViewById(R.id.av_bottom_banner);
        addBannerAds();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        // Built over the still-empty list; setData fills it only after the adapter is attached.
        adapter = new ExerciseCardAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());


        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        setData();

        checkBox = (CheckBox) v.findViewById(R.id.checkBox);
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        // The box starts checked only if the key exists and holds true; a missing key leaves it
        // unchecked. This runs before the listener is attached, so restoring the saved state
        // neither shows a toast nor writes to preferences.
        if (sharedPreferences.contains("R8M2Frag4") && sharedPreferences.getBoolean("R8M2Frag4", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        checkBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            // Checking stores true and shows the completion toast; unchecking stores false without
            // a message. The editor was created once in onCreateView, and apply() saves in the
            // background.
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("R8M2Frag4", true);
                    editor.apply();
                } else {
                    editor.putBoolean("R8M2Frag4", false);
                    editor.apply();
                }
            }
        });


        return v;
    }


    @Override
    public void onItemClick(View view, int position) {

        // position must lie in 0..11, the range of the twelve items from setData. For example,
        // position 8 selects the ninth entry added, whose key ends in f4_9.
        ExerciseItem exerciseItem = exercises.get(position);

        int image = exerciseItem.getImage();
        int title = exerciseItem.getTitle();
        int series = exerciseItem.getSeries();
        String series_a = exerciseItem.getSeriesText();
        int cantidad = exerciseItem.getQuantity();
        String cantidad_a = exerciseItem.getQuantityText();
        String gif = exerciseItem.getGif();
        int texto = exerciseItem.getText();
        String editText = exerciseItem.getEditText();

        // The same nine keys are overwritten on every tap, so the file only ever holds the most
        // recent selection.
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", image);
        prefsEditor.putInt("titulo", title);
        prefsEditor.putInt("series", series);
        prefsEditor.putString("series_a", series_a);
        prefsEditor.putInt("cantidad", cantidad);
        prefsEditor.putString("cantidad_a", cantidad_a);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", texto);
        prefsEditor.putString("editText", editText);
        // commit() finishes writing before it returns, so the values are stored by the time the
        // detail activity is started.
        prefsEditor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);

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
        // Frees the banner when the fragment itself is destroyed; a rebuilt view is handled in
        // onCreateView instead.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

}
