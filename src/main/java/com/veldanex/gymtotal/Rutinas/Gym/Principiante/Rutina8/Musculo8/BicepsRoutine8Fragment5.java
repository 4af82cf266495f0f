package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo8;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo8.adapter.BicepsRoutine8Adapter4;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The biceps routine's fifth tab: same layout as the other biceps screens, with three exercises
 * of three series of twelve repetitions. Its done state lives under "R8M8Frag5".
 */
@SuppressLint("NewApi")
public class BicepsRoutine8Fragment5 extends Fragment implements BicepsRoutine8Adapter4.ClickListener {

    BicepsRoutine8Adapter4 adapter;
    private RecyclerView recyclerView;
    /**
     * Created in onCreateView() and null until then, so onItemClick relies on onCreateView() having run first.
     */
    private List<ExerciseItem> exercises;

    private AdView adView;

    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    private CheckBox checkBox;

    /**
     * Needs adView already looked up in the inflated view, so it is called only after findViewById
     * in onCreateView.
     */
    private void loadAd() {
        adView.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());

        // Both callbacks are empty, so ad load results change nothing on this screen.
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
     * The item at position n (0 to 2) carries the id ending _f5_<n+1>. As in the back routine's
     * fifth tab, these are the first tab's exercises at three series of twelve.
     */
    private void loadExercises() {

        ExerciseItem currentItem;

        currentItem = new ExerciseItem(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa,
                "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "P_gym_r8_m8_f5_1");
        exercises.add(currentItem);

        currentItem = new ExerciseItem(R.string.Biceps2, R.string.musculo_9, R.drawable.bicepsb,
                "CMu5sKJQG1Y", R.string.BIC2, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "P_gym_r8_m8_f5_2");
        exercises.add(currentItem);

        currentItem = new ExerciseItem(R.string.Biceps3, R.string.musculo_9, R.drawable.bicepsc,
                "2i1cO6Ia3Vk", R.string.BIC3, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "P_gym_r8_m8_f5_3");
        exercises.add(currentItem);
    }

    // Builds the screen: banner ad, exercise list and the "routine done" checkbox.
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new BicepsRoutine8Adapter4(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Fills the same list object handed to the adapter above. No change notification follows,
        // so this fill has to happen before the view is returned.
        loadExercises();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        // The completion flag sits in the default preferences, apart from the "spWords" file that
        // carries the tapped exercise.
        SharedPreferences checkprefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = checkprefs.edit();
        // A missing key reads as false, so a first visit shows the box unchecked.
        if (checkprefs.contains("R8M8Frag5") && checkprefs.getBoolean("R8M8Frag5", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // Registered after the saved state is applied, so restoring it neither toasts nor rewrites
        // the flag.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean b) {
                // Only checking the box shows the toast; unchecking stores false silently. apply()
                // returns before the write finishes.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("R8M8Frag5", true);
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("R8M8Frag5", false);
                    prefsEditor.apply();
                }
            }
        });

        return view;
    }

    // Stores the tapped exercise for the detail screen and opens it.
    @Override
    public void onItemClick(View v, int pos) {
        // pos indexes the three items added in loadExercises, so it ranges from 0 to 2.
        final ExerciseItem exerciseItem = exercises.get(pos);

        final int imgId = exerciseItem.getImage();
        final int title = exerciseItem.getTitle();
        final int serie = exerciseItem.getSeries();
        final String serieA = exerciseItem.getSeriesValue();
        final int cantidad = exerciseItem.getAmount();
        final String cantidadA = exerciseItem.getAmountValue();
        final String gif = exerciseItem.getGif();
        final int texto = exerciseItem.getText();
        final String editText = exerciseItem.getEditText();

        // Each tap overwrites the same keys, so only the most recent exercise is kept.
        editor = prefs.edit();

        editor.putInt("imagen", imgId);
        editor.putInt("titulo", title);
        editor.putInt("series", serie);
        editor.putString("series_a", serieA);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidadA);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);

        // commit() blocks until the values are written, so they are stored before the detail
        // screen is launched.
        editor.commit();

        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);
    }

    // Keeps the banner ad in step with this fragment.
    @Override
    public void onResume() {
        super.onResume();
        // adView is set only in onCreateView(), and this check covers calls that arrive before it.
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
        super.onDestroy();

        if (adView != null) {
            adView.destroy();
        }
    }
}
