/*
 * Shows a single-column list of twelve shoulder exercises, a banner ad, and a checkbox that
 * records whether the routine was done. onCreateView sets everything up in order: it loads the ad,
 * attaches an adapter to an empty list, fills that list, and restores the checkbox from default
 * shared preferences under "R8M6Frag5". Tapping an exercise writes its fields into the "spWords"
 * preferences file and opens DetailActivityRutina, so the two screens share data through that file
 * rather than through the intent. The ad view follows the fragment's resume, pause and destroy
 * callbacks.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo6;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo6.adapter.ExerciseAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ShouldersRoutineFragment extends Fragment implements ExerciseAdapter.OnItemClickListener {

    ExerciseAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Backing list for the adapter, created in onCreateView; onItemClick indexes it directly by
     * adapter position, so its order must match the on-screen order.
     */
    private List<ExerciseItem> exercises;
    private AdView adView;
    /**
     * Holds the "spWords" file used to pass the tapped exercise to the detail screen; it is
     * separate from the default preferences that store the checkbox state.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    /**
     * Builds a request that registers one test device and loads it into adView; adView must
     * already have been found in the inflated layout, which is why onCreateView calls this only
     * after findViewById.
     */
    private void loadAd(){
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
        adView.loadAd(adRequest);

        // The overrides of a and c have empty bodies, so those ad events trigger no action in this
        // fragment.
        adView.setAdListener(new AdListener(){
            @Override
            public void a(){}

            @Override
            public void c(){}
        });
    }


    /**
     * Appends twelve items in a fixed order, so position 0 is item 1. Every item shares the
     * musculo_7 label, series value "1" and repetition value "12". Items differ in title, image,
     * text, the short string argument and the trailing "P_gym_r8_m6_f5_N" key, whose N matches the
     * item number.
     */
    private void loadExercises() {
        ExerciseItem exerciseItem1 = new ExerciseItem(R.string.Hombros1, R.string.musculo_7, R.drawable.hombrosa, "oBbSiiTj2C0", R.string.HOM1, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m6_f5_1");
        exercises.add(exerciseItem1);

        ExerciseItem exerciseItem2 = new ExerciseItem(R.string.Hombros2, R.string.musculo_7, R.drawable.hombrosb, "rIbGCMao5rA", R.string.HOM2, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m6_f5_2");
        exercises.add(exerciseItem2);

        ExerciseItem exerciseItem3 = new ExerciseItem(R.string.Hombros3, R.string.musculo_7, R.drawable.hombrosc, "KVnXws62ulU", R.string.HOM3, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m6_f5_3");
        exercises.add(exerciseItem3);

        ExerciseItem exerciseItem4 = new ExerciseItem(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd, "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m6_f5_4");
        exercises.add(exerciseItem4);

        ExerciseItem exerciseItem5 = new ExerciseItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m6_f5_5");
        exercises.add(exerciseItem5);

        ExerciseItem exerciseItem6 = new ExerciseItem(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf, "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m6_f5_6");
        exercises.add(exerciseItem6);

        ExerciseItem exerciseItem7 = new ExerciseItem(R.string.Hombros7, R.string.musculo_7, R.drawable.hombrosg, "ZdkkeyQRoHM", R.string.HOM7, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m6_f5_7");
        exercises.add(exerciseItem7);

        ExerciseItem exerciseItem8 = new ExerciseItem(R.string.Hombros8, R.string.musculo_7, R.drawable.hombrosh, "ARr6FX4fjfE", R.string.HOM8, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m6_f5_8");
        exercises.add(exerciseItem8);

        ExerciseItem exerciseItem9 = new ExerciseItem(R.string.Hombros9, R.string.musculo_7, R.drawable.hombrosi, "YhzD3nCquS4", R.string.HOM9, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m6_f5_9");
        exercises.add(exerciseItem9);

        ExerciseItem exerciseItem10 = new ExerciseItem(R.string.Hombros10, R.string.musculo_7, R.drawable.hombrosj, "2kgPtjDKQKI", R.string.HOM10, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m6_f5_10");
        exercises.add(exerciseItem10);

        ExerciseItem exerciseItem11 = new ExerciseItem(R.string.Hombros11, R.string.musculo_7, R.drawable.hombrosk, "VpTc5ACO0Qc", R.string.HOM11, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m6_f5_11");
        exercises.add(exerciseItem11);

        ExerciseItem exerciseItem12 = new ExerciseItem(R.string.Hombros12, R.string.musculo_7, R.drawable.hombrosl, "J-VJrce4YWM", R.string.HOM12, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m6_f5_12");
        exercises.add(exerciseItem12);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container,
                false);

        // If the view is rebuilt while the fragment survives, the previous banner is destroyed
        // before the field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView)rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list is created each time the view is built, so rebuilding the view does not
        // duplicate entries.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        // The adapter receives the list while it is still empty; loadExercises fills it
        // afterwards, and this fragment sends no change notification for those additions.
        adapter = new ExerciseAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(ShouldersRoutineFragment.this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        loadExercises();

        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);

        // Checkbox state is kept in the default preferences, not in the spWords file that
        // onItemClick writes.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());

        final SharedPreferences.Editor edit = prefs.edit();

        // Restore whether this routine was already marked as done
        if (prefs.contains("R8M6Frag5") && prefs.getBoolean("R8M6Frag5", false)) {

            checkBox.setChecked(true);

        } else {
            checkBox.setChecked(false);
        }

        // The listener is attached after the saved state is restored, so restoring it neither
        // shows a toast nor rewrites the value.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (checkBox.isChecked()) {

                    // The toast appears only when the box becomes checked, not when it is cleared.
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();

                    // The single editor created in onCreateView is reused for every toggle; each
                    // apply writes asynchronously and overwrites the same key.
                    edit.putBoolean("R8M6Frag5", true);
                    edit.apply();
                } else {

                    edit.putBoolean("R8M6Frag5", false);
                    edit.apply();
                }
            }
        });
        return rootView;
    }

    @Override
    public void onItemClick(View view, int position) {

        // The position comes from the adapter and indexes this same list; an out-of-range position
        // makes get throw.
        ExerciseItem clickedItem = exercises.get(position);
        int imagen = clickedItem.getImage();
        int titulo = clickedItem.getTitle();
        int series = clickedItem.getSeries();
        String series_a = clickedItem.getSeriesValue();
        int cantidad = clickedItem.getQuantity();
        String cantidad_a = clickedItem.getQuantityValue();
        String gif = clickedItem.getGif();
        int info = clickedItem.getText();
        String info_a = clickedItem.getEditTextKey();

        // Hand the selected exercise over to the detail screen through shared preferences
        editor = preferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", info);
        editor.putString("editText",info_a);
        // commit writes synchronously, so all nine values are stored before startActivity launches
        // the screen that reads them. The key names used here are the contract with that reader.
        editor.commit();

        // The intent carries no extras; all exercise data reaches the next screen through the
        // preferences written above.
        Intent detailIntent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(detailIntent);


    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers lifecycle callbacks that arrive before onCreateView has assigned
        // adView.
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
        // Releases the banner when the fragment itself is destroyed; a banner replaced during a
        // view rebuild was already destroyed in onCreateView.
        if (adView != null) {
            adView.destroy();
        }
    }
}
