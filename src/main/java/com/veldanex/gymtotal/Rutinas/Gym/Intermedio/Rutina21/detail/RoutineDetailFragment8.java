/*
 * Shows one routine as a fixed single-column list of 33 exercises with a banner ad, and hands a
 * tapped exercise to a detail screen through shared preferences. onCreateView inflates the layout,
 * starts the ad, opens the "spWords" preferences and wires a RecyclerView to ExerciseAdapter3 over
 * the exercises list. It then fills that list with loadExercises. The fragment is its own click
 * listener: onItemClick looks up the tapped position in that same list, writes the item's fields
 * to the preferences and then starts DetailActivityRutina. The banner is resumed, paused and
 * destroyed along with the fragment's lifecycle.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.adapters.ExerciseAdapter3;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the adapter's click callback itself, so onCreateView must pass this instance to
 * setOnItemClickListener before any tap can reach onItemClick.
 */
@SuppressLint({"NewApi"})
public class RoutineDetailFragment8 extends android.support.v4.app.Fragment implements ExerciseAdapter3.ItemClickListener {
    // Banner found in each newly inflated view; onCreateView replaces it and the lifecycle methods
    // below drive it.
    private AdView adView;
    ExerciseAdapter3 adapter;
    // Taken fresh from preferences on every click and only kept as a field, so nothing carries
    // over from one click to the next.
    private SharedPreferences.Editor editor;
    // Rows handed to the adapter; onItemClick indexes it by adapter position, so its order must
    // match what the adapter displays.
    private List<ExerciseItem> exercises;
    // Assigned in onCreateView and null before that, so onItemClick relies on the view having been
    // created first.
    private SharedPreferences preferences;
    private RecyclerView recyclerView;

    // Needs adView to be set, which onCreateView does just before calling this; the request marks
    // one device as a test device so that device receives test ads.
    private void setupAds() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
        this.adView.loadAd(adRequest);

        // The listener is attached after loadAd is called, and both overridden callbacks have
        // empty bodies, so ad events cause no action in this class.
        this.adView.setAdListener(new AdListener() {
            @Override
            public void a() {
            }

            @Override
            public void c() {
            }
        });
    }

    // Appends 33 items in display order, each with the values "4" and "10" beside the
    // R.string.hint_series and R.string.hint_repeticiones labels and a key gym_r21_f4_N, with N
    // running from 1 to 33 in order. Calling it twice on the same list would show every row twice.
    private void loadExercises() {
        // The second argument is R.string.dia1 on this first item and R.string.espacio on the
        // items that follow it in the same group.
        ExerciseItem exerciseItem = new ExerciseItem(R.string.Pecho1, R.string.dia1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_1");
        this.exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Pecho2, R.string.espacio, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_2");
        this.exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Pecho7, R.string.espacio, R.drawable.pechog, "FSqVSbkfx1c", R.string.PEC7, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_3");
        this.exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Pecho8, R.string.espacio, R.drawable.pechoh, "YNn55NNwEDo", R.string.PEC8, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_4");
        this.exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Piernas15, R.string.espacio, R.drawable.piernaso, "DIXxPTI8K7o", R.string.PIE15, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_5");
        this.exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Piernas16, R.string.espacio, R.drawable.piernasp, "Yx2lW5spOyo", R.string.PIE16, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_6");
        this.exercises.add(exerciseItem);
        // R.string.dia2 here opens the second group after six items; the same pattern repeats with
        // dia3 at item 15, dia4 at item 21 and dia5 at item 27.
        exerciseItem = new ExerciseItem(R.string.Triceps1, R.string.dia2, R.drawable.tricepsa, "VV0HolXvIPw", R.string.TRI1, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_7");
        this.exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Triceps2, R.string.espacio, R.drawable.tricepsb, "CkleiOJvnJ8", R.string.TRI2, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_8");
        this.exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Triceps3, R.string.espacio, R.drawable.tricepsc, "I4dLm8KrQRE", R.string.TRI3, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_9");
        this.exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Pecho4, R.string.espacio, R.drawable.pechod, "vpdxVRDcgLE", R.string.PEC4, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_10");
        this.exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Biceps1, R.string.espacio, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_11");
        this.exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Biceps2, R.string.espacio, R.drawable.bicepsb, "CMu5sKJQG1Y", R.string.BIC2, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_12");
        this.exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Biceps3, R.string.espacio, R.drawable.bicepsc, "2i1cO6Ia3Vk", R.string.BIC3, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_13");
        this.exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Biceps4, R.string.espacio, R.drawable.bicepsd, "yZa7Hu_M76Q", R.string.BIC4, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_14");
        this.exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Espalda3, R.string.dia3, R.drawable.espaldac, "9CtlDaL3d08", R.string.ESP3, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_15");
        this.exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Espalda4, R.string.espacio, R.drawable.espaldad, "ubEIIP0bVx0", R.string.ESP4, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_16");
        this.exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Espalda5, R.string.espacio, R.drawable.espaldae, "hT7SxEgFge4", R.string.ESP5, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_17");
        this.exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Espalda6, R.string.espacio, R.drawable.espaldaf, "zr1Lg9I-UIc", R.string.ESP6, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_18");
        this.exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Espalda7, R.string.espacio, R.drawable.espaldag, "jwiuCkDIPhw", R.string.ESP7, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_19");
        this.exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Espalda8, R.string.espacio, R.drawable.espaldah, "zr1Lg9I-UIc", R.string.ESP8, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_20");
        this.exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Hombros2, R.string.dia4, R.drawable.hombrosb, "rIbGCMao5rA", R.string.HOM2, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_21");
        this.exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Hombros3, R.string.espacio, R.drawable.hombrosc, "KVnXws62ulU", R.string.HOM3, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_22");
        this.exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Hombros4, R.string.espacio, R.drawable.hombrosd, "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_23");
        this.exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Hombros5, R.string.espacio, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_24");
        this.exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Hombros6, R.string.espacio, R.drawable.hombrosf, "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_25");
        this.exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Hombros11, R.string.espacio, R.drawable.hombrosk, "VpTc5ACO0Qc", R.string.HOM11, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_26");
        this.exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Piernas2, R.string.dia5, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_27");
        this.exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Piernas3, R.string.espacio, R.drawable.piernasc, "X0DpNWzlIxU", R.string.PIE3, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_28");
        this.exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Piernas7, R.string.espacio, R.drawable.piernasg, "0tn5K9NlCfo", R.string.PIE7, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_29");
        this.exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Piernas5, R.string.espacio, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_30");
        this.exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Piernas8, R.string.espacio, R.drawable.piernash, "f6pxZdqCQiU", R.string.PIE8, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_31");
        this.exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Piernas18, R.string.espacio, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_32");
        this.exercises.add(exerciseItem);
        // Item 33, the last add call, so valid click positions run from 0 to 32.
        exerciseItem = new ExerciseItem(R.string.Gluteos1, R.string.espacio, R.drawable.gluteosa, "ZIEMoRsU2tU", R.string.GLU1, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_33");
        this.exercises.add(exerciseItem);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        // Sets the host activity's title each time the view is created.
        getActivity().setTitle("Jay Cutler");
        // onCreateView can run again on the same fragment instance, for example when it returns
        // from the back stack, so the banner from the previous view is destroyed before the field
        // is overwritten.
        if (this.adView != null) {
            this.adView.destroy();
        }
        this.adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        // Must come after the findViewById above, since setupAds calls loadAd on adView.
        setupAds();
        // The private "spWords" file is the store that onItemClick writes the chosen exercise
        // into.
        this.preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A new list on every view creation keeps loadExercises from appending a second set of 33
        // items to the list from an earlier view.
        this.exercises = new ArrayList<>();
        this.recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        this.adapter = new ExerciseAdapter3(getActivity(), this.exercises);
        // Tells RecyclerView that its own size does not depend on the adapter's contents, so
        // changes to the items do not force the list to resize itself.
        this.recyclerView.setHasFixedSize(true);
        this.adapter.setOnItemClickListener(this);
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single column.
        this.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        this.recyclerView.setAdapter(this.adapter);
        // Runs last and fills the same list object that was passed to the adapter above.
        loadExercises();
        return v;
    }

    // Stores the chosen exercise in the preferences read by the detail screen, then opens it.
    @Override
    public void onItemClick(View view, int position) {
        // position comes from the adapter; a value outside 0 to 32 makes get throw
        // IndexOutOfBoundsException.
        ExerciseItem exerciseItem = this.exercises.get(position);
        int image = exerciseItem.getImage();
        int title = exerciseItem.getTitle();
        int series2 = exerciseItem.getSeriesLabel();
        String series = exerciseItem.getSeriesValue();
        int cantidad2 = exerciseItem.getAmountLabel();
        String cantidad = exerciseItem.getAmountValue();
        String video = exerciseItem.getVideoId();
        int lista = exerciseItem.getText();
        String hidden = exerciseItem.getKey();
        // Each label resource id is stored with putInt and its text value with putString, in
        // pairs: series with series_a and cantidad with cantidad_a.
        this.editor = this.preferences.edit();
        this.editor.putInt("imagen", image);
        this.editor.putInt("titulo", title);
        this.editor.putInt("series", series2);
        this.editor.putString("series_a", series);
        this.editor.putInt("cantidad", cantidad2);
        this.editor.putString("cantidad_a", cantidad);
        this.editor.putString("gif", video);
        this.editor.putInt("texto", lista);
        this.editor.putString("editText", hidden);
        // commit writes synchronously, so the values are already stored when the activity below is
        // started.
        this.editor.commit();
        // The Intent carries no extras; all of the exercise data travels through the preferences
        // written above.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    // Forwards resume to the banner; the null check covers a fragment whose view was never
    // created.
    @Override
    public void onResume() {
        super.onResume();
        if (this.adView != null) {
            this.adView.resume();
        }
    }

    // Pauses the banner while the fragment is not in the foreground, with the same null guard as
    // onResume.
    @Override
    public void onPause() {
        super.onPause();
        if (this.adView != null) {
            this.adView.pause();
        }
    }

    // Destroys only the banner from the latest view; banners from earlier views were already
    // destroyed in onCreateView.
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.adView != null) {
            this.adView.destroy();
        }
    }
}
