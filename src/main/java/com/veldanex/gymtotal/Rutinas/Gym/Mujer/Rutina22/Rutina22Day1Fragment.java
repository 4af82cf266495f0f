/*
 * Shows the first day of a workout routine as a one-column list of exercises, with a bottom ad
 * banner and a checkbox that marks the day as done. onCreateView inflates the layout, starts the
 * ad, and wires a Rutina22Adapter to a list that loadExercises then fills. It also restores the
 * checkbox from the default preferences under "M_R22Frag1". When the adapter reports a tap,
 * onItemClick copies that exercise's fields into the "spWords" preferences and opens
 * DetailActivityRutina. The lifecycle overrides pass resume, pause and destroy on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina22;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina22.adapter.Rutina22Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
@SuppressLint("NewApi")
public class Rutina22Day1Fragment extends Fragment implements Rutina22Adapter.Rutina22AdapterListener {
    /**
     * Banner view, reassigned each time the view is created and driven by onResume, onPause and
     * onDestroy.
     */
    private AdView adView;
    // Compruebas
    private CheckBox checkBox;
    // Preferencias compartidas
    private SharedPreferences prefs;

    private RecyclerView recyclerView;
    Rutina22Adapter adapter;
    /**
     * Exercises in display order; the position given to onItemClick indexes into this list.
     */
    private List<ExerciseItem> exercises;

    /**
     * Editor for prefs, created fresh on each tap in onItemClick.
     */
    private SharedPreferences.Editor editor;

    public Rutina22Day1Fragment() {
        // Required empty public constructor
    }

    /**
     * Builds an ad request flagged for one test device and loads it into adView, so it must run
     * after adView is assigned in onCreateView or loadAd hits a null reference.
     */
    private void loadAds() {
        AdRequest adRequest = new AdRequest.Builder()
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

    /**
     * Appends eleven exercises in the order they are listed. Strength items pair a series count
     * with a repetition count, and the fifth pairs one series with a time label. All eleven share
     * the same final key string. The method must run after exercises is created in onCreateView.
     */
    private void loadExercises() {

        ExerciseItem item1 = new ExerciseItem(R.string.Biceps3, R.string.musculo_9, R.drawable.bicepsc,
                "2i1cO6Ia3Vk", R.string.BIC3, R.string.hint_series, "3", R.string.hint_repeticiones,
                "12", "W_gym_r22_f1_1");
        exercises.add(item1);

        ExerciseItem item2 = new ExerciseItem(R.string.Triceps4, R.string.musculo_8, R.drawable.tricepsd,
                "-_2oMKmlSko", R.string.TRI4, R.string.hint_series,"3" , R.string.hint_repeticiones,
                "12",  "W_gym_r22_f1_1");
        exercises.add(item2);

        ExerciseItem item3 = new ExerciseItem(R.string.Biceps4, R.string.musculo_9, R.drawable.bicepsd,
                "yZa7Hu_M76Q", R.string.BIC4, R.string.hint_series, "3", R.string.hint_repeticiones,
                "12", "W_gym_r22_f1_1");
        exercises.add(item3);

        ExerciseItem item4 = new ExerciseItem(R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse,
                "N8bBTv6V4YM", R.string.TRI5, R.string.hint_series, "3", R.string.hint_repeticiones,
                "12", "W_gym_r22_f1_1");
        exercises.add(item4);

        // The cardio item uses R.string.tiempo instead of the repetitions label, so its quantity
        // value is the duration text "40 Min" rather than a count.
        ExerciseItem item5 = new ExerciseItem(R.string.cardio5, R.string.cardio, R.drawable.cardio5,
                "vabXxfxl7-k", R.string.cardio5Desc, R.string.hint_series, "1", R.string.tiempo,
                "40 Min", "W_gym_r22_f1_1");
        exercises.add(item5);


        // From here the list alternates Triceps2 and Biceps1 three times, each with one series of
        // 12.
        ExerciseItem item6 = new ExerciseItem(R.string.Triceps2, R.string.musculo_8, R.drawable.tricepsb,
                "CkleiOJvnJ8", R.string.TRI2, R.string.hint_series, "1", R.string.hint_repeticiones,
                "12", "W_gym_r22_f1_1");
        exercises.add(item6);

        ExerciseItem item7 = new ExerciseItem(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa,
                "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "1", R.string.hint_repeticiones,
                "12", "W_gym_r22_f1_1");
        exercises.add(item7);

        ExerciseItem item8 = new ExerciseItem(R.string.Triceps2, R.string.musculo_8, R.drawable.tricepsb,
                "CkleiOJvnJ8", R.string.TRI2, R.string.hint_series, "1", R.string.hint_repeticiones,
                "12", "W_gym_r22_f1_1");
        exercises.add(item8);

        ExerciseItem item9 = new ExerciseItem(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa,
                "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "1", R.string.hint_repeticiones,
                "12", "W_gym_r22_f1_1");
        exercises.add(item9);

        ExerciseItem item10 = new ExerciseItem(R.string.Triceps2, R.string.musculo_8, R.drawable.tricepsb,
                "CkleiOJvnJ8", R.string.TRI2, R.string.hint_series, "1", R.string.hint_repeticiones,
                "12", "W_gym_r22_f1_1");
        exercises.add(item10);

        ExerciseItem item11 = new ExerciseItem(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa,
                "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "1", R.string.hint_repeticiones,
                "12", "W_gym_r22_f1_1");
        exercises.add(item11);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View fragmento;
        // attachToRoot is false because the fragment system adds the returned view to container
        // itself.
        fragmento = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        //ANUNCIOS
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) fragmento.findViewById(R.id.av_bottom_banner);
        loadAds();

        // These private "spWords" preferences are where onItemClick stores the tapped exercise for
        // the detail screen.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list is created on each view creation, so returning to this fragment does not add
        // the eleven items a second time.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) fragmento.findViewById(R.id.recicladort);

        // The adapter receives the list while it is still empty; loadExercises fills it further
        // down.
        adapter = new Rutina22Adapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);


        // Taps on list rows reach onItemClick through this listener.
        adapter.setListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // A grid with a span count of 1 lays the items out as a single vertical column.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        loadExercises();

        // Compruebas
        checkBox = (CheckBox) fragmento.findViewById(R.id.checkBox);

        final SharedPreferences sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = sharedPreferences.edit();

        // The box is checked only when the stored value is true; a missing key leaves it
        // unchecked.
        if (sharedPreferences.contains("M_R22Frag1") && sharedPreferences.getBoolean("M_R22Frag1", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // The listener is attached after the initial setChecked, so restoring the saved state
        // neither shows the toast nor rewrites the preference.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking the box shows a confirmation toast and stores true, and unchecking
                // stores false. apply writes in the background without blocking the click.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("M_R22Frag1", true);
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("M_R22Frag1", false);
                    prefsEditor.apply();
                }
            }
        });

        return fragmento;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position must be a valid index into exercises, otherwise get throws
        // IndexOutOfBoundsException.
        ExerciseItem exercise = exercises.get(position);
        int image = exercise.getImage();
        int title = exercise.getTitle();
        int seriesLabel = exercise.getSeriesLabel();
        String series = exercise.getSeriesValue();
        int quantityLabel = exercise.getQuantityLabel();
        String quantity = exercise.getQuantityValue();
        String gif = exercise.getGif();
        int text = exercise.getText();
        String editText = exercise.getEditText();

        // commit writes synchronously, so every field is stored before the detail activity starts.
        // Each tap overwrites the same keys.
        editor = prefs.edit();
        editor.putInt("imagen", image);
        editor.putInt("titulo", title);
        editor.putInt("series", seriesLabel);
        editor.putString("series_a", series);
        editor.putInt("cantidad", quantityLabel);
        editor.putString("cantidad_a", quantity);
        editor.putString("gif", gif);
        editor.putInt("texto", text);
        editor.putString("editText", editText);
        editor.commit();

        // The intent carries no extras; the selected exercise is passed only through the "spWords"
        // preferences written above.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers lifecycle calls made before onCreateView has assigned the banner.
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
        // Releases the banner when the fragment itself is destroyed, not just its view.
        super.onDestroy();
        if (adView != null)
            adView.destroy();
    }

}
