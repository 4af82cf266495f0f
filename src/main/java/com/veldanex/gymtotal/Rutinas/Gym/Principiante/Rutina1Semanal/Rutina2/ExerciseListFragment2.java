/*
 * Shows a fixed list of seven exercises in a single-column RecyclerView, together with a banner ad
 * and a checkbox that records whether the routine was done. onCreateView wires everything in
 * order: it binds and loads the ad, opens the "spWords" preferences, builds the list and adapter,
 * fills the list, then restores the checkbox from the default preferences under "R2Frag5". A row
 * tap arrives in onItemClick, which copies the tapped item's fields into "spWords" and starts
 * DetailActivityRutina with a bare Intent. The lifecycle overrides pause, resume and destroy the
 * ad view along with the fragment.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina2;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina2.adapter.RoutineDetailAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ExerciseListFragment2 extends Fragment implements RoutineDetailAdapter.OnItemClickListener{

    /**
     * Package-private and created in onCreateView, where this fragment is registered as its
     * item-click listener so row taps land in onItemClick.
     */
    RoutineDetailAdapter adapter;
    private AdView adView;
    private CheckBox routineDoneCheckBox;
    private RecyclerView recyclerView;
    /**
     * Created empty in onCreateView before the adapter is built, then filled by loadExercises;
     * onItemClick indexes into it with the tapped position.
     */
    private List<ExerciseItem> exercises;
    /**
     * The private "spWords" file, used only by onItemClick to pass the tapped item's fields on; it
     * is assigned in onCreateView, so taps rely on the view having been created.
     */
    private SharedPreferences wordPreferences;
    /**
     * Editor for wordPreferences, obtained afresh on each tap; the editor declared inside
     * onCreateView is a separate local for the default preferences.
     */
    private SharedPreferences.Editor editor;


    private void loadAds() {
        // The request registers one test device id before it is built; loadAd then targets the
        // banner, so adView must be assigned before this method runs, as onCreateView does.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
        adView.loadAd(adRequest);
        // Both listener overrides have empty bodies, so ad events trigger no action here.
        adView.setAdListener(new AdListener() {
            @Override
            public void a() { }

            @Override
            public void c() { }
        });
    }

    private void loadExercises() {
        ExerciseItem i;
        // The seven items are added in a fixed order, and that order is the index onItemClick
        // later reads; the first six pair R.string.hint_series with "3" and
        // R.string.hint_repeticiones with "12", and each ends with its own key string.
        i = new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r2_f5_1");
        exercises.add(i);
        i = new ExerciseItem(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r2_f5_2");
        exercises.add(i);
        i = new ExerciseItem(R.string.Gluteos8, R.string.musculo_5, R.drawable.gluteosh, "NNRmkht3-eg", R.string.GLU8, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r2_f5_3");
        exercises.add(i);
        i = new ExerciseItem(R.string.Espalda10, R.string.musculo_2, R.drawable.espaldaj, "kn06yGyMuq4", R.string.ESP10, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r2_f5_4");
        exercises.add(i);
        i = new ExerciseItem(R.string.Espalda11, R.string.musculo_2, R.drawable.espaldak, "so3UR9osFnc", R.string.ESP11, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r2_f5_5");
        exercises.add(i);
        i = new ExerciseItem(R.string.Biceps5, R.string.musculo_9, R.drawable.bicepse, "god9WOPfMz0", R.string.BIC5, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r2_f5_7");
        exercises.add(i);
        // The last item uses "1" for series and swaps the quantity label to R.string.tiempo with
        // "30 Min", so the value arguments are free text, not parsed numbers.
        i = new ExerciseItem(R.string.cardio7, R.string.cardio, R.drawable.cardio7, "iPnU7ooBMBw", R.string.cardio7Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min","P_gym_r2_f5_8");
        exercises.add(i);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);


        // When the view is rebuilt, the earlier banner is destroyed before the field is pointed at
        // the new layout's banner; on first creation adView is still null and this step is
        // skipped.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        loadAds();
        // Opened before any tap can reach onItemClick, which writes to it.
        wordPreferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // The list must exist before the adapter is constructed with it; the adapter receives this
        // same list object.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        adapter = new RoutineDetailAdapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A GridLayoutManager with a span count of 1 lays out one item per row, like a vertical
        // list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Runs after setAdapter and adds the seven items to the same list object that was passed
        // to the adapter constructor.
        loadExercises();
        routineDoneCheckBox = (CheckBox) v.findViewById(R.id.checkBox);
        // Access the default SharedPreferences file
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        // A local editor for the default preferences, captured by the checkbox listener below; it
        // is a different object from the editor field used in onItemClick.
        final SharedPreferences.Editor editor = prefs.edit();
        // Restore the "routine done" state; it counts as done only if stored and true
        if (prefs.contains("R2Frag5")) {
            if (prefs.getBoolean("R2Frag5", false)) {
                routineDoneCheckBox.setChecked(true);
            } else {
                routineDoneCheckBox.setChecked(false);
            }
        } else {
            routineDoneCheckBox.setChecked(false);
        }
        // The listener is attached only after the restore above, so the setChecked calls during
        // the restore neither show the toast nor rewrite "R2Frag5".
        routineDoneCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking the box shows the rutinarealizada toast and stores true; unchecking
                // stores false with no toast. apply() writes asynchronously, so the toggle does
                // not wait for the write.
                if (routineDoneCheckBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("R2Frag5", true);
                    editor.apply();
                } else {

                    editor.putBoolean("R2Frag5", false);
                    editor.apply();

                }
            }
        });
        return v;
    }


    @Override
    public void onItemClick(View v, int position) {
        // position must be a valid index into exercises; an out-of-range value makes get throw
        // IndexOutOfBoundsException.
        ExerciseItem item = exercises.get(position);
        int imagen = item.getImage();
        int titulo = item.getTitle();
        int series = item.getSeries();
        String series_a = item.getSeriesValue();
        int cantidad = item.getQuantity();
        String cantidad_a = item.getQuantityValue();
        String gif = item.getGif();
        int texto = item.getText();
        String editText = item.getEditText();

        /* Connects with the DetailActivity for show the details*/
        editor = wordPreferences.edit();
        // Each tap writes all nine keys again, so "spWords" always holds the fields of the most
        // recently tapped item.
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit() writes synchronously before startActivity, and the Intent carries no extras, so
        // these stored values are the only data this method hands over.
        editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ad view is paused and resumed with the fragment; the null check covers a call that
        // comes before onCreateView has assigned the banner.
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
            // The banner is destroyed when the fragment itself is destroyed; onCreateView
            // separately destroys an earlier banner whenever the view is rebuilt.
            adView.destroy();
        }
    }
}
