/*
 * Shows one fixed workout of five exercises in a single-column RecyclerView, with a banner ad and
 * a checkbox that records whether the workout is done. onCreateView inflates the layout, sets up
 * the banner, builds an ExerciseDetailAdapter over the routines list and fills that list through
 * loadRoutines. The adapter calls back into onItemClick, which copies the tapped exercise into the
 * "spWords" preferences and opens DetailActivityRutina. The done flag is kept in the default
 * preferences under "M_R3Frag4", and the lifecycle overrides pass resume, pause and destroy on to
 * the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina3;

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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina3.adapter.ExerciseDetailAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina3Fragment extends Fragment implements ExerciseDetailAdapter.OnItemClickListener {
    
    private RecyclerView recyclerView;
    /**
     * Created in onCreateView and handed to the adapter by reference, so the same list is both
     * what the adapter shows and what onItemClick indexes by position.
     */
    private List<ExerciseItem> routines;
    ExerciseDetailAdapter adapter;
    private AdView adView;
    private SharedPreferences.Editor editor;
    /**
     * Set in onCreateView, so onItemClick relies on the view having been created before any tap
     * arrives.
     */
    private SharedPreferences wordPreferences;
    private CheckBox checkBox;


    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       
        final View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // If the view is created again while the fragment lives on, the previous banner is
        // destroyed before its reference is replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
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
          
        wordPreferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        routines = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new ExerciseDetailAdapter(getActivity(), routines);
        // Content changes never resize the RecyclerView itself, which lets it skip a full
        // re-measure when the adapter changes.
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        DefaultItemAnimator animatorator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(animatorator);
        // A span count of 1 makes the grid lay out as one vertical column.
        GridLayoutManager lm = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(lm);
        recyclerView.setAdapter(adapter);
        // This runs after setAdapter but before the view is returned. Because the adapter holds
        // this same list, the five items added here appear on the first layout without a notify
        // call.
        loadRoutines();

        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);

        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = pref.edit();

        // Restores the saved flag, and a missing key means unchecked.
        if (pref.contains("M_R3Frag4") && pref.getBoolean("M_R3Frag4", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        // The listener is attached only after the restore above, so setting the initial state
        // neither shows the toast nor writes the flag again.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // The new state is stored in both branches with apply, which writes in the
                // background, and only checking shows the done toast.
                if (checkBox.isChecked()==true){
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("M_R3Frag4", true);
                    prefsEditor.apply();
                }else {
                    prefsEditor.putBoolean("M_R3Frag4", false);
                    prefsEditor.apply();
                }
            }
        });
      
        return rootView;

    }

    /**
     * Appends five exercises in display order. All of them use the same series and repetition
     * labels with "4" and "12", and each ends with its own key string. The list is not cleared
     * first, so a second call would duplicate every entry.
     */
    private void loadRoutines() {

        ExerciseItem i1 = new ExerciseItem(R.string.Hombros5, R.string.musculo_7,
                R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "W_gym_r3_f4_1");
        routines.add(i1);

        i1 = new ExerciseItem(R.string.Hombros6, R.string.musculo_7,
                R.drawable.hombrosf, "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "W_gym_r3_f4_2");
        routines.add(i1);

        i1 = new ExerciseItem(R.string.Hombros8, R.string.musculo_7,
                R.drawable.hombrosh, "ARr6FX4fjfE", R.string.HOM8, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "W_gym_r3_f4_4");
        routines.add(i1);

        i1 = new ExerciseItem(R.string.Abdomen11, R.string.musculo_6,
                R.drawable.abdomenk, "UldtgEc_3rM", R.string.ABD11, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "W_gym_r3_f4_5");
        routines.add(i1);


        i1 = new ExerciseItem(R.string.Abdomen13, R.string.musculo_6,
                R.drawable.abdomenm, "VNgDHQ1j_0c", R.string.ABD13, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "W_gym_r3_f4_7");
        routines.add(i1);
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
        if (adView != null) {
            adView.destroy();
        }
    }

    //click en boton
    @Override
    public void onItemClick(View view, int position) {

        // The position comes from the adapter's ViewHolder and indexes the same list the adapter
        // displays. For example, tapping the third row gives position 2, which is the item built
        // from Hombros8.
        ExerciseItem i = routines.get(position);

        int imagen = i.getImage();
        int titulo = i.getTitle();
        int series = i.getSeries();
        String series_a = i.getSeriesAlt();
        int cantidad = i.getQuantity();
        String cantidad_a = i.getQuantityAlt();
        String gif = i.getGif();
        int texto = i.getText();
        String editT = i.getEditText();

        // Every tap overwrites the same nine keys, so the preferences only ever hold the latest
        // selection.
        editor = wordPreferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText",editT);

        // commit writes synchronously, so the values are already stored when startActivity opens
        // the detail screen.
        editor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

}
