/*
 * Lists eight triceps exercises in a single column, with a banner ad below and a checkbox that
 * marks the routine as done. When the view is created it loads the ad, fills the exercise list,
 * attaches the adapter with this fragment as click listener, and restores the checkbox from the
 * default preferences key "Int_R8M7Frag4". Choosing an exercise makes onItemClick save all of its
 * fields into the "spWords" preferences and then start DetailActivityRutina, which shares no
 * extras with this class, so the saved file is the only link between them. Resume, pause and
 * destroy are forwarded to the ad view.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo7;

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
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo7.adapter.RoutineDetailAdapterD;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class TricepsRoutine8Fragment4 extends Fragment implements RoutineDetailAdapterD.OnItemClickListener {

    /**
     * Holds the eight items added by loadExercises, in display order; onItemClick reads it by
     * position, so positions 0 to 7 are valid.
     */
    private List<ExerciseItem> exercises;
    private RecyclerView recyclerView;
    private AdView adView;
    /**
     * Preferences file "spWords", the place where the tapped exercise's fields are stored for the
     * detail screen.
     */
    private SharedPreferences sharedPreferences;
    /**
     * Used only by onItemClick; onCreateView declares its own local editor with the same name for
     * the default preferences, which shadows this field inside that method.
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;
    RoutineDetailAdapterD adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container,
                false);
        // Destroys the ad view left from an earlier view of this fragment, if any, before the
        // field is replaced by the new layout's ad view.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        sharedPreferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        // The fragment registers itself as the adapter's click listener two lines below; without
        // that, taps would never reach onItemClick.
        adapter = new RoutineDetailAdapterD(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        loadExercises();
        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        // This local editor is captured by the checkbox listener and writes to the default
        // preferences, a different file from "spWords".
        final SharedPreferences.Editor editor = prefs.edit();
        // The box ends up checked only if the key exists and holds true; a missing key falls to
        // the else branch. Setting the state before the listener is attached keeps this restore
        // from firing a toast or a write.
        if (prefs.contains("Int_R8M7Frag4") && prefs.getBoolean("Int_R8M7Frag4", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // checkBox.isChecked() equals the isChecked argument here. Checking shows the
                // toast and saves true, unchecking saves false without a message, and apply stores
                // the change in the background.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R8M7Frag4", true);
                    editor.apply();
                } else {
                    editor.putBoolean("Int_R8M7Frag4", false);
                    editor.apply();
                }
            }
        });

        return rootView;

    }

    private void loadAd() {
        String deviceId = "909C44E06BAB2C488046C83D2BE2CDF1";
        // The request names one test device; on any other device it is an ordinary ad request.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(deviceId).build();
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

    private void loadExercises() {
        // Unlike the three-item list, these eight items, Triceps3 through Triceps10, all use "1"
        // for series and "12" for repetitions. The final argument is the per-item key
        // "gym_r8_m7_f4_1" up to "gym_r8_m7_f4_8", forwarded by onItemClick as editText.
        ExerciseItem item = new ExerciseItem(R.string.Triceps3, R.string.musculo_8, R.drawable.tricepsc,
                "I4dLm8KrQRE", R.string.TRI3, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m7_f4_1");
        exercises.add(item);

        item = new ExerciseItem(R.string.Triceps4, R.string.musculo_8, R.drawable.tricepsd,
                "-_2oMKmlSko", R.string.TRI4, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m7_f4_2");
        exercises.add(item);

        item = new ExerciseItem(R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse,
                "N8bBTv6V4YM", R.string.TRI5, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m7_f4_3");
        exercises.add(item);

        item = new ExerciseItem(R.string.Triceps6, R.string.musculo_8, R.drawable.tricepsf,
                "9I5S_xUb9yM", R.string.TRI6, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m7_f4_4");
        exercises.add(item);

        item = new ExerciseItem(R.string.Triceps7, R.string.musculo_8, R.drawable.tricepsg,
                "SL4PWWYrQRw", R.string.TRI7, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m7_f4_5");
        exercises.add(item);

        item = new ExerciseItem(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh,
                "tBLJsw5rcMI", R.string.TRI8, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m7_f4_6");
        exercises.add(item);

        item = new ExerciseItem(R.string.Triceps9, R.string.musculo_8, R.drawable.tricepsi,
                "rGaDRXCsyT4", R.string.TRI9, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m7_f4_7");
        exercises.add(item);


        item = new ExerciseItem(R.string.Triceps10, R.string.musculo_8, R.drawable.tricepsj,
                "eLO5QI0bbDE", R.string.TRI10, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m7_f4_8");
        exercises.add(item);

    }

    @Override
    public void onItemClick(View v, int position) {

        // Any position other than 0 to 7 makes get throw IndexOutOfBoundsException. Example:
        // position 4 is the fifth item added, Triceps7, giving series_a "1", cantidad_a "12" and
        // editText "gym_r8_m7_f4_5".
        ExerciseItem clickedItem = exercises.get(position);

        final int imagen = clickedItem.getImage();
        final int titulo = clickedItem.getTitle();
        final int series = clickedItem.getSeriesLabel();
        final String series_a = clickedItem.getSeriesValue();
        final int cantidad = clickedItem.getAmountLabel();
        final String cantidad_a = clickedItem.getAmountValue();
        final String gif = clickedItem.getGif();
        final int texto = clickedItem.getText();
        final String editText = clickedItem.getEditTextKey();

        // The keys are the same on every tap and in every fragment using "spWords", so each save
        // replaces the previous exercise entirely.
        editor = sharedPreferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // Unlike apply in the checkbox listener, commit blocks until the write finishes, so the
        // values are stored before the next activity is started.
        editor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The guard covers the time before onCreateView has assigned adView; onPause and onDestroy
        // check it for the same reason.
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
        // The fragment's last lifecycle step destroys the ad view; onCreateView also destroys an
        // old one when it rebuilds the view.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
