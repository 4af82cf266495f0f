/*
 * Shows one fixed workout day as a single-column list of seven exercises, with a banner ad and a
 * checkbox that marks the day as done. onCreateView loads the banner and wires a
 * RoutineDetailAdapter4 to the routines list, then fills that list. It also restores the checkbox
 * from the default shared preferences under the key Int_R6Frag4. Tapping a row copies that
 * exercise's fields into the "spWords" preferences and opens DetailActivityRutina. onResume,
 * onPause and onDestroy pass the fragment lifecycle on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina6;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina6.a.RoutineDetailAdapter4;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDetailFragment2 extends Fragment implements RoutineDetailAdapter4.OnItemClickListener {

    /**
     * Row adapter; it holds the same list object as routines, so the entries added to that list
     * are the rows it displays.
     */
    RoutineDetailAdapter4 adapter;
    private RecyclerView recyclerView;
    /**
     * Created anew in each onCreateView and filled by addRoutines; onItemClick indexes it by the
     * clicked position, so its order must match the rows shown.
     */
    private List<ExerciseItem> routines;
    private AdView adView;
    /**
     * The "spWords" preferences, used only to hand the tapped exercise to the next screen; kept
     * apart from the default preferences that hold the done flag.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    /**
     * Builds an ad request and loads it into the banner looked up in onCreateView; it must run
     * after adView is assigned, or the call throws on a null reference.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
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
     * Appends the day's seven exercises in display order, each with a distinct key string that
     * onItemClick later passes on under "editText". Every entry sets 4 series; the cardio entry
     * pairs R.string.tiempo with "2 Min" where the others pair the repetitions hint with "12".
     */
    private void addRoutines() {

        ExerciseItem exercise12 = new ExerciseItem(R.string.Pecho12, R.string.musculo_1, R.drawable.pechol,
                "65On1gqUdNE", R.string.PEC12, R.string.hint_series, "4",
                R.string.hint_repeticiones, "12", "gym_r6_f4_1");
        routines.add(exercise12);

        ExerciseItem exercise13 = new ExerciseItem(R.string.Espalda7, R.string.musculo_2, R.drawable.espaldag,
                "jwiuCkDIPhw", R.string.ESP7, R.string.hint_series, "4",
                R.string.hint_repeticiones, "12", "gym_r6_f4_2");
        routines.add(exercise13);

        ExerciseItem exercise14 = new ExerciseItem(R.string.Piernas12, R.string.musculo_4, R.drawable.piernasl,
                "2LBw3GJHDq4", R.string.PIE12, R.string.hint_series, "4",
                R.string.hint_repeticiones, "12", "gym_r6_f4_3");
        routines.add(exercise14);

        ExerciseItem exercise15 = new ExerciseItem(R.string.Abdomen16, R.string.musculo_6, R.drawable.abdomenp,
                "hMra-IHHEbY", R.string.ABD16, R.string.hint_series, "4",
                R.string.hint_repeticiones, "12", "gym_r6_f4_5");
        routines.add(exercise15);

        ExerciseItem exercise16 = new ExerciseItem(R.string.Biceps6, R.string.musculo_9, R.drawable.bicepsf,
                "UKSzrSYaeB8", R.string.BIC6, R.string.hint_series, "4",
                R.string.hint_repeticiones, "12", "gym_r6_f4_6");
        routines.add(exercise16);

        ExerciseItem exercise17 = new ExerciseItem(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh,
                "tBLJsw5rcMI", R.string.TRI8, R.string.hint_series, "4",
                R.string.hint_repeticiones, "12", "gym_r6_f4_7");
        routines.add(exercise17);

        ExerciseItem exercise18 = new ExerciseItem(R.string.cardio3, R.string.cardio, R.drawable.cardio3,
                "_g05NZ3rro8", R.string.cardio3Desc, R.string.hint_series, "4",
                R.string.tiempo, "2 Min", "gym_r6_f4_8");
        routines.add(exercise18);
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View view = inflater.inflate (R.layout.fragmento_rutinas_detalle, container, false);

        // If the view is recreated on the same fragment instance, the previous banner is destroyed
        // before the field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list for each view creation, so returning to this fragment rebuilds the seven
        // entries instead of appending a second copy to the old list.
        routines = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // The adapter's constructor casts this list to ArrayList, so it has to stay an ArrayList.
        adapter = new RoutineDetailAdapter4(getActivity(), routines);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // A grid with a span count of 1, which lays the rows out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // The list is filled after setAdapter; since the adapter reads this same list object and
        // no layout has run yet, the rows appear on the first layout without a notify call.
        addRoutines();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        // The done flag lives in the default preferences, not in "spWords"; prefsEditor is
        // captured once here and reused by every later toggle.
        final SharedPreferences prefs1 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = prefs1.edit();

        // Restore whether this routine was already marked as done
        if (prefs1.contains("Int_R6Frag4") && prefs1.getBoolean("Int_R6Frag4", false) == true) {
            checkBox.setChecked(true);
        }else{
            checkBox.setChecked(false);
        }

        // Registered only after the restore above, so setting the restored state shows no toast
        // and does not rewrite the key.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The box already reports its new state inside this callback. Checking shows a
                // toast and stores true; unchecking stores false; apply() lets the write finish in
                // the background.
                if (checkBox.isChecked()){
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("Int_R6Frag4",true);
                    prefsEditor.apply();
                }else{
                    prefsEditor.putBoolean("Int_R6Frag4",false);
                    prefsEditor.apply();
                }
            }
        });

        return view;
    }

    @Override
    public void onItemClick (View view,int position){

        ExerciseItem model = routines.get(position);

        int image = model.getImage();
        int titulo = model.getTitle();
        int vol = model.getSeries();
        String vol_a = model.getSeriesValue();
        int cantidad = model.getAmount();
        String cantidad_a = model.getAmountValue();
        String gif = model.getGif();
        int texto = model.getText();
        String editText = model.getEditTextKey();

        // Hand the selected exercise over to the detail screen
        editor = preferences.edit();
        editor.putInt("imagen", image);
        editor.putInt("titulo", titulo);
        editor.putInt("series", vol);
        editor.putString("series_a", vol_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit() writes synchronously, so the values are stored before the next activity is
        // started.
        editor.commit();

        startActivity (new Intent(getActivity(), DetailActivityRutina.class));
    }

    @Override
    public void onResume () {
        super.onResume();
        // Each lifecycle hook checks for null because the banner is assigned only in onCreateView.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause () {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy () {
        // The banner is destroyed here only when the fragment itself is destroyed; a view teardown
        // alone leaves it to the check at the top of onCreateView.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

}
