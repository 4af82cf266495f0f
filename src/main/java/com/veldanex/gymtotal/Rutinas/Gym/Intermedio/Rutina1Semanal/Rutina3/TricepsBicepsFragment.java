/*
 * Lists one workout day's triceps, biceps and cardio exercises in a single column, under a banner
 * ad and with a "routine done" checkbox. onCreateView wires the banner, the adapter and the
 * checkbox, then addExercises fills the list object the adapter already holds. When a row is
 * tapped, the adapter calls onItemClick. That method writes the tapped exercise's fields into the
 * "spWords" file with commit and then starts DetailActivityRutina. Whether the day is done is
 * stored as "Int_R3Frag3" in the default preferences, and the remaining lifecycle callbacks pass
 * resume, pause and destroy on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina3;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina3.adapter.TricepsBicepsAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class TricepsBicepsFragment extends Fragment implements TricepsBicepsAdapter.TricepsBicepsClickListener {

    /**
     * Created in onCreateView over the exercises list, with this fragment set as the receiver of
     * its row taps.
     */
    TricepsBicepsAdapter adapter;
    /**
     * Row positions reported to onItemClick are indices into this list, in the order addExercises
     * adds items.
     */
    private List<ExerciseItem> exercises;
    private RecyclerView recyclerView;

    private AdView adView;

    /**
     * The "spWords" store is set up in onCreateView; onItemClick writes the tapped item into it.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    /**
     * Can only run after adView has been found in the layout, since loadAd is called on it without
     * a null check.
     */
    private void loadAds() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();

        adView.loadAd(adRequest);

        // The listener overrides do nothing, so ad events never change the screen.
        adView.setAdListener(new AdListener() {
            @Override
            public void a() {
            }
            @Override
            public void c() {
                // Do nothing.
            }
        });
    }

    /**
     * Adds eight items: three with musculo_8, three with musculo_9 and two with the cardio label.
     * The cardio entries pass "2 Min" where the others pass "12" as the repetition value. Each
     * final key is "gym_r3_f3_" plus the 1-based position, so exerciseItem8 ends with "_8".
     */
    private void addExercises() {
        ExerciseItem exerciseItem1 = new ExerciseItem(R.string.Triceps1, R.string.musculo_8, R.drawable.tricepsa,
                "VV0HolXvIPw", R.string.TRI1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f3_1");
        exercises.add(exerciseItem1);

        ExerciseItem exerciseItem2 = new ExerciseItem(R.string.Triceps2, R.string.musculo_8, R.drawable.tricepsb,
                "CkleiOJvnJ8", R.string.TRI2, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f3_2");
        exercises.add(exerciseItem2);

        ExerciseItem exerciseItem3 = new ExerciseItem(R.string.Triceps3, R.string.musculo_8, R.drawable.tricepsc,
                "I4dLm8KrQRE", R.string.TRI3, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f3_3");
        exercises.add(exerciseItem3);

        ExerciseItem exerciseItem4 = new ExerciseItem(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa,
                "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f3_4");
        exercises.add(exerciseItem4);

        ExerciseItem exerciseItem5 = new ExerciseItem(R.string.Biceps2, R.string.musculo_9, R.drawable.bicepsb,
                "CMu5sKJQG1Y", R.string.BIC2, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f3_5");
        exercises.add(exerciseItem5);

        ExerciseItem exerciseItem6 = new ExerciseItem(R.string.Biceps3, R.string.musculo_9, R.drawable.bicepsc,
                "2i1cO6Ia3Vk", R.string.BIC3, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f3_6");
        exercises.add(exerciseItem6);

        ExerciseItem exerciseItem7 = new ExerciseItem(R.string.cardio13, R.string.cardio, R.drawable.cardio13,
                "iSSAk4XCsRA", R.string.cardio13Desc, R.string.hint_series, "4", R.string.hint_repeticiones, "2 Min", "gym_r3_f3_7");
        exercises.add(exerciseItem7);

        ExerciseItem exerciseItem8 = new ExerciseItem(R.string.cardio11, R.string.cardio, R.drawable.cardio11,
                "TU8QYVW0gDU", R.string.cardio11Desc, R.string.hint_series, "4", R.string.hint_repeticiones, "2 Min", "gym_r3_f3_8");
        exercises.add(exerciseItem8);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        // false keeps the inflater from attaching the view, which the fragment manager does with
        // the returned view.
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // Any banner kept from an earlier view is destroyed before adView points at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAds();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Each view creation starts a new list, so the eight items are added to an empty list
        // rather than appended to an old one.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // The adapter receives this same list reference, which addExercises fills afterwards.
        adapter = new TricepsBicepsAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        addExercises();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        // The done flag is kept outside "spWords", so choosing an exercise never resets it.
        SharedPreferences prefsMostSettings = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = prefsMostSettings.edit();
        // An absent key counts as false, so the box starts unchecked until the day is first
        // ticked.
        if (prefsMostSettings.contains("Int_R3Frag3") && prefsMostSettings.getBoolean("Int_R3Frag3", false)){
            checkBox.setChecked(true);
        }else{
            checkBox.setChecked(false);
        }

        // The listener is added only after the saved state is restored, so setChecked above does
        // not trigger the toast or a write.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked){
                // Checking stores true and shows the toast, while unchecking stores false with no
                // message. Both use apply, so the write finishes in the background.
                if (TricepsBicepsFragment.this.checkBox.isChecked()){
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("Int_R3Frag3", true);
                    prefsEditor.apply();
                }else{
                    prefsEditor.putBoolean("Int_R3Frag3", false);
                    prefsEditor.apply();
                }
            }
        });

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The tapped position picks straight from the list; for example, position 6 is the seventh
        // item, the first cardio entry (cardio13).
        ExerciseItem exerciseItem = exercises.get(position);
        int imagen = exerciseItem.getImagen();
        int titulo = exerciseItem.getTitulo();
        int serie = exerciseItem.getSeries();
        String serie_a = exerciseItem.getSeriesA();
        int cantidad = exerciseItem.getCantidad();
        String cantidad_a = exerciseItem.getCantidadA();
        String gif = exerciseItem.getGif();
        int texto = exerciseItem.getTexto();
        String editText = exerciseItem.getEditText();

        // All nine keys are rewritten on every tap, leaving only the latest choice in the file.
        editor = prefs.edit();
        editor.putInt("imagen",imagen);
        editor.putInt("titulo",titulo);
        editor.putInt("series",serie);
        editor.putString("series_a",serie_a);
        editor.putInt("cantidad",cantidad);
        editor.putString("cantidad_a",cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto",texto);
        editor.putString("editText", editText);
        // commit is synchronous, so the write is finished before the next screen is launched.
        editor.commit();

        // No extras are attached; the detail screen's data is passed only through "spWords".
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned in onCreateView, so this check and the ones below cover calls made
        // before that.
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
