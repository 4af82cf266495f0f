/*
 * Shows a fixed five-day workout plan as a one-column scrolling list with a banner ad.
 * onCreateView builds the screen in order: it sets up the ad, opens shared preferences, attaches a
 * Dia2Adapter over the exercises list and fills that list. A tap reaches onItemClick, which copies
 * the tapped item's fields into the "spWords" preferences and then opens DetailActivityRutina, so
 * prefs must exist before any tap. The banner is paused, resumed and destroyed in step with the
 * fragment's lifecycle callbacks.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.Dia2Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina21DetailFragment extends Fragment implements Dia2Adapter.Dia2ClickListener {

    /**
     * Preferences file "spWords", opened in onCreateView; onItemClick writes to it without a null
     * check, so it must be set first.
     */
    private SharedPreferences prefs;
    /**
     * Replaced with a fresh editor on every tap rather than reused.
     */
    private SharedPreferences.Editor editor;
    private RecyclerView recycler;
    Dia2Adapter adapter;
    /**
     * Row order comes from insertion order in loadExercises; onItemClick uses the adapter position
     * as a direct index into this list.
     */
    private List<ExerciseItem> exercises;
    /**
     * Shared by onCreateView and the lifecycle callbacks; null until the first onCreateView.
     */
    private AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        // The title is a string literal, not a resource, so it does not follow the device
        // language.
        getActivity().setTitle("Chris Evans");

        // If the view is rebuilt while this fragment instance lives on, the previous banner is
        // released before the field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        // Must run after adView is assigned, since setupAd dereferences it straight away.
        setupAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE); // Instanciamos las sharedPreferences
        // A new list on each onCreateView, so calling loadExercises again on a rebuilt view does
        // not double the rows.
        exercises = new ArrayList<>();
        recycler = (RecyclerView) v.findViewById(R.id.recicladort);
        adapter = new Dia2Adapter(getActivity(), exercises);
        // Tells the RecyclerView its size does not depend on the adapter's contents.
        recycler.setHasFixedSize(true);
        // This fragment receives row taps through the Dia2ClickListener interface it implements.
        adapter.setClickListener(this);

        recycler.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives a single column, so the grid behaves like a vertical list.
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));

        recycler.setAdapter(adapter);
        // Runs last in the method, so the list is filled before the view is returned.
        loadExercises();
        return v;
    }

    //Es el método que define los parámetros para poder mostrar los anuncios
    private void setupAd(){
        // addTestDevice marks the listed device so it is served test ads instead of live ones.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
        adView.loadAd(adRequest);

        // Both overridden callbacks have empty bodies, so ad events do not change this screen.
        adView.setAdListener(new com.google.android.gms.ads.AdListener(){
            @Override
            public void a(){
            }
            @Override
            public void c(){
            }
        });
    }

    /**
     * Appends 37 entries in five groups. Strength entries use "4" with R.string.hint_repeticiones
     * and "8-10"; cardio entries use "1" with R.string.tiempo and "20 Min". The second argument is
     * a dia string on the first entry of each group and R.string.espacio on the others. The last
     * argument is a distinct "gym_r21_f17_" key per entry.
     */
    private void loadExercises(){
        ExerciseItem exerciseItem = new ExerciseItem(R.string.Hombros3, R.string.dia1, R.drawable.hombrosc, "KVnXws62ulU", R.string.HOM3, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_1");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Hombros4, R.string.espacio, R.drawable.hombrosd, "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_2");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Hombros5, R.string.espacio, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_3");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Hombros6, R.string.espacio, R.drawable.hombrosf, "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_4");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Hombros7, R.string.espacio, R.drawable.hombrosg, "ZdkkeyQRoHM", R.string.HOM7, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_5");
        exercises.add(exerciseItem);
        // This cardio pair ends the first group; the same two entries come back at the end of the
        // third and fifth groups, each time with a new key, so the repeats differ only by that
        // key.
        exerciseItem = new ExerciseItem(R.string.cardio2, R.string.espacio, R.drawable.cardio2, "nkOGrY5O_vA", R.string.cardio2Desc, R.string.hint_series, "1", R.string.tiempo, "20 Min", "gym_r21_f17_6");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.cardio4, R.string.espacio, R.drawable.cardio4, "jwc7K2uWU18", R.string.cardio4Desc, R.string.hint_series, "1", R.string.tiempo, "20 Min", "gym_r21_f17_7");
        exercises.add(exerciseItem);



        // R.string.dia2 on this entry opens the second group of five entries.
        exerciseItem = new ExerciseItem(R.string.Pecho1, R.string.dia2, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_8");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Pecho2, R.string.espacio, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_9");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Pecho10, R.string.espacio, R.drawable.pechoj, "sRgskCgD-io", R.string.PEC10, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_10");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Pecho11, R.string.espacio, R.drawable.pechok, "VNJ8u4Yh3ME", R.string.PEC11, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_11");
        exercises.add(exerciseItem);
        // One abdominal entry closes the second group.
        exerciseItem = new ExerciseItem(R.string.Abdomen1, R.string.espacio, R.drawable.abdomena, "eiAHzwimr0M", R.string.ABD1, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_12");
        exercises.add(exerciseItem);


        // R.string.dia3 opens the third group: six leg and glute entries followed by the cardio
        // pair.
        exerciseItem = new ExerciseItem(R.string.Piernas1, R.string.dia3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_13");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Piernas2, R.string.espacio, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_14");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Piernas5, R.string.espacio, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_15");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Piernas8, R.string.espacio, R.drawable.piernash, "f6pxZdqCQiU", R.string.PIE8, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_16");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Gluteos1, R.string.espacio, R.drawable.gluteosa, "ZIEMoRsU2tU", R.string.GLU1, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_17");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Piernas19, R.string.espacio, R.drawable.piernass, "LO7tA9etujY", R.string.PIE19, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_18");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.cardio2, R.string.espacio, R.drawable.cardio2, "nkOGrY5O_vA", R.string.cardio2Desc, R.string.hint_series, "1", R.string.tiempo, "20 Min", "gym_r21_f17_19");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.cardio4, R.string.espacio, R.drawable.cardio4, "jwc7K2uWU18", R.string.cardio4Desc, R.string.hint_series, "1", R.string.tiempo, "20 Min", "gym_r21_f17_20");
        exercises.add(exerciseItem);

        // R.string.dia4 opens the fourth group, where biceps and triceps entries alternate in
        // three pairs before four abdominal entries.
        exerciseItem = new ExerciseItem(R.string.Biceps1, R.string.dia4, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_21");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Triceps1, R.string.espacio, R.drawable.tricepsa, "VV0HolXvIPw", R.string.TRI1, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_22");
        exercises.add(exerciseItem);

        exerciseItem = new ExerciseItem(R.string.Biceps2, R.string.espacio, R.drawable.bicepsb, "CMu5sKJQG1Y", R.string.BIC2, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_23");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Triceps2, R.string.espacio, R.drawable.tricepsb, "CkleiOJvnJ8", R.string.TRI2, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_24");
        exercises.add(exerciseItem);

        exerciseItem = new ExerciseItem(R.string.Biceps3, R.string.espacio, R.drawable.bicepsc, "2i1cO6Ia3Vk", R.string.BIC3, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_25");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Triceps3, R.string.espacio, R.drawable.tricepsc, "I4dLm8KrQRE", R.string.TRI3, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_27");
        exercises.add(exerciseItem);

        // Abdominal entries 10 to 13 close the fourth group.
        exerciseItem = new ExerciseItem(R.string.Abdomen10, R.string.espacio, R.drawable.abdomenj, "DaS-wX_gY4U", R.string.ABD10, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_28");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Abdomen11, R.string.espacio, R.drawable.abdomenk, "UldtgEc_3rM", R.string.ABD11, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_29");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Abdomen12, R.string.espacio, R.drawable.abdomenl, "PRXhuIXbVRk", R.string.ABD12, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_30");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Abdomen13, R.string.espacio, R.drawable.abdomenm, "VNgDHQ1j_0c", R.string.ABD13, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_31");
        exercises.add(exerciseItem);

        // R.string.dia5 opens the last group: five back entries, then the cardio pair.
        exerciseItem = new ExerciseItem(R.string.Espalda7, R.string.dia5, R.drawable.espaldag, "jwiuCkDIPhw", R.string.ESP7, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_32");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Espalda8, R.string.espacio, R.drawable.espaldah, "zr1Lg9I-UIc", R.string.ESP8, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_33");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Espalda9, R.string.espacio, R.drawable.espaldai, "2kgPtjDKQKI", R.string.ESP9, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_34");
        exercises.add(exerciseItem);

        exerciseItem = new ExerciseItem(R.string.Espalda10, R.string.espacio, R.drawable.espaldaj, "kn06yGyMuq4", R.string.ESP10, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_35");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Espalda11, R.string.espacio, R.drawable.espaldak, "so3UR9osFnc", R.string.ESP11, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_36");
        exercises.add(exerciseItem);

        // These cardio entries use the same resources as the pair in the first group; only the key
        // changes.
        exerciseItem = new ExerciseItem(R.string.cardio2, R.string.espacio, R.drawable.cardio2, "nkOGrY5O_vA", R.string.cardio2Desc, R.string.hint_series, "1", R.string.tiempo, "20 Min", "gym_r21_f17_37");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.cardio4, R.string.espacio, R.drawable.cardio4, "jwc7K2uWU18", R.string.cardio4Desc, R.string.hint_series, "1", R.string.tiempo, "20 Min", "gym_r21_f17_38");
        exercises.add(exerciseItem);


    }

    @Override
    public void onItemClick(View view, int position) {
        // Relies on the adapter's positions matching this list one to one; a position outside 0 to
        // 36 makes get throw IndexOutOfBoundsException.
        ExerciseItem item = exercises.get(position);
        int imagen = item.getImage();
        int titulo = item.getTitle();
        int series = item.getSeries();
        String series_a = item.getSeriesValue();
        int cantidad = item.getAmount();
        String cantidad_a = item.getAmountValue();
        String gif = item.getGif();
        int texto = item.getText();
        // Each entry's own key is handed on, so repeated cardio rows still pass different values.
        String editText = item.getEditTextKey();

        // Every tap overwrites the same keys, so the preferences only ever hold the last exercise
        // tapped.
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
        // commit writes synchronously, so the values are stored before the next line starts the
        // activity.
        editor.commit();
        // The Intent carries no extras; the preferences written above are the only data this
        // method hands over.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    @Override
    public void onResume() {
        // The null check covers callbacks that run before onCreateView has assigned a banner.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            // Pausing here matches the resume in onResume, so the banner only runs while the
            // fragment is in the foreground.
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        // The banner is also released here, so a view created last is not left holding an ad after
        // the fragment ends.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }

    }

}
