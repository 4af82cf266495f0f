/*
 * Shows one workout day as a single-column list of exercises, with a banner ad and a checkbox that
 * marks the day as done. onCreateView builds the list, wires this fragment as the adapter's click
 * listener and fills the exercise list. A tap copies the chosen exercise's fields into the
 * "spWords" preferences and opens DetailActivityRutina with no extras, so that file is the only
 * carrier of the selection. The checkbox state lives in the default preferences and is restored
 * each time the view is created, while the ad follows the fragment's resume, pause and destroy
 * calls.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina5;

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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina5.adapter.ExerciseDetailAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class WomenRoutine5Fragment2 extends Fragment implements ExerciseDetailAdapter.OnItemClickListener {

    /**
     * Opened in onCreateView, which must run before any onItemClick because every click writes
     * through it.
     */
    private SharedPreferences sharedPrefs;
    /**
     * Replaced with a fresh editor on every click; the checkbox listener uses its own local editor
     * instead.
     */
    private SharedPreferences.Editor editor;

    ExerciseDetailAdapter adapter;

    /**
     * Recreated on each onCreateView, so running loadExercises again on a rebuilt view yields nine
     * items rather than eighteen; list order is both display order and the index used by
     * onItemClick.
     */
    private List<ExerciseItem> exercises;

    private RecyclerView recyclerView;

    //Ad
    private AdView adView;

    //checkbox
    private CheckBox checkBox;

    /**
     * The request names a registered test device, and the listener is attached after loadAd is
     * called.
     */
    private void loadAd() {

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
        adView.loadAd(adRequest);
        // Both overridden callbacks have empty bodies, so ad events trigger nothing here.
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
     * Adds nine items in a fixed order: three chest, two triceps, three shoulder and one cardio,
     * each with series value "4" and the last argument distinct per item, from "W_gym_r5_f4_1" to
     * "W_gym_r5_f4_9".
     */
    private void loadExercises(){
        //aqui se cargan los ejercicios de la lista
        ExerciseItem item = new ExerciseItem(R.string.Pecho10, R.string.musculo_1, R.drawable.pechoj,
                "sRgskCgD-io", R.string.PEC10, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "W_gym_r5_f4_1");
        exercises.add(item);
        item = new ExerciseItem(R.string.Pecho11, R.string.musculo_1, R.drawable.pechok,
                "VNJ8u4Yh3ME", R.string.PEC11, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "W_gym_r5_f4_2");
        exercises.add(item);
        item = new ExerciseItem(R.string.Pecho12, R.string.musculo_1, R.drawable.pechol,
                "65On1gqUdNE", R.string.PEC12, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "W_gym_r5_f4_3");
        exercises.add(item);

        // Triceps and shoulder entries keep the same "4" by "12" pattern as the chest ones.
        item = new ExerciseItem(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh,
                "tBLJsw5rcMI", R.string.TRI8, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "W_gym_r5_f4_4");
        exercises.add(item);
        item = new ExerciseItem(R.string.Triceps9, R.string.musculo_8, R.drawable.tricepsi,
                "rGaDRXCsyT4", R.string.TRI9, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "W_gym_r5_f4_5");
        exercises.add(item);

        item = new ExerciseItem(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd,
                "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "W_gym_r5_f4_6");
        exercises.add(item);
        item = new ExerciseItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose,
                "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "W_gym_r5_f4_7");
        exercises.add(item);
        item = new ExerciseItem(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf,
                "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "W_gym_r5_f4_8");
        exercises.add(item);

        //CARDIO
        item = new ExerciseItem(R.string.cardio3, R.string.cardio, R.drawable.cardio3,
                "_g05NZ3rro8", R.string.cardio3Desc, R.string.hint_series, "4", R.string.tiempo, "2 Min", "W_gym_r5_f4_9");
        // The cardio entry swaps the repetitions label for R.string.tiempo, so its amount value "2
        // Min" is a duration, not a count.
        exercises.add(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view itself.
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        //Ad
        if (adView != null) {
            // When the view is rebuilt on a retained fragment instance, the previous banner is
            // released before the field points to the new one.
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        sharedPrefs = getActivity().getSharedPreferences(
                "spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        // The adapter receives the same list object that loadExercises fills a few lines later.
        adapter = new ExerciseDetailAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives one column, the same as a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        loadExercises();

        //checkbox
        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        final SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = prefs.edit();
        // Checked only when the key exists and is true; a missing key leaves the box unchecked.
        if (prefs.contains("M_R4Frag4") && prefs.getBoolean("M_R4Frag4", false)) {
            checkBox.setChecked(true);
        }
        else {
            checkBox.setChecked(false);
        }
        // Attached after the saved state is applied, so restoring it neither shows the toast nor
        // rewrites the preference.
        checkBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada,
                            Toast.LENGTH_SHORT).show();
                    // apply stores the flag asynchronously; unchecking stores false rather than
                    // removing the key.
                    editor.putBoolean("M_R4Frag4", true);
                    editor.apply();
                } else {
                    editor.putBoolean("M_R4Frag4", false);
                    editor.apply();
                }
            }
        });

        return rootView;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position comes from the adapter and indexes the same list that loadExercises filled.
        ExerciseItem clickeditem = exercises.get(position);

        int ImageID = clickeditem.getImage();
        int TituloID = clickeditem.getTitle();
        int SeriesID = clickeditem.getSeries();
        String SeriesA = clickeditem.getSeriesValue();
        int CantidadNumerico = clickeditem.getAmount();
        String CantidadA = clickeditem.getAmountValue();
        String GIF = clickeditem.getGif();
        int Texto = clickeditem.getText();
        String Tip = clickeditem.getEditTextKey();

        // Every field goes under a fixed key, so each tap overwrites the previous selection rather
        // than adding to it.
        editor = sharedPrefs.edit();

        String imagen = "imagen";
        editor.putInt(imagen, ImageID);
        String title = "titulo";
        editor.putInt(title, TituloID);
        String series = "series";
        editor.putInt(series, SeriesID);
        String series_a = "series_a";
        editor.putString(series_a, SeriesA);
        String cantidad = "cantidad";
        editor.putInt(cantidad, CantidadNumerico);
        String cantidad_a = "cantidad_a";
        editor.putString(cantidad_a, CantidadA);
        String gif = "gif";
        editor.putString(gif, GIF);
        String texto = "texto";
        editor.putInt(texto, Texto);
        String editText = "editText";
        editor.putString(editText, Tip);
        // commit writes synchronously, so the values are saved before the detail activity starts.
        editor.commit();

        // No extras are attached; the detail screen gets the selection only from "spWords".
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);

    }

    @Override
    public void onResume() {
        super.onResume();
        if(adView != null){
            // Resumes the banner only once it has been created in onCreateView.
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(adView != null){
            // Pauses the banner while the fragment is not in the foreground.
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(adView != null){
            // Releases the banner when the fragment itself is destroyed, not merely its view.
            adView.destroy();
        }
    }


}
