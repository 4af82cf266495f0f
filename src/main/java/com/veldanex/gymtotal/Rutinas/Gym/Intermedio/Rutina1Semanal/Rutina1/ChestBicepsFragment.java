/*
 * Shows one day of an intermediate weekly routine as a one-column list of eight exercise cards,
 * with a banner ad and a "done" checkbox: chest, then biceps, then cardio. onCreateView sets up
 * the banner, the list and its adapter, fills the list, and then restores the checkbox. A tap on a
 * card copies that exercise's fields into the "spWords" preferences and opens
 * DetailActivityRutina, which reads them from there. The done flag is kept under "Int_R1Frag2" in
 * the default preferences, apart from the exercise data.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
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
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.adapter.ChestBicepsAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

public class ChestBicepsFragment extends android.support.v4.app.Fragment implements ChestBicepsAdapter.ExerciseClickListener {

    /**
     * Created in onCreateView with the exercises list, and given this fragment as its click
     * listener.
     */
    ChestBicepsAdapter adapter;
    /**
     * The order of the cards here is the position that onItemClick receives. The list is replaced
     * by an empty one on every onCreateView.
     */
    private List<ExerciseItem> exercises;
    private RecyclerView recycler;
    private AdView adView;
    /**
     * Opened in onCreateView, so onItemClick depends on that having run first.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    /**
     * Kept as a field because the change listener reads its state back.
     */
    private CheckBox checkBox;

    /**
     * Starts the banner load with a request that names a test device. The callbacks of the
     * listener attached afterwards are empty.
     */
    private void loadAd() {
        AdRequest request = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
        adView.loadAd(request);
        adView.setAdListener(new AdListener() {
            @Override
            public void c() {

            }

            @Override
            public void a() {

            }
        });
    }

    /**
     * Appends eight items in display order. Each one carries a title, muscle group, image, video
     * id, description, series label and count, amount label and value, and a key of the form
     * "gym_r1_f2_N". For example, item2 gives 4 series of 12 repetitions.
     */
    private void loadExercises() {
        ExerciseItem item = new ExerciseItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "5", R.string.hint_repeticiones, "12", "gym_r1_f2_1");
        exercises.add(item);

        ExerciseItem item2 = new ExerciseItem(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f2_2");
        exercises.add(item2);

        ExerciseItem item3 = new ExerciseItem(R.string.Pecho3, R.string.musculo_1, R.drawable.pechoc, "WS0PFiKEQJE", R.string.PEC3, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f2_3");
        exercises.add(item3);

        ExerciseItem item4 = new ExerciseItem(R.string.Pecho5, R.string.musculo_1, R.drawable.pechoe, "RmSaro9RAfE", R.string.PEC5, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f2_4");
        exercises.add(item4);

        ExerciseItem item5 = new ExerciseItem(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f2_5");
        exercises.add(item5);

        ExerciseItem item6 = new ExerciseItem(R.string.Biceps2, R.string.musculo_9, R.drawable.bicepsb, "CMu5sKJQG1Y", R.string.BIC2, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f2_6");
        exercises.add(item6);

        ExerciseItem item7 = new ExerciseItem(R.string.Biceps3, R.string.musculo_9, R.drawable.bicepsc, "2i1cO6Ia3Vk", R.string.BIC3, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f2_7");
        exercises.add(item7);

        // The cardio card uses a time label in place of the repetitions label, so its amount is
        // the text "30 Min" over 1 series rather than a count.
        ExerciseItem item8 = new ExerciseItem(R.string.cardio2, R.string.cardio, R.drawable.cardio2, "nkOGrY5O_vA", R.string.cardio2Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "gym_r1_f2_8");
        exercises.add(item8);
    }

    @Override
    public View onCreateView(LayoutInflater i, ViewGroup container, Bundle b) {
        View view = i.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // If the view is rebuilt on the same fragment instance, the earlier banner is destroyed
        // before its reference is replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A new list for each view, so a rebuilt view does not append the eight exercises a second
        // time.
        exercises = new ArrayList<ExerciseItem>();

        recycler = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new ChestBicepsAdapter(getActivity(), exercises);
        recycler.setHasFixedSize(true);
        adapter.setClickListener(this);
        recycler.setItemAnimator(new DefaultItemAnimator());
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recycler.setAdapter(adapter);
        // Runs after the adapter is attached and fills the same list object that was passed to its
        // constructor.
        loadExercises();

        // Remembers whether this day of the routine was marked as done
        checkBox = (CheckBox)view.findViewById(R.id.checkBox);
        final SharedPreferences settings2 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = settings2.edit();
        // A missing key reads as unchecked, so a day that was never marked starts unticked.
        if (settings2.contains("Int_R1Frag2") && settings2.getBoolean("Int_R1Frag2", false))
            checkBox.setChecked(true);
        else
            checkBox.setChecked(false);

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking shows a confirmation toast and stores true, while unchecking stores
                // false without a toast. apply writes in the background.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("Int_R1Frag2", true);
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("Int_R1Frag2", false);
                    prefsEditor.apply();
                }
            }
        });

        return view;
    }

    @Override
    public void onItemClick(View v, int position) {
        // position indexes exercises directly, so a value outside 0..7 would throw from
        // ArrayList.get.
        ExerciseItem item = exercises.get(position);
        int imagen = item.getImage();
        int titulo = item.getTitle();
        int series = item.getSeriesLabel();
        String series_a = item.getSeriesValue();
        int cantidad = item.getAmountLabel();
        String cantidad_a = item.getAmountValue();
        String gif = item.getGif();
        int texto = item.getText();
        String editText = item.getEditTextKey();

        // The detail screen reads the selected exercise from these preferences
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
        // commit writes synchronously, so the values are stored before the detail activity starts
        // and reads them. Each tap overwrites the same keys, which leaves only the last selection.
        editor.commit();

        Intent intent1 = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is null until onCreateView runs, hence the guard here and in onPause and
        // onDestroy.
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
