/*
 * Shows one day of a workout routine as a single-column list with a banner ad below it, and lets
 * the user mark the day as done. onCreateView sets things up in a fixed order: the banner, the
 * private "spWords" preferences, an adapter over routineItems, then the exercises, then the
 * completion checkbox. Tapping a row copies that row's fields into "spWords" under fixed keys and
 * opens DetailActivityRutina. The done flag is kept apart from that, in the default preferences
 * under "M_R16Frag6", and the lifecycle callbacks pass resume, pause and destroy on to the banner.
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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina16.adapters.WomenRoutine16Day6Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class WomenRoutine16Day6Fragment extends Fragment implements WomenRoutine16Day6Adapter.OnItemClickListener {
    private AdView adView;
    private RecyclerView recyclerView;
    /**
     * Adapter over routineItems; onCreateView calls setOnItemClickListener(this), so its row taps
     * arrive in onItemClick below.
     */
    WomenRoutine16Day6Adapter adapter;
    private CheckBox checkBox;

    /**
     * Private "spWords" store, used only to pass the tapped exercise to the detail screen; it is
     * assigned in onCreateView, so onItemClick depends on the view having been created.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    /**
     * Rows in display order; onItemClick indexes this list directly by adapter position.
     */
    private List<ExerciseItem> routineItems;

    /**
     * Builds a request with one registered test device and starts loading it into adView, so
     * adView must already be bound from the layout; onCreateView calls this right after
     * findViewById.
     */
    private void initAdBannerApp() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
        adView.loadAd(adRequest);
        // The listener is attached after loadAd, and both overridden callbacks have empty bodies,
        // so no ad event triggers any action in this fragment.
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
     * Appends nine rows in display order. Rows 1, 3 and 5 repeat the same exercise, as do rows 2,
     * 4 and 6; only the last argument differs, so each row still has its own key string. Counts
     * are passed as text: "1" or "4" series of "12" repetitions. The last row uses R.string.tiempo
     * with "40 Min" instead of a repetition count.
     */
    private void prepararItems(){
        ExerciseItem exerciseItem1 = new ExerciseItem(R.string.Triceps2,R.string.musculo_8,R.drawable.tricepsb, "CkleiOJvnJ8",R.string.TRI2,R.string.hint_series,"1",R.string.hint_repeticiones,"12","W_gym_r16_f6_1");
        routineItems.add(exerciseItem1);
        ExerciseItem exerciseItem2 = new ExerciseItem(R.string.Biceps1,R.string.musculo_9,R.drawable.bicepsa,"laWlNXBtpkg",R.string.BIC1,R.string.hint_series,"1",R.string.hint_repeticiones,"12","W_gym_r16_f6_2");
        routineItems.add(exerciseItem2);
        ExerciseItem exerciseItem3 = new ExerciseItem(R.string.Triceps2,R.string.musculo_8,R.drawable.tricepsb, "CkleiOJvnJ8",R.string.TRI2,R.string.hint_series,"1",R.string.hint_repeticiones,"12","W_gym_r16_f6_3");
        routineItems.add(exerciseItem3);
        ExerciseItem exerciseItem4 = new ExerciseItem(R.string.Biceps1,R.string.musculo_9,R.drawable.bicepsa,"laWlNXBtpkg",R.string.BIC1,R.string.hint_series,"1",R.string.hint_repeticiones,"12","W_gym_r16_f6_4");
        routineItems.add(exerciseItem4);
        ExerciseItem exerciseItem5 = new ExerciseItem(R.string.Triceps2,R.string.musculo_8,R.drawable.tricepsb, "CkleiOJvnJ8",R.string.TRI2,R.string.hint_series,"1",R.string.hint_repeticiones,"12","W_gym_r16_f6_5");
        routineItems.add(exerciseItem5);
        ExerciseItem exerciseItem6 = new ExerciseItem(R.string.Biceps1,R.string.musculo_9,R.drawable.bicepsa,"laWlNXBtpkg",R.string.BIC1,R.string.hint_series,"1",R.string.hint_repeticiones,"12","W_gym_r16_f6_6");
        routineItems.add(exerciseItem6);
        ExerciseItem exerciseItem8 = new ExerciseItem(R.string.Triceps4,R.string.musculo_8,R.drawable.tricepsd,"-_2oMKmlSko",R.string.TRI4,R.string.hint_series,"4",R.string.hint_repeticiones,"12","W_gym_r16_f6_8");
        routineItems.add(exerciseItem8);
        ExerciseItem exerciseItem10 = new ExerciseItem(R.string.Triceps5,R.string.musculo_8,R.drawable.tricepse,"N8bBTv6V4YM",R.string.TRI5,R.string.hint_series,"4",R.string.hint_repeticiones,"12","W_gym_r16_f6_10");
        routineItems.add(exerciseItem10);
        ExerciseItem exerciseItem11 = new ExerciseItem(R.string.cardio5,R.string.cardio,R.drawable.cardio5,"vabXxfxl7-k",R.string.cardio5Desc,R.string.hint_series,"1",R.string.tiempo,"40 Min","W_gym_r16_f6_11");
        routineItems.add(exerciseItem11);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle,
                container, false);
        // If the view is rebuilt while the fragment instance survives, the previous view's banner
        // is destroyed before the field is replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView)rootView.findViewById(R.id.av_bottom_banner);
        initAdBannerApp();
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        routineItems = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        // The adapter receives the same list object that prepararItems fills further down.
        adapter = new WomenRoutine16Day6Adapter(getActivity(), routineItems);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives a plain one-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Runs after the adapter is attached; the rows added here go into the routineItems object
        // the adapter was given.
        prepararItems();

        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        // Completion flags use the default preferences, separate from the "spWords" store that
        // carries exercise details.
        final SharedPreferences prefe = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editorm = prefe.edit();

        // A missing key reads as unchecked. The state is restored before the listener is attached,
        // so this setChecked neither shows the toast nor rewrites the flag.
        if (prefe.contains("M_R16Frag6") &&
                prefe.getBoolean("M_R16Frag6", false)){
            checkBox.setChecked(true);
        }else{
            checkBox.setChecked(false);
        }

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {

                // Reads the box itself, which matches isChecked here. Checking shows a toast and
                // stores true; unchecking stores false with no message. apply saves in the
                // background.
                if(checkBox.isChecked()){
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editorm.putBoolean("M_R16Frag6",true);
                    editorm.apply();
                }else{
                    editorm.putBoolean("M_R16Frag6",false);
                    editorm.apply();
                }
            }
        });

        return rootView;
    }

    @Override
    public void onItemClick(View v, int position) {
        // position must fall within routineItems or get throws; with the nine rows above, valid
        // positions are 0 to 8.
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

        // Every tap overwrites the same fixed keys, so the store only ever holds the last tapped
        // row. commit writes synchronously, so the values are saved before the activity is started
        // below.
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
        // adView is only assigned in onCreateView; the null checks here and in onPause and
        // onDestroy cover a fragment whose view was never created.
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
