/*
 * Shows a day's routine of seven ExerciseItem entries as a single-column list, with a bottom
 * banner ad and a "done" checkbox stored under "R1Frag2" in the default preferences. onCreateView
 * loads the ad, attaches a ChestExerciseAdapter with this fragment as its click listener, fills
 * the list, then restores the checkbox and saves each later toggle. Clicking an item writes its
 * fields to the "spWords" file under the same keys BackExerciseFragment uses and opens
 * DetailActivityRutina. The lifecycle overrides resume, pause and destroy the banner along with
 * the fragment.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.adapter.ChestExerciseAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

public class ChestExerciseFragment extends Fragment implements ChestExerciseAdapter.ChestItemClickListener {

    private RecyclerView recyclerView;
    ChestExerciseAdapter adapter;
    /**
     * Rebuilt in each onCreateView; onItemClick uses the clicked position as a direct index into
     * it.
     */
    private List<ExerciseItem> exercises;
    private AdView adView;

    /**
     * "spWords" file that carries the selected exercise; the checkbox uses the default preferences
     * instead.
     */
    private SharedPreferences prefs;
    private CheckBox checkBox;
    /**
     * Set only by onItemClick; the final local of the same name in onCreateView hides it inside
     * that method.
     */
    private SharedPreferences.Editor editor;


    /**
     * Runs only after adView has been looked up in onCreateView, since it dereferences the field
     * straight away.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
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
     * Adds seven items to the existing list in display order; it does not clear the list first.
     */
    private void loadExercises() {
        // The first item asks for "5" series where the rest ask for "3".
        ExerciseItem Pecho1 = new ExerciseItem(R.string.Pecho1,
                R.string.musculo_1,
                R.drawable.pechoa,
                "4KB8MyCtOR8",
                R.string.PEC1,
                R.string.hint_series,
                "5",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r1_f2_1");
        exercises.add(Pecho1);

        Pecho1 = new ExerciseItem(R.string.Pecho2,
                R.string.musculo_1,
                R.drawable.pechob,
                "ILYKvE0HMn8",
                R.string.PEC2,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r1_f2_2");
        exercises.add(Pecho1);

        Pecho1 = new ExerciseItem(R.string.Pecho3,
                R.string.musculo_1,
                R.drawable.pechoc,
                "WS0PFiKEQJE",
                R.string.PEC3,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r1_f2_3");
        exercises.add(Pecho1);

        Pecho1 = new ExerciseItem(R.string.Pecho5,
                R.string.musculo_1,
                R.drawable.pechoe,
                "RmSaro9RAfE",
                R.string.PEC5,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r1_f2_4");
        exercises.add(Pecho1);

        Pecho1 = new ExerciseItem(R.string.Biceps1,
                R.string.musculo_9,
                R.drawable.bicepsa,
                "laWlNXBtpkg",
                R.string.BIC1,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r1_f2_5");
        exercises.add(Pecho1);

        Pecho1 = new ExerciseItem(R.string.Biceps2,
                R.string.musculo_9,
                R.drawable.bicepsb,
                "CMu5sKJQG1Y",
                R.string.BIC2,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r1_f2_6");
        exercises.add(Pecho1);

        // The cardio item uses "1", R.string.tiempo and "30 Min", so its second figure is a time
        // text, not a repetition count.
        Pecho1 = new ExerciseItem(R.string.cardio2,
                R.string.cardio,
                R.drawable.cardio2,
                "nkOGrY5O_vA",
                R.string.cardio2Desc,
                R.string.hint_series,
                "1",
                R.string.tiempo,
                "30 Min",
                "P_gym_r1_f2_8");
        exercises.add(Pecho1);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // Frees a banner left from an earlier view of this same fragment instance before replacing
        // the reference.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Creating the list here keeps a rebuilt view from adding the seven items on top of the
        // old ones.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new ChestExerciseAdapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Span count 1 gives one column, a plain vertical list.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getContext(), 1);

        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);


        // The list is empty until this call, even though the adapter is already attached.
        loadExercises();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(getContext());

        // Final so the listener below can capture it; it writes to the default preferences, not to
        // "spWords".
        final SharedPreferences.Editor editor = mPrefs.edit();

        // Restore whether this day's routine was marked as done
        if (mPrefs.contains("R1Frag2")){
            if(mPrefs.getBoolean("R1Frag2", false)){
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }

        } else {
            // A missing key, as on first use, leaves the box unchecked.
            checkBox.setChecked(false);
        }

        // Registered after the state is restored, so restoring does not show the toast or write
        // the key again.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                if (checkBox.isChecked()){
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("R1Frag2", true);
                    // apply stores asynchronously; a toggle does not wait for the disk write.
                    editor.apply();
                } else {
                    editor.putBoolean("R1Frag2", false);
                    editor.apply();
                }
            }
        });

        return view;
    }

    // The selected exercise is handed to the detail screen through shared preferences
    @Override
    public void onItemClick(View v, int pos) {
        // Throws IndexOutOfBoundsException for any pos outside 0..6.
        ExerciseItem exerciseItem = exercises.get(pos);
        int image = exerciseItem.getImagen();
        int title = exerciseItem.getTitulo();
        int series = exerciseItem.getSeries();
        String series_a = exerciseItem.getSeriesA();
        int cantidad = exerciseItem.getCantidad();
        String cantidad_a = exerciseItem.getCantidadA();
        String gif = exerciseItem.getGif();
        int texto = exerciseItem.getTexto();
        String edit = exerciseItem.getEditText();

        editor = prefs.edit();
        editor.putInt("imagen", image);
        editor.putInt("titulo", title);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", edit);
        // Synchronous commit, so the selection is saved before startActivity runs, replacing any
        // earlier one from either fragment.
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is only assigned in onCreateView, so it is null until that has run.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            // Pauses the banner while the fragment is not in the foreground.
            adView.pause();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            // Frees the banner only when the fragment itself is destroyed.
            adView.destroy();
        }
    }
}
