/*
 * Shows one calisthenics session as a single-column list of six bodyweight exercises, with a
 * banner ad and a checkbox that records whether the session was done. onCreateView builds the
 * list, restores the checkbox from the default preferences under "CalisR1Frag2" and only then
 * listens for changes. Tapping a row writes that exercise's fields into the "spWords" preferences
 * and starts DetailActivityRutina. The remaining lifecycle methods pass pause, resume and destroy
 * on to the banner.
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
import com.veldanex.gymtotal.Rutinas.Calistenia.Rutina1.adapter.CalisR1Frag2Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class CalisthenicsRoutine1Fragment2  extends Fragment implements CalisR1Frag2Adapter.ItemClickListener {

    /**
     * Filled by addExercises after it is handed to the adapter; onItemClick indexes it by adapter
     * position, so its order must match the rows on screen.
     */
    private List<ExerciseItem> exercises;
    private RecyclerView recyclerView;
    private AdView adView;
    private CheckBox routineDoneCheckBox;
    /**
     * Opened in onCreateView, so onItemClick depends on the view having been created first.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    CalisR1Frag2Adapter adapter;

    /**
     * Needs adView to be already found in the inflated layout. Both listener overrides are empty,
     * so ad load events trigger nothing here.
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
     * Appends the items in display order, so position 0 in onItemClick is the first item here. The
     * last argument is a distinct key per item, of the form "cal_r1_f2_N". The ninth argument is
     * free text, so a timed entry such as "20 sec" can sit beside plain counts like "20".
     */
    private void addExercises () {

        ExerciseItem exerciseItem1 = new ExerciseItem(R.string.f, R.string.bodyweight, R.drawable.f, "_l3ySVKYVJ8", R.string.f, R.string.espacio,
                "", R.string.hint_repeticiones, "20", "cal_r1_f2_1");
        exercises.add(exerciseItem1);

        ExerciseItem exerciseItem2 = new ExerciseItem(R.string.zzk, R.string.bodyweight, R.drawable.zzk, "lQ76ehxls3c", R.string.zzk, R.string.espacio,
                "", R.string.hint_repeticiones, "25", "cal_r1_f2_2");
        exercises.add(exerciseItem2);

        ExerciseItem exerciseItem3 = new ExerciseItem(R.string.x, R.string.bodyweight, R.drawable.x, "SiV05SFgmzM", R.string.x, R.string.espacio,
                "", R.string.hint_repeticiones, "20", "cal_r1_f2_3");
        exercises.add(exerciseItem3);

        ExerciseItem exerciseItem4 = new ExerciseItem(R.string.zzzp, R.string.bodyweight, R.drawable.zzzp, "mjNHoibfrMo", R.string.zzzp, R.string.espacio,
                "", R.string.hint_repeticiones, "10", "cal_r1_f2_4");
        exercises.add(exerciseItem4);

        ExerciseItem exerciseItem5 = new ExerciseItem(R.string.zzzzb, R.string.bodyweight, R.drawable.zzzzb, "2MMRaCohSuQ", R.string.zzzzb, R.string.espacio,
                "", R.string.hint_repeticiones, "20 sec", "cal_r1_f2_5");
        exercises.add(exerciseItem5);

        ExerciseItem exerciseItem6 = new ExerciseItem(R.string.zzu, R.string.bodyweight, R.drawable.zzu, "On1Uf0xCdp8", R.string.zzu, R.string.espacio,
                "", R.string.hint_repeticiones, "15", "cal_r1_f2_6");
        exercises.add(exerciseItem6);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // The adView field outlives the view. If the view is rebuilt on the same fragment
        // instance, the old banner is destroyed before the field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView =(AdView)view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // The sibling fragment in this package opens the same private file and writes the same
        // keys, so each tap in either one overwrites the last.
        prefs = this.getActivity().getSharedPreferences("spWords",Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        adapter = new CalisR1Frag2Adapter(this.getActivity(), exercises);
        // setup on click listener
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays the rows out as a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), 1));
        recyclerView.setAdapter(adapter);
        addExercises();

        routineDoneCheckBox = (CheckBox)view.findViewById(R.id.checkBox);

        // Completion is kept in the default preferences, apart from "spWords". A missing key and a
        // stored false both leave the box unchecked, because getBoolean also falls back to false.
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.getContext());
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        if(sharedPreferences.contains("CalisR1Frag2")){
            if (sharedPreferences.getBoolean("CalisR1Frag2", false)==true){
                routineDoneCheckBox.setChecked(true);
            }else {
                routineDoneCheckBox.setChecked(false);
            }
        }else{
            routineDoneCheckBox.setChecked(false);
        }

        // The listener is attached only after the saved state is applied, so restoring the box
        // neither shows the toast nor writes the value back.
        routineDoneCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (routineDoneCheckBox.isChecked()==true){
                    Toast.makeText(CalisthenicsRoutine1Fragment2.this.getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    // apply updates the in-memory value at once and writes to disk in the
                    // background.
                    editor.putBoolean("CalisR1Frag2", true);
                    editor.apply();
                }else {
                    editor.putBoolean("CalisR1Frag2", false);
                    editor.apply();
                }
            }
        });

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {

        // position comes from the adapter's click callback and indexes exercises directly.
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

        // Each tap gets a fresh editor and writes under fixed keys, replacing the previous
        // exercise. commit writes synchronously, so all nine values are stored before the next
        // activity is started.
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

        // The Intent carries no extras; the preferences written above are the only data prepared
        // for the new screen.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pass the lifecycle event on to the banner.
        if (adView != null) {
            // Lets the banner resume its activity once the fragment is visible again. onPause
            // below is its counterpart.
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
            // Releases the banner when the fragment itself is destroyed. onCreateView covers the
            // case where only the view is rebuilt.
            adView.destroy();
        }
    }
}
