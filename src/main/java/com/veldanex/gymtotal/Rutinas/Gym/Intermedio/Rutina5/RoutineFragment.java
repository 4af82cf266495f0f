/*
 * Shows one intermediate gym routine day as a single-column list of ten exercises, with a banner
 * ad and a "routine done" checkbox. onCreateView builds the views, fills the list and restores the
 * checkbox from default shared preferences under the key Int_R5Frag2. Tapping an exercise copies
 * its fields into the private "spWords" preferences file and then opens DetailActivityRutina,
 * which reads them from there. The lifecycle overrides pass pause, resume and destroy on to the
 * banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina5;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina5.adapter.ExerciseGridAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineFragment extends Fragment implements ExerciseGridAdapter.ExerciseGridItemClickListener {

    /**
     * Created in each onCreateView over the freshly built routines list, and it reports taps back
     * to onItemClick.
     */
    ExerciseGridAdapter adapter;
    private RecyclerView recyclerView;
    private SharedPreferences preferences;
    /**
     * Rebuilt on every onCreateView, so the positions passed to onItemClick always index the ten
     * items that loadRoutines adds, 0 to 9.
     */
    private List<ExerciseItem> routines;
    private SharedPreferences.Editor editor;
    private AdView adView;
    private CheckBox checkBox;


    /**
     * Builds a request marked for a test device and loads it into the banner found in
     * onCreateView, so it must run after adView is assigned. Both listener callbacks are left
     * empty, so ad events change nothing here.
     */
    private void loadAd() {
        final AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("90F7571BD35A8779DEA586669D495918")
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
     * Appends the day's exercises in display order: five leg and four shoulder exercises at 4
     * series of 12 repetitions, then one cardio item. Each item ends with its own key, gym_r5_f2_1
     * to gym_r5_f2_10. Series and amount values are kept as display strings, not numbers.
     */
    private void loadRoutines() {

        ExerciseItem thumbnail = new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r5_f2_1");
        routines.add(thumbnail);

        thumbnail = new ExerciseItem(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r5_f2_2");
        routines.add(thumbnail);

        thumbnail = new ExerciseItem(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r5_f2_3");
        routines.add(thumbnail);

        thumbnail = new ExerciseItem(R.string.Piernas8, R.string.musculo_4, R.drawable.piernash, "f6pxZdqCQiU", R.string.PIE8, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r5_f2_4");
        routines.add(thumbnail);

        thumbnail = new ExerciseItem(R.string.Piernas9, R.string.musculo_4, R.drawable.piernasi, "nxVWDDPIkXQ", R.string.PIE9, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r5_f2_5");
        routines.add(thumbnail);

        thumbnail = new ExerciseItem(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd, "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r5_f2_6");
        routines.add(thumbnail);

        thumbnail = new ExerciseItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r5_f2_7");
        routines.add(thumbnail);

        thumbnail = new ExerciseItem(R.string.Hombros12, R.string.musculo_7, R.drawable.hombrosl, "J-VJrce4YWM", R.string.HOM12, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r5_f2_8");
        routines.add(thumbnail);

        thumbnail = new ExerciseItem(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf, "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r5_f2_9");
        routines.add(thumbnail);

        // The cardio item reuses the amount slot for a duration: the label is R.string.tiempo and
        // the value is "30 Min", with "1" as its series count.
        thumbnail = new ExerciseItem(R.string.cardio5, R.string.cardio, R.drawable.cardio5, "vabXxfxl7-k", R.string.cardio5Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "gym_r5_f2_10");
        routines.add(thumbnail);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // A view rebuilt for the same fragment would otherwise leave the previous banner
        // undestroyed when the field is overwritten below.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // Private file that carries the tapped exercise to the detail screen, separate from the
        // default preferences used for the checkbox.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        routines = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new ExerciseGridAdapter(getActivity(), routines);
        recyclerView.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a plain single-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Runs after the adapter is attached, so items show only if the adapter reads this same
        // list instance rather than a copy.
        loadRoutines();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = prefs.edit();

        // A missing key and a stored false both leave the box unchecked. getBoolean with default
        // false would give the same result without the contains check.
        if (prefs.contains("Int_R5Frag2")) {
            if (prefs.getBoolean("Int_R5Frag2", false)) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }

        // Attached only after the saved state is restored, so the setChecked calls above neither
        // show the toast nor write the flag again.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Reads the box itself instead of the isChecked argument. The values match, so
                // checking shows a toast and stores true, and unchecking silently stores false.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("Int_R5Frag2", true);
                    prefsEditor.apply();
                } else {

                    prefsEditor.putBoolean("Int_R5Frag2", false);
                    prefsEditor.apply();
                }
            }
        });

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Reads from the list built in onCreateView, so position must be within its ten entries.
        ExerciseItem thumbnail = routines.get(position);
        int imagen = thumbnail.getImage();
        int titulo = thumbnail.getTitle();
        int series = thumbnail.getSeries();
        String series_a = thumbnail.getSeriesValue();
        int cantidad = thumbnail.getAmount();
        String cantidad_a = thumbnail.getAmountValue();
        String Gif = thumbnail.getGif();
        int mTexto = thumbnail.getText();
        String mEditText = thumbnail.getEditText();


        editor = preferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", Gif);
        editor.putInt("texto", mTexto);
        editor.putString("editText", mEditText);
        // commit writes synchronously, so the values are saved before the detail activity starts
        // and reads them under these keys.
        editor.commit();

        Intent myIntent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(myIntent);
    }

    @Override
    public void onResume() {
        super.onResume();

        // adView stays null until onCreateView runs, and each lifecycle hook checks for that
        // before forwarding to the banner.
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

        // Releases the banner when the fragment itself is destroyed. A view rebuilt while the
        // fragment lives is handled in onCreateView.
        if (adView != null) {
            adView.destroy();
        }

    }

}
