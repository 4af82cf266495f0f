/*
 * Shows the rest day of the same routine. It uses the same layout, banner, tap-to-detail flow and
 * completion checkbox as the day-6 screen, but the list holds a single entry. onCreateView binds
 * the banner, opens the "spWords" preferences and attaches an adapter over routineItems. It then
 * adds the entry and restores the done flag stored under "M_R16Frag7" in the default preferences.
 * Tapping the entry copies its fields into "spWords" and opens DetailActivityRutina.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina16;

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

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdListener;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina16.adapters.WomenRoutine16Day7Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class WomenRoutine16Day7Fragment extends Fragment implements WomenRoutine16Day7Adapter.OnItemClickListener {
    private AdView adView;
    private RecyclerView recyclerView;
    /**
     * Adapter over routineItems; row taps come back to onItemClick through
     * setOnItemClickListener(this) in onCreateView.
     */
    WomenRoutine16Day7Adapter adapter;
    private CheckBox checkBox;

    /**
     * Assigned in onCreateView and read in onItemClick to pass the tapped entry's fields to the
     * detail screen.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    private List<ExerciseItem> routineItems;

    /**
     * Requires adView to be bound first; builds a request with one registered test device and
     * loads it.
     */
    private void initAdBannerApp() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener(){

            @Override

            public void a() {
            }

            @Override

            public void c() {
            }

        });

    }

    /**
     * A single rest-day entry: R.string.descanso is used as both the first and second resource,
     * the video and count strings are empty, and R.string.espacio fills the remaining text slots.
     */
    private void prepararItems(){
        ExerciseItem exerciseItem1 = new ExerciseItem(R.string.descanso,R.string.descanso, R.drawable.logo, "", R.string.espacio, R.string.espacio, "", R.string.espacio, "","W_gym_r16_f7_1");
        routineItems.add(exerciseItem1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle,
                container, false);
        // Destroys a banner left from an earlier view of this fragment before the field is
        // replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView)rootView.findViewById(R.id.av_bottom_banner);
        initAdBannerApp();
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        routineItems = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new WomenRoutine16Day7Adapter(getActivity(), routineItems);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        // routineItems is still empty at this point; prepararItems fills the same list object
        // right after.
        recyclerView.setAdapter(adapter);
        prepararItems();

        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        final SharedPreferences prefe = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editorm = prefe.edit();

        // A missing key reads as unchecked. Restoring the state before the listener is attached
        // keeps this from showing the toast or rewriting the flag.
        if (prefe.contains("M_R16Frag7") &&
                prefe.getBoolean("M_R16Frag7", false)){
            checkBox.setChecked(true);
        }else{
            checkBox.setChecked(false);
        }

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {

                // Checking shows a toast and stores true under this day's own key; unchecking
                // stores false with no message.
                if(checkBox.isChecked()){
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editorm.putBoolean("M_R16Frag7",true);
                    editorm.apply();
                }else{
                    editorm.putBoolean("M_R16Frag7",false);
                    editorm.apply();
                }
            }
        });

        return rootView;
    }

    @Override
    public void onItemClick(View v, int position) {
        // The list has one entry, so position 0 is the only valid index.
        ExerciseItem d = routineItems.get(position);
        int imageTemp = d.getImage();
        int tituloTemp = d.getTitle();
        int  series = d.getSeries();
        String  series_a = d.getSeriesValue();
        int numero = d.getAmount();
        String numero_a = d.getAmountValue();
        String  gif = d.getGif();
        int cont = d.getText();
        String  edit = d.getEditText();

        // Overwrites the same keys as the day-6 screen, so whichever entry was tapped last is what
        // the store holds. commit completes before the activity is started.
        editor = prefs.edit();
        editor.putInt("imagen", imageTemp);
        editor.putInt("titulo", tituloTemp);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", numero);
        editor.putString("cantidad_a", numero_a);
        editor.putString("gif", gif);
        editor.putInt("texto", cont);
        editor.putString("editText", edit);
        editor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is only set in onCreateView; the null checks cover a fragment that never created
        // its view.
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
