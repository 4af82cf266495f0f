/*
 * Displays another fixed workout day as a single-column list of six exercises, with a banner ad
 * and a completion checkbox stored under key R14Frag3. onCreateView sets things up in this order:
 * ad, preferences, list and adapter, items, then the checkbox, which is restored before its
 * listener is attached. Tapping a card runs onItemClick, which writes the chosen exercise's fields
 * into the "spWords" preferences and launches DetailActivityRutina without extras. The fragment's
 * resume, pause and destroy callbacks drive the banner's matching calls.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina14;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina14.adapter.Routine14Part3Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Routine14Part3Fragment extends Fragment implements Routine14Part3Adapter.Routine14Part3Listener {

    /**
     * Rebuilt on every onCreateView and wired back to this fragment through setListener.
     */
    Routine14Part3Adapter adapter;
    private RecyclerView recyclerView;
    /**
     * Holds the exercises in the order shown, so a list index equals an adapter position.
     */
    private List<ExerciseItem> items;
    private AdView adView;
    /**
     * "spWords" store holding the fields of the exercise selected last.
     */
    private SharedPreferences preferences;
    /**
     * Replaced by a new editor on every tap in onItemClick.
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    /**
     * Loads an ad into adView, so it must run after adView is found in the layout.
     */
    private void loadAds() {
        // Requests from the listed test device are served test ads.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
        adView.loadAd(adRequest);

        // The two callbacks do nothing, so ad load outcomes are ignored.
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
     * Adds six exercises in a fixed order: three with musculo_8, then three with musculo_9. The
     * final argument is a per-item key numbered 1 to 6. Series stays "3" throughout, while
     * repetitions are "10" for the first three and "12" for the rest, all as text.
     */
    private void loadRoutineItems() {
        ExerciseItem extensionPolea = new ExerciseItem(R.string.Triceps7, R.string.musculo_8, R.drawable.tricepsg, "SL4PWWYrQRw", R.string.TRI7, R.string.hint_series, "3", R.string.hint_repeticiones, "10", "P_gym_r14_f3_1");
        items.add(extensionPolea);

        ExerciseItem patadasTriceps = new ExerciseItem(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh, "tBLJsw5rcMI", R.string.TRI8, R.string.hint_series, "3", R.string.hint_repeticiones, "10", "P_gym_r14_f3_2");
        items.add(patadasTriceps);

        ExerciseItem extensionOperando = new ExerciseItem(R.string.Triceps9, R.string.musculo_8, R.drawable.tricepsi, "rGaDRXCsyT4", R.string.TRI9, R.string.hint_series, "3", R.string.hint_repeticiones, "10", "P_gym_r14_f3_3");
        items.add(extensionOperando);

        // The remaining items use musculo_9 and a repetition text of "12".
        ExerciseItem curlScott = new ExerciseItem(R.string.Biceps7, R.string.musculo_9, R.drawable.bicepsg, "a_WpJ_b4AuE", R.string.BIC7, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r14_f3_4");
        items.add(curlScott);

        ExerciseItem curlMartillo = new ExerciseItem(R.string.Biceps8, R.string.musculo_9, R.drawable.bicepsh, "FDH2ozY1OVg", R.string.BIC8, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r14_f3_5");
        items.add(curlMartillo);

        ExerciseItem curlInclinado = new ExerciseItem(R.string.Biceps9, R.string.musculo_9, R.drawable.bicepsi, "EWD1fMsfkwo", R.string.BIC9, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r14_f3_6");
        items.add(curlInclinado);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // When the view is recreated, the old banner is destroyed before adView points to the new
        // one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAds();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // The list is created empty here and filled later by loadRoutineItems.
        items = new ArrayList<ExerciseItem>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        adapter = new Routine14Part3Adapter(getActivity(), items);
        recyclerView.setHasFixedSize(true);
        adapter.setListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives a single-column layout.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Runs after the adapter is attached. The insertion order sets the positions used on
        // click.
        loadRoutineItems();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        // The done flag is kept in the default preferences, not in "spWords". One captured editor
        // serves every later toggle.
        final SharedPreferences defaultPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = defaultPreferences.edit();
        // An absent key behaves like false, so a first visit shows the box unchecked. Restoring
        // before the listener exists avoids a toast and a write.
        if (defaultPreferences.contains("R14Frag3")) {
            boolean check = defaultPreferences.getBoolean("R14Frag3", false);
            if (check) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking shows the toast and stores true; unchecking stores false with no
                // message.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("R14Frag3", true);
                    // apply saves without waiting on disk.
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("R14Frag3", false);
                    prefsEditor.apply();
                }
            }
        });

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The tapped position selects the item. For example, position 3 is curlScott, the fourth
        // item added.
        ExerciseItem exerciseItem = items.get(position);
        int imagen = exerciseItem.getImage();
        int titulo = exerciseItem.getTitle();
        int series = exerciseItem.getSeries();
        String seriesa = exerciseItem.getSeriesValue();
        int drops = exerciseItem.getAmount();
        String dropsa = exerciseItem.getAmountValue();
        String gif = exerciseItem.getGif();
        int texto = exerciseItem.getText();
        String editText = exerciseItem.getEditText();

        // Each tap rewrites the same nine keys, replacing any earlier selection.
        editor = preferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", seriesa);
        editor.putInt("cantidad", drops);
        editor.putString("cantidad_a", dropsa);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit finishes writing before the next line starts the activity.
        editor.commit();

        // The intent has no extras; the detail screen's input is the committed preference values.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Null only before onCreateView has assigned the banner.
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
        // Frees the banner from the latest view.
        if (adView != null) {
            adView.destroy();
        }
    }
}
