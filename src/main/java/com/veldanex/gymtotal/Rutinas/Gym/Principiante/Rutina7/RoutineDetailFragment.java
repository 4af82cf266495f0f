/*
 * Shows one fixed routine of three exercises in a single-column RecyclerView, with a banner ad and
 * a checkbox that saves whether the routine is done. onCreateView sets everything up in order: it
 * loads the ad, builds the adapter on the routines list, fills that list, then restores the
 * checkbox state and listens for changes. Tapping an exercise makes the adapter call back
 * onItemClick, which writes that exercise's fields to the "spWords" preferences file and opens
 * DetailActivityRutina. The lifecycle overrides pause, resume and destroy the ad view along with
 * the fragment.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina7;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina7.adapter.ExerciseCardAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDetailFragment extends Fragment implements ExerciseCardAdapter.OnItemClickListener  {

    private RecyclerView recyclerView;
    ExerciseCardAdapter adapter;
    private SharedPreferences preferences;
    /**
     * Same list object the adapter reads, so a position reported by a click indexes straight into
     * it.
     */
    private List<ExerciseItem> routines;
    private SharedPreferences.Editor editor;
    private AdView adView;
    private CheckBox checkBox;


    /**
     * Builds a request with one test device id and loads it into adView, so adView must already be
     * found in the layout; both overrides of the listener are empty.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();

        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void c() {
            }

            @Override
            public void a() {
            }
        });
    }

    /**
     * Items are added in display order, so position 0 is the first added here, 1 the second and 2
     * the third; all three share the same series and repetition arguments.
     */
    private void loadRoutines() {

        ExerciseItem item = new ExerciseItem(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "4", R.string.hint_repeticiones, "18 – 15 – 12 – 10","P_gym_r7_f5_1");
        routines.add(item);
        ExerciseItem item2 = new ExerciseItem(R.string.Biceps6, R.string.musculo_9, R.drawable.bicepsf, "UKSzrSYaeB8", R.string.BIC6, R.string.hint_series, "4", R.string.hint_repeticiones, "18 – 15 – 12 – 10","P_gym_r7_f5_2");
        routines.add(item2);
        ExerciseItem item4 = new ExerciseItem(R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse, "N8bBTv6V4YM", R.string.TRI5, R.string.hint_series, "4", R.string.hint_repeticiones, "18 – 15 – 12 – 10","P_gym_r7_f5_4");
        routines.add(item4);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // The field outlives the view, so when the view is rebuilt the previous ad view is
        // destroyed before the new one is looked up.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // onItemClick writes to this private file, which is separate from the default preferences
        // used for the checkbox below.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        routines = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // The adapter keeps this list reference rather than a copy and casts it to ArrayList, so
        // routines must stay an ArrayList.
        adapter = new ExerciseCardAdapter(getActivity(), routines);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 puts one card on each row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // The list is filled after setAdapter, but within the same onCreateView call and into the
        // same object the adapter holds.
        loadRoutines();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        // The checkbox state is kept in the default preferences under "R7Frag5", not in "spWords".
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = prefs.edit();

        // The checkbox remembers whether this routine was marked as done
        if (prefs.contains("R7Frag5") && prefs.getBoolean("R7Frag5", false)) {
            checkBox.setChecked(true);
        }
        else{
            checkBox.setChecked(false);
        }

        // The listener is attached only after the saved state is restored, so restoring does not
        // show the toast or write the value again.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // isChecked() gives the same value as the b argument. "R7Frag5" must stay
                // identical to the key read above, or the saved state is lost on reopen.
                if (checkBox.isChecked()){
                    // The toast appears only when checking; unchecking just stores false. apply()
                    // saves in the background without blocking the click.
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("R7Frag5", true);
                    prefsEditor.apply();
                }
                else{
                    prefsEditor.putBoolean("R7Frag5", false);
                    prefsEditor.apply();
                }
            }
        });

        return view;

    }



    // Hands the selected exercise to the detail screen through shared preferences
    @Override
    public void onItemClick(View branchView, int position) {

        // Position indexes routines directly, so tapping the second card gives 1 and picks the
        // second item added in loadRoutines.
        ExerciseItem model = routines.get(position);
        int imagen = model.getImage();
        int titulo = model.getTitle();
        int volumen_fragmento_r = model.getSeries();
        String volumen_fragmento_r_alt = model.getSeriesAlt();
        int cantidad = model.getQuantity();
        String cantidad_alt = model.getQuantityAlt();
        String gif = model.getGif();
        int texto = model.getText();
        String cod = model.getCode();

        // Each key holds one field of the item; the item's code is stored under "editText".
        editor = preferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", volumen_fragmento_r);
        editor.putString("series_a", volumen_fragmento_r_alt);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_alt);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", cod);
        // commit() writes synchronously, so every key is stored before the next screen is started.
        editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }


    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView, so these null checks cover calls made when no
        // view was created.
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
