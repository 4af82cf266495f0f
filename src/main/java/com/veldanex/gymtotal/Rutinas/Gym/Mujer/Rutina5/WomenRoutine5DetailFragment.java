/*
 * Shows the eight exercises of one women's routine-5 day in a one-column RecyclerView, with a
 * bottom banner ad and a completion checkbox. onCreateView wires the views and fills routineItems.
 * It restores the checkbox from the default shared preferences under "M_R5Frag5" and writes the
 * new value back on every toggle. Tapping a row copies that exercise's fields into the "spWords"
 * preferences through the editor field, then starts DetailActivityRutina. The AdView is created
 * with each view, and the fragment's lifecycle callbacks pause, resume and destroy it.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina5;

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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina5.adapter.RoutineAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class WomenRoutine5DetailFragment extends Fragment implements RoutineAdapter.OnItemClickListener {

    /**
     * Built in onCreateView over routineItems, with this fragment registered as its click
     * listener.
     */
    RoutineAdapter adapter;
    /**
     * Row data in display order; onItemClick indexes it directly by the clicked position.
     */
    private List<ExerciseItem> routineItems;
    private AdView adView;
    /**
     * The "spWords" preferences file that onItemClick writes the selected exercise into; it is
     * separate from the default preferences that hold the checkbox state.
     */
    private SharedPreferences prefs;
    /**
     * Used only by onItemClick. onCreateView declares a local editor of the same name for the
     * default preferences, and the checkbox listener captures that local one instead.
     */
    private SharedPreferences.Editor editor;
    private CheckBox routineCheckBox;
    private RecyclerView recyclerView;

    /**
     * This is called from onCreateView right after adView is looked up. adView must not be null here, or
     * loadAd throws NullPointerException.
     */
    private void initAds(){
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
        adView.loadAd(adRequest);
        // Both overrides are empty, so ad events trigger nothing in this fragment.
        adView.setAdListener(new AdListener(){
            @Override
            public void a() {
            }

            @Override
            public void c() {
            }
        });
    }
    /**
     * Appends the exercises in display order. The first seven use series "4" and repetitions "12";
     * the last uses series "1" with the R.string.tiempo label and "30 Min". Each gets a distinct
     * key from "W_gym_r5_f5_1" to "W_gym_r5_f5_8", which onItemClick stores under "editText".
     */
    private void addRoutineItems() {
        ExerciseItem item;
        item = new ExerciseItem(R.string.Piernas1, R.string.musculo_3,
                R.drawable.piernasa, "QfOGNCHPf2Y",
                R.string.PIE1,R.string.hint_series, "4",R.string.hint_repeticiones, "12","W_gym_r5_f5_1");
        routineItems.add(item);
        item = new ExerciseItem(R.string.Piernas18, R.string.musculo_4,
                R.drawable.piernasr, "Itb3gzXglQI",
                R.string.PIE18,R.string.hint_series, "4",R.string.hint_repeticiones, "12","W_gym_r5_f5_2");
        routineItems.add(item);
        item = new ExerciseItem(R.string.Gluteos8, R.string.musculo_5,
                R.drawable.gluteosh, "NNRmkht3-eg",
                R.string.GLU8,R.string.hint_series, "4",R.string.hint_repeticiones, "12","W_gym_r5_f5_3");
        routineItems.add(item);
        item = new ExerciseItem(R.string.Espalda10, R.string.musculo_2,
                R.drawable.espaldaj, "kn06yGyMuq4",
                R.string.ESP10,R.string.hint_series, "4",R.string.hint_repeticiones, "12","W_gym_r5_f5_4");
        routineItems.add(item);
        item = new ExerciseItem(R.string.Espalda11, R.string.musculo_2,
                R.drawable.espaldak, "so3UR9osFnc",
                R.string.ESP11,R.string.hint_series, "4",R.string.hint_repeticiones, "12","W_gym_r5_f5_5");
        routineItems.add(item);
        item = new ExerciseItem(R.string.Biceps4, R.string.musculo_9,
                R.drawable.bicepsd, "yZa7Hu_M76Q",
                R.string.BIC4,R.string.hint_series, "4",R.string.hint_repeticiones, "12","W_gym_r5_f5_6");
        routineItems.add(item);
        item = new ExerciseItem(R.string.Biceps5, R.string.musculo_9,
                R.drawable.bicepse, "god9WOPfMz0",
                R.string.BIC5,R.string.hint_series, "4",R.string.hint_repeticiones, "12","W_gym_r5_f5_7");
        routineItems.add(item);
        item = new ExerciseItem(R.string.cardio7, R.string.cardio,
                R.drawable.cardio7, "iPnU7ooBMBw",
                R.string.cardio7Desc,R.string.hint_series, "1",R.string.tiempo, "30 Min","W_gym_r5_f5_8");
        routineItems.add(item);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // onCreateView can run again on the same fragment instance when its view is rebuilt, so
        // the AdView from the previous view is released before the field is pointed at the new
        // one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        // Must come after the lookup above, because initAds dereferences adView.
        initAds();
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A fresh list on each view creation, so rebuilding the view does not append the eight
        // items a second time.
        routineItems = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new RoutineAdapter(getActivity(), routineItems);
        recyclerView.setHasFixedSize(true);
        adapter.setListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Runs after setAdapter and fills the same list object that was passed to the adapter
        // constructor.
        addRoutineItems();
        routineCheckBox = (CheckBox)rootView.findViewById(R.id.checkBox);
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = sharedPrefs.edit();
        // Net effect: the box starts checked only when "M_R5Frag5" is stored as true. A missing
        // key or a stored false leaves it unchecked.
        if(sharedPrefs.contains("M_R5Frag5")){
            if(sharedPrefs.getBoolean("M_R5Frag5",false)){
                routineCheckBox.setChecked(true);
            }else{
                routineCheckBox.setChecked(false);
            }
        }else{
            routineCheckBox.setChecked(false);
        }
        // The listener is attached after the initial setChecked, so restoring the saved state
        // neither re-saves it nor shows the toast.
        routineCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking shows the R.string.rutinarealizada toast and stores true; unchecking
                // stores false without a toast. apply writes to disk in the background.
                if(routineCheckBox.isChecked()){
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("M_R5Frag5",true);
                    editor.apply();
                }else{
                    editor.putBoolean("M_R5Frag5",false);
                    editor.apply();
                }
            }
        });
        return rootView;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position comes from the adapter's click callback and must be a valid index into
        // routineItems.
        ExerciseItem item =  routineItems.get(position);
        int imagen = item.getImage();
        int titulo1 = item.getTitle();
        int texto1 = item.getSeriesLabel();
        String etiquetas = item.getSeriesValue();
        int cantidad = item.getAmountLabel();
        String splitted = item.getAmountValue();
        String gif = item.getGif();
        int texto = item.getText();
        String id_texto = item.getEditTextKey();
        // The same nine keys are overwritten on every tap, so only the most recently tapped
        // exercise is kept.
        editor = prefs.edit();
        editor.putInt("imagen",imagen);
        editor.putInt("titulo",titulo1);
        editor.putInt("series",texto1);
        editor.putString("series_a",etiquetas);
        editor.putInt("cantidad",cantidad);
        editor.putString("cantidad_a",splitted);
        editor.putString("gif",gif);
        editor.putInt("texto",texto);
        editor.putString("editText",id_texto);
        // commit writes synchronously, so all nine values are saved before DetailActivityRutina is
        // started.
        editor.commit();
        Intent DetailActivity = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(DetailActivity);
    }
    /**
     * adView is assigned only in onCreateView, so each of these calls is guarded against running before
     * that.
     */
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
        // onCreateView separately destroys the old AdView whenever the view is rebuilt; this
        // releases the last one when the fragment itself goes away.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
