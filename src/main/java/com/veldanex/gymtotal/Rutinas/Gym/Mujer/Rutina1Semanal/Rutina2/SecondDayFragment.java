/*
 * Shows one day's exercise list for a weekly routine in a single-column RecyclerView, with a
 * bottom banner ad and a checkbox that marks the day as done. onCreateView does the setup in a
 * fixed order: it loads the ad, opens the "spWords" preferences, builds the list and adapter,
 * fills the list, then restores the checkbox from the default preferences and attaches its
 * listener. Tapping a row copies that exercise's fields into "spWords" and starts
 * DetailActivityRutina. The banner is paused, resumed and destroyed along with the fragment's
 * lifecycle.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina2;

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

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina2.adapter.LegsShouldersAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class SecondDayFragment extends Fragment implements LegsShouldersAdapter.OnItemClickListener{

    /**
     * Assigned only in onItemClick; the checkbox listener uses its own local editor on the default
     * preferences, not this field.
     */
    SharedPreferences.Editor editor;
    /**
     * Assigned in onCreateView, so onItemClick depends on the view having been created first.
     */
    SharedPreferences prefs;
    private AdView adView;
    /**
     * Needs adView to be set already, so it is called only after the banner view has been looked
     * up in onCreateView.
     */
    private void loadAd() {
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID");
        AdRequest adRequest = adRequestBuilder.build();
        adView.loadAd(adRequest);
        adView.setAdListener(new com.google.android.gms.ads.AdListener() {

            public void a() {

            }
            @Override
            public void c() {
            }
        });

    }


    private CheckBox checkBox;

    private RecyclerView recyclerView;
    LegsShouldersAdapter adapter;
    /**
     * Recreated on each onCreateView and filled by loadExercises; onItemClick indexes it by
     * adapter position, so its order must match the rows shown.
     */
    private List<ExerciseItem> exercises;

    public SecondDayFragment(){
        //empty constructor required
    }

    /**
     * Appends eight fixed exercises in display order without clearing, so it relies on exercises
     * being a fresh list each time it runs.
     */
    private void loadExercises(){

        // Counts are passed as strings rather than ints, so a duration such as "30 Min" fits the
        // same slot as a repetition count like "12".
        ExerciseItem item = new ExerciseItem (R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa,   "QfOGNCHPf2Y",R.string.PIE1, R.string.hint_series,"4",R.string.hint_repeticiones,"12", "W_gym_r2_f2_1");
        exercises.add(item);
        item = new ExerciseItem (R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb,   "oPhKYfuarsw",R.string.PIE2, R.string.hint_series,"4",R.string.hint_repeticiones,"12", "W_gym_r2_f2_2");
        exercises.add(item);
        item = new ExerciseItem (R.string.Piernas8, R.string.musculo_4, R.drawable.piernash,   "f6pxZdqCQiU",R.string.PIE8, R.string.hint_series,"4",R.string.hint_repeticiones,"12", "W_gym_r2_f2_4");
        exercises.add(item);
        item = new ExerciseItem (R.string.Piernas9, R.string.musculo_4, R.drawable.piernasi,   "nxVWDDPIkXQ",R.string.PIE9, R.string.hint_series,"4",R.string.hint_repeticiones,"12", "W_gym_r2_f2_5");
        exercises.add(item);
        item = new ExerciseItem (R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd,   "nH9gmSDoRRY",R.string.HOM4, R.string.hint_series,"4",R.string.hint_repeticiones,"12", "W_gym_r2_f2_6");
        exercises.add(item);
        item = new ExerciseItem (R.string.Hombros12, R.string.musculo_7, R.drawable.hombrosl,   "J-VJrce4YWM",R.string.HOM12, R.string.hint_series,"4",R.string.hint_repeticiones,"12", "W_gym_r2_f2_8");
        exercises.add(item);
        item = new ExerciseItem (R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf,   "Pgxm5Y2eSxQ",R.string.HOM6, R.string.hint_series,"4",R.string.hint_repeticiones,"12", "W_gym_r2_f2_9");
        exercises.add(item);
        // The cardio entry pairs the time hint with "30 Min" and a single series, instead of the
        // repetitions hint with 4 × 12.
        item = new ExerciseItem (R.string.cardio5, R.string.cardio, R.drawable.cardio5,   "vabXxfxl7-k",R.string.cardio5Desc, R.string.hint_series,"1",R.string.tiempo,"30 Min", "W_gym_r2_f2_10");
        exercises.add(item);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup root,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(
                R.layout.fragmento_rutinas_detalle, root, false);

        // The fragment instance can outlive its view, so a repeated onCreateView destroys the
        // banner from the earlier view before it takes the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        loadAd();

        // Preferences that hand the clicked exercise to the detail screen
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);

        adapter = new LegsShouldersAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays the rows out as one vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Fills the same list object already given to the adapter, before the view is returned; no
        // notify call follows.
        loadExercises();

        checkBox = (CheckBox) v.findViewById(R.id.checkBox);

        // Restore and persist whether this routine was marked as done
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = settings.edit();

        // Works out the same as reading the flag with default false: a missing key or a stored
        // false leaves the box unchecked, and a stored true checks it.
        if (!settings.contains("M_R2Frag2")|| !settings.getBoolean("M_R2Frag2", false)) {

            checkBox.setChecked(false);

        }else
            checkBox.setChecked(true);

        // The listener is attached after the restored state is set, so restoring fires no toast
        // and does not rewrite the key. "M_R2Frag2" differs from ThirdDayFragment's "M_R2Frag3",
        // so each day keeps its own flag.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking shows the rutinarealizada toast and stores true; unchecking stores
                // false without a toast.
                if (checkBox.isChecked()) {

                    Toast.makeText(getContext(), R.string.rutinarealizada,Toast.LENGTH_SHORT).show();
                    editor.putBoolean("M_R2Frag2", true);
                    editor.apply();

                }
                else {

                    editor.putBoolean("M_R2Frag2", false);
                    editor.apply();

                }
            }
        });
        return v;
    }

    // Implement the interface from the Adapter Class

    @Override
    public void onItemClick(View view, int position) {

        // Save the Data when Click the ListItem and Open the Preview
        ExerciseItem clickedItem = exercises.get(position);

        // position indexes exercises directly, so a value outside 0 to size minus 1 throws
        // IndexOutOfBoundsException.
        int imagen = clickedItem.getImage();
        int titulo = clickedItem.getTitle();
        int series = clickedItem.getSeries();
        String series_a = clickedItem.getSeriesValue();
        int cantidad = clickedItem.getQuantity();
        String cantidad_a = clickedItem.getQuantityValue();
        String gif = clickedItem.getGif();
        int texto = clickedItem.getText();
        String editText = clickedItem.getEditText();

        // Every click overwrites the same keys in "spWords", so the store holds only the exercise
        // tapped most recently.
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
        // commit writes synchronously, so the values are saved before DetailActivityRutina is
        // started below.
        editor.commit();

        Intent mainIntent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(mainIntent);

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
        // The null checks cover lifecycle calls that arrive when onCreateView has not assigned a
        // banner.
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        // Destroys the current banner together with the fragment; a banner from an earlier view
        // was already destroyed in onCreateView.
        super.onDestroy();
    if (adView != null) {
        adView.destroy();
    }
    }

}
