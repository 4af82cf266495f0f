/*
 * Builds the rest-day screen of the same routine. The layout, banner ad, single-column list and
 * "done" checkbox are set up like an exercise day, but addRestItem puts only one entry in the
 * list, and the checkbox state is stored in the default preferences under "Int_R17Frag4". A tap on
 * that entry still copies its fields into the "spWords" preferences and opens DetailActivityRutina
 * with a bare Intent.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina17;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina17.adapter.RestAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class IntermediateRoutine17RestFragment extends Fragment implements RestAdapter.RestClickListener {

    RestAdapter adapter;
    /**
     * Holds the single rest entry; the adapter is given this same list object.
     */
    private List<ExerciseItem> exercises;
    private AdView mAdView;
    private RecyclerView recyclerView;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    private CheckBox checkbox;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // Releases a banner left over from an earlier view of this same fragment instance before
        // the new one is looked up.
        if (mAdView != null) {
            mAdView.destroy();
        }
        mAdView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        initAds();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();


        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        // The adapter receives the list while it is still empty, and addRestItem fills it
        // afterwards.
        adapter = new RestAdapter(getActivity(),exercises);

        recyclerView.setHasFixedSize(true);


        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        addRestItem();

        checkbox = (CheckBox) rootView.findViewById(R.id.checkBox);

        // The "done" state of this day is kept in the default preferences
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this.getContext());
        final SharedPreferences.Editor spE = sp.edit();

        // Only a stored true checks the box; a missing key and a stored false both leave it
        // unchecked.
        if (sp.contains("Int_R17Frag4")) {
            if (sp.getBoolean("Int_R17Frag4", false)) {
                checkbox.setChecked(true);
            } else {
                checkbox.setChecked(false);
            }
        } else checkbox.setChecked(false);

        // Attached after the saved state is restored, so restoring does not fire the toast or
        // rewrite the key.
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkbox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    spE.putBoolean("Int_R17Frag4", true);
                    spE.apply();
                } else {
                    spE.putBoolean("Int_R17Frag4", false);
                    spE.apply();
                }
            }
        });

        return rootView;
    }

    @Override
    public void onItemClick(View view, int position) {
        // With one entry in the list, position 0 is the only index the adapter can report.
        ExerciseItem item = exercises.get(position);

        int imagen = item.getImage();
        int titulo = item.getTitle();
        int series = item.getSeries();
        String series_a = item.getSeriesValue();
        int cantidad = item.getAmount();
        String cantidad_a = item.getAmountValue();
        String gif = item.getGif();
        int texto = item.getText();
        String nombre = item.getEditTextKey();

        // commit stores the values synchronously before the detail activity is started, and the
        // keys are the same nine written on exercise days.
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", nombre);
        editor.commit();

        // No extras are added; the values in "spWords" carry the selection.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);


    }

    /**
     * Requests a banner for a test device and attaches a listener whose overrides do nothing.
     */
    private void initAds() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();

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

    @Override
    public void onResume() {
        super.onResume();
        // mAdView is set only in onCreateView; the null checks here and below skip the banner when
        // no view has been created.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mAdView != null) {
            mAdView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mAdView != null) {
            mAdView.destroy();
        }
    }

    /**
     * Builds the single rest entry: R.string.descanso fills both of its first two slots, the logo
     * drawable is its image, its code string and value strings are empty, and R.string.espacio
     * fills the description and label slots. Its key gym_r17_f4_1 ends in f4, like this day's
     * checkbox key "Int_R17Frag4".
     */
    private void addRestItem() {
        ExerciseItem exerciseItem = new ExerciseItem(R.string.descanso,  R.string.descanso, R.drawable.logo, "",R.string.espacio, R.string.espacio, "", R.string.espacio, "", "gym_r17_f4_1");
        exercises.add(exerciseItem);
    }
}
