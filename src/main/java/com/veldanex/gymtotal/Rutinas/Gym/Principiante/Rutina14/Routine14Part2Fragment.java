/*
 * Shows one fixed workout day as a single-column list of six exercise cards, with a banner ad and
 * a "routine done" checkbox. onCreateView binds the ad, builds the list and adapter, fills the
 * list, then restores the checkbox from the default preferences under key R14Frag2 before
 * attaching its change listener. A card tap reaches onItemClick, which copies that exercise's
 * fields into the "spWords" preferences and opens DetailActivityRutina. The intent carries no
 * extras, so those keys are the only hand-off. The lifecycle callbacks forward resume, pause and
 * destroy to the banner.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina14.adapter.Routine14Part2Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Routine14Part2Fragment extends Fragment implements Routine14Part2Adapter.Routine14Part2Listener {

    /**
     * Created anew in each onCreateView, with this fragment registered as its click listener.
     */
    Routine14Part2Adapter adapter;
    private RecyclerView recyclerView;
    /**
     * Backing list for the adapter. Its index order is the position later passed to onItemClick.
     */
    private List<ExerciseItem> items;
    private AdView adView;
    private CheckBox checkBox;
    /**
     * The "spWords" store that receives the fields of the exercise last tapped.
     */
    private SharedPreferences preferences;
    /**
     * A fresh editor is taken on each click and committed there.
     */
    private SharedPreferences.Editor editor;

    /**
     * Requests a banner for adView, so adView must already be bound to the inflated layout.
     */
    private void loadAds() {
        // A device registered with addTestDevice receives test ads instead of live ones.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
        adView.loadAd(adRequest);

        // Both overridden callbacks are empty, so ad events trigger no action here.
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
     * Appends the six exercises in display order: three with musculo_8, then three with musculo_9.
     * Each item's last argument is a distinct key ending 1 to 6 by position. Series and
     * repetitions are passed as display strings, such as "3" and "20-15-12-10", not as numbers.
     */
    private void loadRoutineItems() {
        ExerciseItem extensionesMancuerna = new ExerciseItem(R.string.Triceps4, R.string.musculo_8, R.drawable.tricepsd, "-_2oMKmlSko", R.string.TRI4, R.string.hint_series, "3", R.string.hint_repeticiones, "20-15-12-10", "P_gym_r14_f2_1");
        items.add(extensionesMancuerna);

        ExerciseItem cuerdaPolea = new ExerciseItem(R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse, "N8bBTv6V4YM", R.string.TRI5, R.string.hint_series, "3", R.string.hint_repeticiones, "20-15-12-10", "P_gym_r14_f2_2");
        items.add(cuerdaPolea);

        ExerciseItem fonditoPolea = new ExerciseItem(R.string.Triceps6, R.string.musculo_8, R.drawable.tricepsf, "9I5S_xUb9yM", R.string.TRI6, R.string.hint_series, "3", R.string.hint_repeticiones, "20-15-12-10", "P_gym_r14_f2_3");
        items.add(fonditoPolea);

        // From here the muscle switches to musculo_9 and the repetitions to "12".
        ExerciseItem bicepsMartillo = new ExerciseItem(R.string.Biceps4, R.string.musculo_9, R.drawable.bicepsd, "yZa7Hu_M76Q", R.string.BIC4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r14_f2_4");
        items.add(bicepsMartillo);

        ExerciseItem bicepsBarraFijaPostura = new ExerciseItem(R.string.Biceps5, R.string.musculo_9, R.drawable.bicepse, "god9WOPfMz0", R.string.BIC5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r14_f2_5");
        items.add(bicepsBarraFijaPostura);

        ExerciseItem bicepsLibres = new ExerciseItem(R.string.Biceps6, R.string.musculo_9, R.drawable.bicepsf, "UKSzrSYaeB8", R.string.BIC6, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r14_f2_6");
        items.add(bicepsLibres);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // A recreated view brings a new AdView, so the banner from the previous view is destroyed
        // before the field is replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAds();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // The list must exist before the adapter is built on it, and it is filled only after the
        // adapter is attached.
        items = new ArrayList<ExerciseItem>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        adapter = new Routine14Part2Adapter(getActivity(), items);
        recyclerView.setHasFixedSize(true);
        adapter.setListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Items are added after setAdapter. The order in which they are added fixes their click
        // positions.
        loadRoutineItems();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        // Completion state lives in the default preferences, separate from "spWords". This one
        // editor is reused by the listener for every toggle.
        final SharedPreferences defaultPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = defaultPreferences.edit();
        // A missing key and a stored false both leave the box unchecked. The state is set before
        // the listener is attached, so restoring it shows no toast and writes nothing.
        if (defaultPreferences.contains("R14Frag2")) {
            boolean check = defaultPreferences.getBoolean("R14Frag2", false);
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
                // Reads the box itself, which matches isChecked. Only checking shows the toast;
                // unchecking stores false silently.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("R14Frag2", true);
                    // apply writes in the background, so toggling does not block the UI thread.
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("R14Frag2", false);
                    prefsEditor.apply();
                }
            }
        });

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes items directly. For the first card, position 0, this is
        // extensionesMancuerna.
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

        // The same nine keys are overwritten on each tap, so only the latest exercise is kept.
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
        // commit writes synchronously, so the values are stored before startActivity runs.
        editor.commit();

        // No extras are attached; the selection travels only through the keys just committed.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is null only if onCreateView has not run yet.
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
        // Releases the banner belonging to the most recently created view.
        if (adView != null) {
            adView.destroy();
        }
    }
}
