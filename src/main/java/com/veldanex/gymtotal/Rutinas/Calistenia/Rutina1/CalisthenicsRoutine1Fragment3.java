/*
 * Shows a second calisthenics session as a single-column list of seven bodyweight exercises, with
 * a banner ad and a checkbox that records whether the session was done. onCreateView fills the
 * list, restores the checkbox from the default preferences under "CalisR1Frag3" and only then
 * attaches its change listener. A tapped row has its fields copied into the "spWords" preferences
 * before DetailActivityRutina is started. The remaining lifecycle methods forward pause, resume
 * and destroy to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Calistenia.Rutina1;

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
import com.veldanex.gymtotal.Rutinas.Calistenia.Rutina1.adapter.CalisR1Frag3Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class CalisthenicsRoutine1Fragment3 extends Fragment implements CalisR1Frag3Adapter.ItemClickListener {

    /**
     * Populated by addExercises once the adapter already holds it; onItemClick reads it by adapter
     * position, so list order and row order must agree.
     */
    private List<ExerciseItem> exercises;
    private RecyclerView recyclerView;
    private AdView adView;
    private CheckBox routineDoneCheckBox;
    /**
     * Assigned in onCreateView, so a row click can only be handled after the view exists.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    CalisR1Frag3Adapter adapter;

    /**
     * adView must already be looked up from the layout. The listener's two overrides do nothing,
     * so ad events cause no action here.
     */
    private void loadAd(){
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        adView.loadAd(adRequest);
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
     * Item order here is display order, so the first item is position 0. Each last argument is a
     * unique key like "cal_r1_f3_N". The ninth argument is text holding counts such as "6" or
     * "25".
     */
    private void addExercises () {

        ExerciseItem exerciseItem1 = new ExerciseItem(R.string.zzzze, R.string.bodyweight, R.drawable.zzzze, "qbZIilGUy7M", R.string.zzzze, R.string.espacio,
                "", R.string.hint_repeticiones, "10", "cal_r1_f3_1");
        exercises.add(exerciseItem1);

        ExerciseItem exerciseItem2 = new ExerciseItem(R.string.zc, R.string.bodyweight, R.drawable.zc, "42F61EdjPFo", R.string.zc, R.string.espacio,
                "", R.string.hint_repeticiones, "15", "cal_r1_f3_2");
        exercises.add(exerciseItem2);

        ExerciseItem exerciseItem3 = new ExerciseItem(R.string.zzg, R.string.bodyweight, R.drawable.zzg, "iUAukdE0QQ4", R.string.zzg, R.string.espacio,
                "", R.string.hint_repeticiones, "6", "cal_r1_f3_3");
        exercises.add(exerciseItem3);

        ExerciseItem exerciseItem4 = new ExerciseItem(R.string.zq, R.string.bodyweight, R.drawable.zq, "GFkxxmNh9Bo", R.string.zq, R.string.espacio,
                "", R.string.hint_repeticiones, "15", "cal_r1_f3_4");
        exercises.add(exerciseItem4);

        ExerciseItem exerciseItem5 = new ExerciseItem(R.string.zu, R.string.bodyweight, R.drawable.zu, "Uy6Qh9YVAEw", R.string.zu, R.string.espacio,
                "", R.string.hint_repeticiones, "15", "cal_r1_f3_5");
        exercises.add(exerciseItem5);

        ExerciseItem exerciseItem6 = new ExerciseItem(R.string.zm, R.string.bodyweight, R.drawable.zm, "Z0bRiVhnO8Q", R.string.zm, R.string.espacio,
                "", R.string.hint_repeticiones, "25", "cal_r1_f3_6");
        exercises.add(exerciseItem6);

        ExerciseItem exerciseItem7 = new ExerciseItem(R.string.n, R.string.bodyweight, R.drawable.n, "Z_Utl-lEEU4", R.string.n, R.string.espacio,
                "", R.string.hint_repeticiones, "20", "cal_r1_f3_7");
        exercises.add(exerciseItem7);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // The field survives a rebuilt view on the same instance. The banner from the earlier view
        // is destroyed before the field is reassigned.
        if (adView != null) {
            adView.destroy();
        }
        adView =(AdView)view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // The same private file and keys are written by the sibling fragment in this package, so
        // each tap in either one replaces the values stored before.
        prefs = this.getActivity().getSharedPreferences("spWords",Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        adapter = new CalisR1Frag3Adapter(this.getActivity(), exercises);
        // setup on click listener
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), 1));
        recyclerView.setAdapter(adapter);
        addExercises();

        routineDoneCheckBox = (CheckBox)view.findViewById(R.id.checkBox);

        // The done flag lives in the default preferences, not in "spWords". An absent key and a
        // saved false both end in an unchecked box, since false is also getBoolean's fallback.
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.getContext());
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        if(sharedPreferences.contains("CalisR1Frag3")){
            if (sharedPreferences.getBoolean("CalisR1Frag3", false)==true){
                routineDoneCheckBox.setChecked(true);
            }else {
                routineDoneCheckBox.setChecked(false);
            }
        }else{
            routineDoneCheckBox.setChecked(false);
        }

        // Registered after the stored state is set, so restoring the box neither shows the toast
        // nor stores the value again.
        routineDoneCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (routineDoneCheckBox.isChecked()==true){
                    Toast.makeText(CalisthenicsRoutine1Fragment3.this.getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    // apply changes the value in memory immediately and persists it
                    // asynchronously.
                    editor.putBoolean("CalisR1Frag3", true);
                    editor.apply();
                }else {
                    editor.putBoolean("CalisR1Frag3", false);
                    editor.apply();
                }
            }
        });

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {

        // position is supplied by the adapter's click callback and is used directly as an index
        // into exercises.
        ExerciseItem clickedItem = exercises.get(position);

        int imagen = clickedItem.getImagen();
        int titulo = clickedItem.getTitulo();
        int series = clickedItem.getSeries();
        String series_a = clickedItem.getSeriesA();
        int cantidad = clickedItem.getCantidad();
        String cantidad_a = clickedItem.getCantidadA();
        String gif = clickedItem.getGif();
        int texto = clickedItem.getTexto();
        String editText = clickedItem.getEditText();

        // A new editor per tap and fixed key names mean only the latest exercise is kept. commit
        // blocks until the write finishes, so every value is saved before the activity launch
        // below.
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", imagen);
        prefsEditor.putInt("titulo", titulo);
        prefsEditor.putInt("series", series);
        prefsEditor.putString("series_a", series_a);
        prefsEditor.putInt("cantidad", cantidad);
        prefsEditor.putString("cantidad_a", cantidad_a);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", texto);
        prefsEditor.putString("editText", editText);
        prefsEditor.commit();

        // No extras are added to the Intent; the values written just above are all that is
        // prepared for the new screen.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pass the lifecycle event on to the banner.
        if (adView != null) {
            // Lets the banner resume its activity once the fragment is in the foreground again.
            // onPause pairs with this.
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
            // Frees the banner when the fragment is destroyed. The check in onCreateView handles
            // the case where only the view is recreated.
            adView.destroy();
        }
    }
}
