/*
 * Shows a fixed list of 27 exercise entries in a single-column RecyclerView under a bottom banner
 * ad. When the user taps an entry, its fields are written to the "spWords" shared preferences and
 * DetailActivityRutina is started. onCreateView wires everything in order: banner, preferences,
 * list, adapter, RecyclerView, then fills the list. The banner is created in onCreateView and
 * follows the fragment's resume, pause and destroy callbacks. The preferences are the only channel
 * to the detail screen: it gets nothing through the Intent, so only the most recently tapped
 * entry's values are there for it.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.ExerciseAdapter8;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lint's NewApi check is suppressed for the whole class, so calls above the minimum API level are
 * not flagged anywhere in it.
 */
@SuppressLint("NewApi")
public class RoutineDetailFragment12 extends Fragment implements ExerciseAdapter8.ItemClickListener {

    /**
     * Holds the entries in display order, so an adapter position is used directly as an index into
     * this list; it is replaced with a new empty list every time onCreateView runs.
     */
    private List<com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem> routines;
    private RecyclerView recyclerView;
    ExerciseAdapter8 adapter;
    /**
     * Assigned only in onCreateView, so onItemClick relies on the view having been created first.
     */
    private SharedPreferences prefs;
    /**
     * Replaced with a fresh editor on every click and not reused between clicks.
     */
    private SharedPreferences.Editor prefsEditor;
    /**
     * Stays null until onCreateView binds it, which is why each lifecycle callback checks for null
     * before forwarding to it.
     */
    private AdView adView;

    /**
     * Requests an ad for the banner bound in onCreateView and must run after adView has been
     * assigned, or loadAd throws a NullPointerException.
     */
    private void setupAds() {

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        // Cargar un anuncio en la vista de anuncios.
        adView.loadAd(adRequest);
        // The listener is attached after loadAd has already been called, and both overridden
        // callbacks are empty, so ad events cause no action in this fragment.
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
     * Appends entries to routines in the order they appear on screen, so the first entry created
     * is position 0 and the last is position 26. Several exercises repeat: for example, Pecho6 is
     * at positions 0 and 2, and Biceps1 at 4 and 21. Each repeat still gets its own final string
     * argument, numbered from "gym_r21_f9_1" to "gym_r21_f9_27". Every entry passes the same "4"
     * and "12" values. Changing the order here changes which entry a given tap position reaches.
     */
    private void populateRoutines() {
        // The final argument differs for every entry even when the exercise is the same; it is
        // later read back through getEditText and stored under the "editText" key.
        com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem recyclerViewItem69 = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Pecho6, R.string.musculo_1, R.drawable.pechof, "0TGP7KUi8XM", R.string.PEC6, R.string.hint_series, "4", R.string.tiempo, "12","gym_r21_f9_1");
        routines.add(recyclerViewItem69);
        com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem recyclerViewItemh51 = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "4", R.string.tiempo, "12","gym_r21_f9_2");
        routines.add(recyclerViewItemh51);
        com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem recyclerViewItem70 = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Pecho6, R.string.musculo_1, R.drawable.pechof, "0TGP7KUi8XM", R.string.PEC6, R.string.hint_series, "4", R.string.tiempo, "12","gym_r21_f9_3");
        routines.add(recyclerViewItem70);
        com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem recyclerViewItemg25 = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Pecho7, R.string.musculo_1, R.drawable.pechog, "FSqVSbkfx1c", R.string.PEC7, R.string.hint_series, "4", R.string.tiempo, "12","gym_r21_f9_4");
        routines.add(recyclerViewItemg25);
        com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem recyclerViewItemb42 = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "4", R.string.tiempo, "12","gym_r21_f9_5");
        routines.add(recyclerViewItemb42);
        com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem recyclerViewItemb51 = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Biceps2, R.string.musculo_9, R.drawable.bicepsb, "CMu5sKJQG1Y", R.string.BIC2, R.string.hint_series, "4", R.string.tiempo, "12","gym_r21_f9_6");
        routines.add(recyclerViewItemb51);
        com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem recyclerViewItemp135 = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "4", R.string.tiempo, "12","gym_r21_f9_7");
        routines.add(recyclerViewItemp135);
        com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem recyclerViewItemp141 = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "4", R.string.tiempo, "12","gym_r21_f9_8");
        routines.add(recyclerViewItemp141);
        com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem recyclerViewItemp142 = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Piernas3, R.string.musculo_3, R.drawable.piernasc, "X0DpNWzlIxU", R.string.PIE3, R.string.hint_series, "4", R.string.tiempo, "12","gym_r21_f9_9");
        routines.add(recyclerViewItemp142);
        com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem recyclerViewItemg31 = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Gluteos1, R.string.musculo_5, R.drawable.gluteosa, "ZIEMoRsU2tU", R.string.GLU1, R.string.hint_series, "4", R.string.tiempo, "12","gym_r21_f9_10");
        routines.add(recyclerViewItemg31);
        com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem recyclerViewItemp161 = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "4", R.string.tiempo, "12","gym_r21_f9_11");
        routines.add(recyclerViewItemp161);
        com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem recyclerViewItemp162 = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Piernas19, R.string.musculo_4, R.drawable.piernass, "LO7tA9etujY", R.string.PIE19, R.string.hint_series, "4", R.string.tiempo, "12","gym_r21_f9_12");
        routines.add(recyclerViewItemp162);
        com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem recyclerViewItemb71 = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Espalda2, R.string.musculo_2, R.drawable.espaldab, "dWl3q4hZ1Jw", R.string.ESP2, R.string.hint_series, "4", R.string.tiempo, "12","gym_r21_f9_13");
        routines.add(recyclerViewItemb71);
        com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem recyclerViewItemb72 = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Espalda3, R.string.musculo_2, R.drawable.espaldac, "9CtlDaL3d08", R.string.ESP3, R.string.hint_series, "4", R.string.tiempo, "12","gym_r21_f9_14");
        routines.add(recyclerViewItemb72);
        com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem recyclerViewItemp182 = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "4", R.string.tiempo, "12","gym_r21_f9_15");
        routines.add(recyclerViewItemp182);
        com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem recyclerViewItemb71g = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Espalda5, R.string.musculo_2, R.drawable.espaldae, "hT7SxEgFge4", R.string.ESP5, R.string.hint_series, "4", R.string.tiempo, "12","gym_r21_f9_16");
        routines.add(recyclerViewItemb71g);
        com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem recyclerViewItemb72g = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Espalda10, R.string.musculo_2, R.drawable.espaldaj, "kn06yGyMuq4", R.string.ESP10, R.string.hint_series, "4", R.string.tiempo, "12","gym_r21_f9_17");
        routines.add(recyclerViewItemb72g);
        com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem recyclerViewItemh71 = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd, "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "4", R.string.tiempo, "12","gym_r21_f9_18");
        routines.add(recyclerViewItemh71);
        com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem recyclerViewItemh72 = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "4", R.string.tiempo, "12","gym_r21_f9_19");
        routines.add(recyclerViewItemh72);
        com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem recyclerViewItemh73 = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf, "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "4", R.string.tiempo, "12","gym_r21_f9_20");
        routines.add(recyclerViewItemh73);
        com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem recyclerViewItemh74 = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Hombros7, R.string.musculo_7, R.drawable.hombrosg, "ZdkkeyQRoHM", R.string.HOM7, R.string.hint_series, "4", R.string.tiempo, "12","gym_r21_f9_21");
        routines.add(recyclerViewItemh74);
        // Same exercise and resources as position 4, but a distinct final string, so the two rows
        // stay distinguishable once their values reach the preferences.
        com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem recyclerViewItemb91 = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "4", R.string.tiempo, "12","gym_r21_f9_22");
        routines.add(recyclerViewItemb91);
        com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem recyclerViewItemb52 = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Biceps2, R.string.musculo_9, R.drawable.bicepsb, "CMu5sKJQG1Y", R.string.BIC2, R.string.hint_series, "4", R.string.tiempo, "12","gym_r21_f9_23");
        routines.add(recyclerViewItemb52);
        com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem recyclerViewItemp183 = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "4", R.string.tiempo, "12","gym_r21_f9_24");
        routines.add(recyclerViewItemp183);
        com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem recyclerViewItemp136 = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "4", R.string.tiempo, "12","gym_r21_f9_25");
        routines.add(recyclerViewItemp136);
        com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem recyclerViewItemh52 = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "4", R.string.tiempo, "12","gym_r21_f9_26");
        routines.add(recyclerViewItemh52);
        com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem recyclerViewItemb72b = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(R.string.Espalda2, R.string.musculo_2, R.drawable.espaldab, "dWl3q4hZ1Jw", R.string.ESP2, R.string.hint_series, "4", R.string.tiempo, "12","gym_r21_f9_27");
        // Last of the 27 entries, so valid click positions run from 0 to 26.
        routines.add(recyclerViewItemb72b);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // to the container itself.
        View routineDetailView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        // Sets the host activity's title to a fixed literal each time the view is created.
        getActivity().setTitle("Zyzz");

        // If the view is recreated on the same fragment instance, the previous banner is destroyed
        // before the field is pointed at the new one, so the old banner is not left holding its
        // resources.
        if (adView != null) {
            adView.destroy();
        }
        adView=(AdView)routineDetailView.findViewById(R.id.av_bottom_banner);
        // Must come after the findViewById call above, because setupAds uses the adView field
        // directly.
        setupAds();
        // The same preference file name and keys are written in onItemClick, so renaming the file
        // here changes what the detail screen can read.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // The list has to exist before the adapter is built from it on the next lines;
        // populateRoutines then appends to this same list object.
        routines = new ArrayList<>();
        recyclerView = (RecyclerView)routineDetailView.findViewById(R.id.recicladort);
        adapter=new ExerciseAdapter8(getActivity(),routines);
        // setHasFixedSize tells the RecyclerView that content changes will not alter its own size,
        // letting it skip some layout work.
        recyclerView.setHasFixedSize(true);
        adapter.setItemClickListener(RoutineDetailFragment12.this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays the rows out as a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // The entries are added after setAdapter, and no notify call follows, so the rows come
        // from whatever the adapter reads during the next layout pass.
        populateRoutines();
        return routineDetailView;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Throws IndexOutOfBoundsException if position is outside 0 to 26, for example a
        // NO_POSITION value of -1.
        com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem recyclerViewItemd = routines.get(position);
        // Nine values are copied from the entry: five resource ids as ints and four strings,
        // including the series and amount values held as text.
        int imagen = recyclerViewItemd.getImage();
        int titu=recyclerViewItemd.getTitle();
        int series=recyclerViewItemd.getSeries();
        String series_a=recyclerViewItemd.getSeriesValue();
        int cantidad= recyclerViewItemd.getAmount();
        String cantidad_a=recyclerViewItemd.getAmountValue();
        String gif=recyclerViewItemd.getGif();
        int texto=recyclerViewItemd.getText();
        String editText=recyclerViewItemd.getEditText();


        // Each key is overwritten on every tap, so the preferences hold only the last tapped
        // entry, never a history.
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen",imagen);
        prefsEditor.putInt("titulo",titu);
        prefsEditor.putInt("series",series);
        prefsEditor.putString("series_a",series_a);
        prefsEditor.putInt("cantidad",cantidad);
        prefsEditor.putString("cantidad_a",cantidad_a);
        prefsEditor.putString("gif",gif);
        prefsEditor.putInt("texto",texto);
        prefsEditor.putString("editText",editText);
        // commit writes synchronously before returning, so the values are on disk before the next
        // line launches the detail screen. With apply the new activity might read the previous
        // entry's values.
        prefsEditor.commit();
        // The Intent carries no extras; the detail screen depends entirely on the preference
        // values committed just above.
        startActivity(new Intent(getActivity(),DetailActivityRutina.class));


    }
    /**
     * Resumes the banner together with the fragment; the null check covers a resume before
     * onCreateView has bound the banner.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Pauses the banner whenever the fragment pauses, so it does no ad work while the fragment is
     * not in the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    /**
     * Releases the banner when the fragment itself is destroyed, not when only its view is torn
     * down; a recreated view is handled by the destroy call in onCreateView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
