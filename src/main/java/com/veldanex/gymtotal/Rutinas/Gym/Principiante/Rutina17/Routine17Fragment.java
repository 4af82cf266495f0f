/*
 * Shows one day of a beginner gym routine as a single-column list of eight fixed exercises, with a
 * bottom banner ad and a completion checkbox. onCreateView wires everything in order: it loads the
 * banner, builds the list and adapter, fills the list, and restores the checkbox from the default
 * preferences key "R17Frag5". Tapping an item copies that exercise's fields into the private
 * "spWords" preferences and opens DetailActivityRutina. The banner is resumed, paused and
 * destroyed along with the fragment's own lifecycle.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina17;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina17.adapter.ExerciseAdapter2;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Routine17Fragment extends Fragment implements ExerciseAdapter2.OnItemClickListener {

    private RecyclerView recyclerView;
    /**
     * List order is the tap position: onItemClick reads the item at the adapter position straight
     * from this list.
     */
    private List<ExerciseItem> exercises;
    /**
     * Private "spWords" store that receives the tapped exercise's fields; set in onCreateView, so
     * clicks must come after the view exists.
     */
    private SharedPreferences prefs;
    /**
     * Recreated from prefs on every click rather than kept open between clicks.
     */
    private SharedPreferences.Editor editor;

    private CheckBox checkBox;
    private AdView adView;

    ExerciseAdapter2 adapter;

    /**
     * Builds a request that registers one test device and loads it into the banner found in
     * onCreateView, so adView must already be assigned.
     */
    private void loadAds() {

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();

        adView.loadAd(adRequest);
        // Both overridden callbacks are empty, so ad events cause no action in this fragment.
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
         * Adds eight items in display order, each with its own key "P_gym_r17_f5_1" to
         * "P_gym_r17_f5_8" in the last argument; the first seven are 3 series of 12 repetitions.
         */
        private void loadExercises() {

            ExerciseItem exerciseItem1 = new ExerciseItem(R.string.Pecho8, R.string.musculo_1, R.drawable.pechoh,
                    "YNn55NNwEDo", R.string.PEC8, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r17_f5_1");
            exercises.add(exerciseItem1);

            ExerciseItem exerciseItem2 = new ExerciseItem(R.string.Pecho9, R.string.musculo_1, R.drawable.pechoi,
                    "oRpKs9OlAnc", R.string.PEC9, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r17_f5_2");
            exercises.add(exerciseItem2);

            ExerciseItem exerciseItem3 = new ExerciseItem(R.string.Pecho10, R.string.musculo_1, R.drawable.pechoj,
                    "sRgskCgD-io", R.string.PEC10, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r17_f5_3");
            exercises.add(exerciseItem3);

            ExerciseItem exerciseItem4 = new ExerciseItem(R.string.Pecho11, R.string.musculo_1, R.drawable.pechok,
                    "VNJ8u4Yh3ME", R.string.PEC11, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r17_f5_4");
            exercises.add(exerciseItem4);

            ExerciseItem exerciseItem5 = new ExerciseItem(R.string.Biceps6, R.string.musculo_9, R.drawable.bicepsf,
                    "UKSzrSYaeB8", R.string.BIC6, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r17_f5_5");
            exercises.add(exerciseItem5);

            ExerciseItem exerciseItem6 = new ExerciseItem(R.string.Biceps7, R.string.musculo_9, R.drawable.bicepsg,
                    "a_WpJ_b4AuE", R.string.BIC7, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r17_f5_6");
            exercises.add(exerciseItem6);

            ExerciseItem exerciseItem7 = new ExerciseItem(R.string.Biceps8, R.string.musculo_9, R.drawable.bicepsh,
                    "FDH2ozY1OVg", R.string.BIC8, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r17_f5_7");
            exercises.add(exerciseItem7);

            // The last item differs: 1 series measured with the R.string.tiempo label and the
            // value "30 Min" instead of a repetition count.
            ExerciseItem exerciseItem8 = new ExerciseItem(R.string.cardio5, R.string.cardio, R.drawable.cardio5,
                    "vabXxfxl7-k", R.string.cardio5Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "P_gym_r17_f5_8");
            exercises.add(exerciseItem8);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // Destroys a banner kept from an earlier view before the field is pointed at the new
        // layout's banner.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAds();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapter2(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays items out as a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Fills the same list object that was passed to the adapter just above.
        loadExercises();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        // Whether this routine day was completed is kept in the default preferences.
        SharedPreferences sharedPrefs = PreferenceManager
                .getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor;

        prefsEditor = sharedPrefs.edit();
        // An absent key and a stored false both leave the box unchecked, so only a stored true
        // checks it.
        if (sharedPrefs.contains("R17Frag5")) {
            if (sharedPrefs.getBoolean("R17Frag5", false)) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }


        // The listener is attached after the saved state is restored, so setting the initial state
        // neither shows the toast nor writes the preference again.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking shows the "done" toast and stores true; unchecking stores false
                // silently. apply() writes in the background.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(),R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("R17Frag5", true);
                    prefsEditor.apply();
                }else{
                    prefsEditor.putBoolean("R17Frag5", false);
                    prefsEditor.apply();
                }
            }
        });

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position must be a valid index into exercises, or get() throws
        // IndexOutOfBoundsException.
        ExerciseItem exerciseItem = exercises.get(position);

        int imagen = exerciseItem.getImage();
        int titulo = exerciseItem.getTitle();
        int series = exerciseItem.getSeriesLabel();
        String series_a = exerciseItem.getSeriesValue();
        int cantidad = exerciseItem.getAmountLabel();
        String cantidad_a = exerciseItem.getAmountValue();
        String gif = exerciseItem.getGifId();
        int texto = exerciseItem.getDescription();
        String editText = exerciseItem.getEditTextKey();

        // Each value goes under a fixed key, so every tap overwrites the previous exercise's
        // values.
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit() writes synchronously, so the values are stored before the detail activity is
        // started below.
        editor.commit();

        // The intent carries no extras; the selected exercise is passed only through the "spWords"
        // keys written above.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null checks cover lifecycle calls that arrive before onCreateView has assigned the
        // banner.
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
        // Destroys the banner with the fragment so the ad view does not outlive it.
        if (adView != null) {
            adView.destroy();
        }
    }

}
