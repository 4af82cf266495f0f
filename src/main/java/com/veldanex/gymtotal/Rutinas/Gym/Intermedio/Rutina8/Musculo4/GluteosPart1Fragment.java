/*
 * Shows one workout's glute exercises as a single-column RecyclerView list, with a bottom banner
 * ad and a checkbox that marks the routine as done. onCreateView wires everything together: it
 * replaces and loads the ad, builds the list and adapter, restores the checkbox from the default
 * SharedPreferences key "Int_R8M4Frag4", and saves each toggle back under that key. The adapter
 * reports row taps to onItemClick, which copies that exercise's fields into the "spWords"
 * preferences file and then opens DetailActivityRutina. The resume, pause and destroy callbacks
 * pass the fragment's lifecycle on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo4;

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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo4.adapter.GluteosAdapterPart1;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo4.adapter.GluteosAdapterPart1.ItemClickListenerPart1;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class GluteosPart1Fragment extends Fragment
        implements ItemClickListenerPart1 {

    private RecyclerView recyclerView;
    GluteosAdapterPart1 adapter;
    /**
     * Created empty in onCreateView and filled by loadExercises, so the index onItemClick receives
     * maps to insertion order, here 0 to 3.
     */
    private List<ExerciseItem> exercises;
    private AdView adView;
    /**
     * The "spWords" preferences file, assigned in onCreateView before any row exists to be tapped.
     */
    private SharedPreferences prefs;
    /**
     * Replaced with a fresh editor on every tap in onItemClick.
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    /**
     * Needs adView to be assigned already, which is why onCreateView() calls this right after the
     * findViewById lookup. Both ad callbacks are left empty.
     */
    private void loadAds() {
        // The request is built with a fixed test-device id and carries no other targeting.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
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
     * Appends four items in a fixed order, which sets their list positions. Each item takes
     * resource ids, a string id, the counts as strings and a key ending _1 to _4.
     */
    private void loadExercises() {
        // For example, position 0 carries the strings "3" and "20" next to the series and
        // repetition hints.
        ExerciseItem exerciseItem = new ExerciseItem(R.string.Gluteos3, R.string.musculo_5, R.drawable.gluteosc, "2bIzoC2n4Ow", R.string.GLU3, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "gym_r8_m4_f4_1");
        exercises.add(exerciseItem);

        ExerciseItem exerciseItem2 = new ExerciseItem(R.string.Gluteos4, R.string.musculo_5, R.drawable.gluteosd, "-9JVwccxfCw", R.string.GLU4, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r8_m4_f4_2");
        exercises.add(exerciseItem2);

        ExerciseItem exerciseItem3 = new ExerciseItem(R.string.Gluteos5, R.string.musculo_5, R.drawable.gluteose, "A9AhXbI2HcE", R.string.GLU5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r8_m4_f4_3");
        exercises.add(exerciseItem3);

        ExerciseItem exerciseItem4 = new ExerciseItem(R.string.Gluteos6, R.string.musculo_5, R.drawable.gluteosf, "BCAjsmXQt94", R.string.GLU6, R.string.hint_series, "3", R.string.hint_repeticiones, "10", "gym_r8_m4_f4_4");
        exercises.add(exerciseItem4);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // A fragment instance can have its view created again, for example on return from the back
        // stack. The old banner is destroyed before its reference is overwritten.
        if (adView != null) {
            adView.destroy();
        }
        adView = v.findViewById(R.id.av_bottom_banner);
        loadAds();
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = v.findViewById(R.id.recicladort);
        adapter = new GluteosAdapterPart1(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A GridLayoutManager with one column lays the rows out like a vertical list.
        final int columns = 1;
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), columns));
        recyclerView.setAdapter(adapter);
        loadExercises();
        checkBox = v.findViewById(R.id.checkBox);
        // The done flag lives in the app's default preferences, not in "spWords".
        final SharedPreferences sharedPreferencescheckbox = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = sharedPreferencescheckbox.edit();
        // The box is checked only when the key exists and holds true, so on a first visit with no
        // key it starts unchecked.
        if (sharedPreferencescheckbox.contains("Int_R8M4Frag4") && (sharedPreferencescheckbox.getBoolean("Int_R8M4Frag4", false))) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                // Checking the box shows a toast and stores true. Unchecking stores false
                // silently. apply() writes in the background.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("Int_R8M4Frag4", true);
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("Int_R8M4Frag4", false);
                    prefsEditor.apply();
                }
            }
        });

        return v;
    }

    @Override
    public void onItemClick(View v, int position) {

        // The position comes from the adapter and indexes the same list that loadExercises filled.
        ExerciseItem item = exercises.get(position);

        int imagen = item.getImagen();
        int titulo = item.getTitulo();
        int series = item.getSeries();
        String series_a = item.getSeriesA();
        int cantidad = item.getCantidad();
        String cantidad_a = item.getCantidadA();
        String gif = item.getGif();
        int texto = item.getTexto();
        String editText = item.getEditText();

        // Nine fixed keys are overwritten on each tap, so "spWords" holds only the exercise tapped
        // last. commit() writes synchronously, so the values are stored before the activity
        // starts.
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
        editor.commit();
        // The intent has no extras. The only exercise data this method hands over is what it just
        // wrote to preferences.
        Intent i2 = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i2);
    }

    /**
     * adView stays null until onCreateView() runs, hence the null checks here and in onPause() and onDestroy().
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
        // After this the banner is also destroyed whenever onCreateView runs again on this
        // instance.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }

    }
}
