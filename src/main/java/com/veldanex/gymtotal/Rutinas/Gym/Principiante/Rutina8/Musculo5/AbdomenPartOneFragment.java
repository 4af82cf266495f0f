/*
 * Shows a single-column list of three fixed exercises, a bottom ad banner and a "routine done"
 * checkbox. onCreateView inflates the layout, starts the ad, attaches the adapter, fills the list
 * and then restores and wires the checkbox. The checkbox state lives in the default shared
 * preferences under "R8M5Frag3". The exercise handed to the detail screen goes through the
 * separate "spWords" file, because the Intent itself carries no extras.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo5;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo5.adapter.AbdomenPartOneAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"NewApi"})
public class AbdomenPartOneFragment extends Fragment implements AbdomenPartOneAdapter.OnItemClickListener {
    AbdomenPartOneAdapter adapter;
    private AdView adView;
    // Replaced with a fresh editor on every item click, so it holds only the latest hand-off.
    private SharedPreferences.Editor editor;
    private List<ExerciseItem> exercises;
    private SharedPreferences preferences;
    private RecyclerView recyclerView;
    private CheckBox checkBox;


    // Precondition: adView must already be assigned from the inflated layout, or the loadAd call
    // throws NullPointerException.
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
        this.adView.loadAd(adRequest);
        this.adView.setAdListener(new AdListener() {
            public void a() {
            }

            public void c() {
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View rootView = layoutInflater.inflate(R.layout.fragmento_rutinas_detalle, viewGroup, false);
        // If the view is rebuilt while the fragment instance survives, the previous banner is
        // destroyed before the field is pointed at the new one.
        if (this.adView != null) {
            this.adView.destroy();
        }
        this.adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();
        // onItemClick writes the hand-off values into this private file.
        this.preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        this.exercises = new ArrayList();
        this.recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        this.adapter = new AbdomenPartOneAdapter(getActivity(), this.exercises);
        this.recyclerView.setHasFixedSize(true);
        this.adapter.setOnItemClickListener(this);
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with span count 1 lays the items out as a plain vertical list.
        this.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        this.recyclerView.setAdapter(this.adapter);
        // The list is filled after setAdapter with no notify call; all three items are added
        // before onCreateView returns the view.
        addExercises();

        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefs = sharedPreferences.edit();


        // A missing key and a stored false both leave the box unchecked, since getBoolean falls
        // back to false.
        if ((sharedPreferences.contains("R8M5Frag3")) && (sharedPreferences.getBoolean("R8M5Frag3", false))) {
            checkBox.setChecked(true);

        } else {
            checkBox.setChecked(false);
        }
        // The listener is attached only after the restored state is set, so restoring does not
        // fire the toast or rewrite the preference.
        checkBox.setOnCheckedChangeListener(new android.widget.CompoundButton.OnCheckedChangeListener()
        {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if (checkBox.isChecked())
                {


                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();

                    // apply writes in the background; the single editor captured above is reused
                    // for every toggle in this view.
                    prefs.putBoolean("R8M5Frag3",true);
                    prefs.apply();


                }else{
                    prefs.putBoolean("R8M5Frag3",false);
                    prefs.apply();

                }
            }
        });

        return rootView;
    }

    private void addExercises() {

        // Each entry here uses 3 series of 15 repetitions; the last argument is a per-item key of
        // the form P_gym_r8_m5_f3_N.
        ExerciseItem exerciseItem = new ExerciseItem(R.string.Abdomen7,R.string.musculo_6, R.drawable.abdomeng,
                "9epMXIKaato",R.string.ABD7,R.string.hint_series, "3",
                R.string.hint_repeticiones, "15","P_gym_r8_m5_f3_1");
        exercises.add(exerciseItem);
        ExerciseItem exerciseItem1 = new ExerciseItem(R.string.Abdomen8,R.string.musculo_6, R.drawable.abdomenh,
                "VSsb1f_lJMM",R.string.ABD8,R.string.hint_series, "3",
                R.string.hint_repeticiones, "15","P_gym_r8_m5_f3_2");
        exercises.add(exerciseItem1);
        ExerciseItem exerciseItem2 = new ExerciseItem(R.string.Abdomen9,R.string.musculo_6, R.drawable.abdomeni,
                "Nl-txzo-7WQ",R.string.ABD9,R.string.hint_series, "3",
                R.string.hint_repeticiones, "15","P_gym_r8_m5_f3_3");
        exercises.add(exerciseItem2);

    }

    // Hands the selected exercise to the detail screen through shared preferences.
    @Override
    public void onItemClick(View view, int position) {
        // position comes from the adapter click; a value outside 0 to 2 would throw
        // IndexOutOfBoundsException.
        ExerciseItem local = (ExerciseItem) this.exercises.get(position);
        int imagen, titulo, series, cantidad, texto;
        String gif, series_a, cantidad_a, editText;
        imagen = local.getImage();
        titulo = local.getTitle();
        series = local.getSeries();
        series_a = local.getSeriesValue();
        cantidad = local.getQuantity();
        cantidad_a = local.getQuantityValue();
        gif = local.getGif();
        texto = local.getText();
        editText = local.getEditText();
        

        this.editor = preferences.edit();
        this.editor.putInt("imagen", imagen);
        this.editor.putInt("titulo", titulo);
        this.editor.putInt("series", series);
        this.editor.putString("series_a", series_a);
        this.editor.putInt("cantidad", cantidad);
        this.editor.putString("cantidad_a", cantidad_a);
        this.editor.putString("gif", gif);
        this.editor.putInt("texto", texto);
        this.editor.putString("editText", editText);

        // commit runs synchronously, so the values are stored before startActivity opens the
        // detail screen.
        this.editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards the resume to the banner so it can continue loading ads.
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
        // Releases the banner when the fragment itself ends, not just its view.
        if (adView != null) {
            adView.destroy();
        }
    }

}
