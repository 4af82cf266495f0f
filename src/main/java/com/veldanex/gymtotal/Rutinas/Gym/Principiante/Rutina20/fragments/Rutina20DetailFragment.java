/*
 * Shows a fixed workout of ten exercises in a single-column RecyclerView, with a banner ad on the
 * same screen. onCreateView inflates the layout and starts the ad. It then creates an empty items
 * list, wires the adapter with this fragment as click listener, and only then fills the list
 * through loadExercises. A tap copies the chosen item's fields into the "spWords" preferences and
 * opens DetailActivityRutina. The ad view is paused, resumed and destroyed along with the
 * fragment's lifecycle.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments;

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

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adaptador.ExerciseAdapter3;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina20DetailFragment extends Fragment implements ExerciseAdapter3.ExerciseClickListener {
    ExerciseAdapter3 adapter;
    private AdView mAdView;
    private RecyclerView recyclerView;
    /**
     * onItemClick indexes this list by the clicked position, so the order in loadExercises is both
     * the display order and the lookup order.
     */
    private List<ExerciseItem> items;
    private SharedPreferences sp;
    /**
     * Created fresh from sp on each click rather than once, and only used inside onItemClick.
     */
    private SharedPreferences.Editor editor;



    /**
     * mAdView must already be assigned from the inflated layout, so this runs only after
     * findViewById in onCreateView. The listener's two callbacks have empty bodies, so ad events
     * change nothing here.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void a() {

            }

            @Override
            public void c() {

            }
        });
    }


    /**
     * Appends in place to the list created in onCreateView. The first nine entries use the series
     * and repetitions hints with "2" and "12". Their keys run from P_gym_r20_f7_1 to
     * P_gym_r20_f7_9, matching position plus one.
     */
    private void loadExercises() {
        ExerciseItem item1 = new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "2", R.string.hint_repeticiones, "12", "P_gym_r20_f7_1");
        items.add(item1);

        ExerciseItem item2 = new ExerciseItem(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "2", R.string.hint_repeticiones, "12", "P_gym_r20_f7_2");
        items.add(item2);

        ExerciseItem item3 = new ExerciseItem(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "2", R.string.hint_repeticiones, "12", "P_gym_r20_f7_3");
        items.add(item3);

        ExerciseItem item4 = new ExerciseItem(R.string.Piernas8, R.string.musculo_4, R.drawable.piernash, "f6pxZdqCQiU", R.string.PIE8, R.string.hint_series, "2", R.string.hint_repeticiones, "12", "P_gym_r20_f7_4");
        items.add(item4);

        ExerciseItem item5 = new ExerciseItem(R.string.Piernas9, R.string.musculo_4, R.drawable.piernasi, "nxVWDDPIkXQ", R.string.PIE9, R.string.hint_series, "2", R.string.hint_repeticiones, "12", "P_gym_r20_f7_5");
        items.add(item5);

        ExerciseItem item6 = new ExerciseItem(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd, "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "2", R.string.hint_repeticiones, "12", "P_gym_r20_f7_6");
        items.add(item6);

        ExerciseItem item7 = new ExerciseItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "2", R.string.hint_repeticiones, "12", "P_gym_r20_f7_7");
        items.add(item7);

        ExerciseItem item8 = new ExerciseItem(R.string.Hombros12, R.string.musculo_7, R.drawable.hombrosl, "J-VJrce4YWM", R.string.HOM12, R.string.hint_series, "2", R.string.hint_repeticiones, "12", "P_gym_r20_f7_8");
        items.add(item8);

        ExerciseItem item9 = new ExerciseItem(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf, "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "2", R.string.hint_repeticiones, "12", "P_gym_r20_f7_9");
        items.add(item9);

        // The last entry swaps the repetitions hint for R.string.tiempo with "30 Min" and uses "1"
        // for its series value.
        ExerciseItem item10 = new ExerciseItem(R.string.cardio5, R.string.cardio, R.drawable.cardio5, "vabXxfxl7-k", R.string.cardio5Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "P_gym_r20_f7_10");
        items.add(item10);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        // The host activity's title is replaced each time this view is created.
        getActivity().setTitle(R.string.dia2);

        // If the view is rebuilt while the fragment instance survives, the previous banner is
        // destroyed before the field points at the new one.
        if (mAdView != null) {
            mAdView.destroy();
        }
        mAdView = (AdView) view.findViewById(R.id.av_bottom_banner);


        loadAd();

        // The same preferences file is reused, so earlier selections stay stored until the next
        // click overwrites them.
        sp = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        items = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapter3(getActivity(), items);
        // The adapter is built before the list has any entries; the exercises are added at the end
        // of this method.
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays items out as one column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        loadExercises();

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {


        // position must lie between 0 and 9; any other index makes items.get throw.
        ExerciseItem exerciseItem = items.get(position);

        int imagen = exerciseItem.getImageRes();
        int titulo = exerciseItem.getTitleRes();
        int series = exerciseItem.getSeriesRes();
        String seriesA = exerciseItem.getSeriesText();
        int cantidad = exerciseItem.getQuantity();
        String cantidadA = exerciseItem.getQuantityText();
        String gifE = exerciseItem.getGif();
        int texto = exerciseItem.getTextRes();
        String editText = exerciseItem.getEditText();

        // The detail screen reads the selected exercise from these preferences
        editor = sp.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", seriesA);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidadA);
        editor.putString("gif", gifE);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit writes synchronously, so all nine values are stored before the detail activity is
        // started. Every click writes the same keys, so only the latest selection is kept.
        editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));

    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers a resume before onCreateView has assigned the banner.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing mirrors onResume, so the banner only refreshes while the fragment is in the
        // foreground.
        if (mAdView != null) {
            mAdView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The banner is released together with the fragment. The check also skips the call if no
        // view was ever created.
        if (mAdView != null) {
            mAdView.destroy();
        }
    }




}
