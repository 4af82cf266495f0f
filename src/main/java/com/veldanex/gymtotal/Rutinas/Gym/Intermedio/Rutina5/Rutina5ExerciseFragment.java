/*
 * Shows one day of an intermediate workout routine as a single-column list of nine exercise cards,
 * with a banner ad and a "routine done" checkbox. onCreateView builds the list, attaches the
 * adapter, loads the ad and restores the checkbox. When a card is tapped, onItemClick copies that
 * exercise's fields into the "spWords" preferences and then opens DetailActivityRutina. The
 * checkbox state is saved in the default preferences under the key "Int_R5Frag3". The banner is
 * paused, resumed and destroyed together with the fragment's lifecycle.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina5;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina5.adapter.ExerciseCardAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina5ExerciseFragment extends Fragment implements ExerciseCardAdapter.ExerciseCardItemClickListener {

    ExerciseCardAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Same list the adapter gets and that onItemClick indexes by position, so the order used in
     * addExercises sets which card maps to which item.
     */
    private List<ExerciseItem> exercises;
    private AdView adView;
    /**
     * The "spWords" file is the only way exercise data reaches the detail screen, because the
     * launching Intent carries no extras.
     */
    private SharedPreferences preferences;
    private CheckBox checkBox;
    private SharedPreferences.Editor editor;

    /**
     * carga de anuncios Admob
     */
    private void loadAds() {
        // The test device ID is built into the request, and no other request options are set.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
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


    // Método para agregar ejercicios
    private void addExercises() {

        // Every item gets its text and images as resource IDs, the set and rep counts as plain
        // strings ("4" and "12" here), and a distinct "gym_r5_f3_N" ID string as its last
        // argument.
        ExerciseItem currentExercise = new ExerciseItem(

                R.string.Espalda1,
                R.string.musculo_2,
                R.drawable.espaldaa,
                "RFRy-W6HsbE",
                R.string.ESP1,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "12",
                "gym_r5_f3_1");                        //ID



        // Items are appended in display order, so this back exercise is position 0 in the list.
        exercises.add(currentExercise);

        currentExercise = new ExerciseItem(

                R.string.Espalda3,
                R.string.musculo_2,
                R.drawable.espaldac,
                "9CtlDaL3d08",
                R.string.ESP3,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "12",
                "gym_r5_f3_2");                        //ID



        exercises.add(currentExercise);

        currentExercise = new ExerciseItem(

                R.string.Espalda4,
                R.string.musculo_2,
                R.drawable.espaldad,
                "ubEIIP0bVx0",
                R.string.ESP4,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "12",
                "gym_r5_f3_3");                        //ID



        exercises.add(currentExercise);

        currentExercise = new ExerciseItem(

                R.string.Espalda6,
                R.string.musculo_2,
                R.drawable.espaldaf,
                "zr1Lg9I-UIc",
                R.string.ESP6,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "12",
                "gym_r5_f3_4");                        //ID



        exercises.add(currentExercise);

        currentExercise = new ExerciseItem(

                R.string.Biceps8,
                R.string.musculo_9,
                R.drawable.bicepsh,
                "FDH2ozY1OVg",
                R.string.BIC8,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "12",
                "gym_r5_f3_5");


        exercises.add(currentExercise);

        currentExercise = new ExerciseItem(

                R.string.Biceps9,
                R.string.musculo_9,
                R.drawable.bicepsi,
                "EWD1fMsfkwo",
                R.string.BIC9,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "12",
                "gym_r5_f3_6");


        exercises.add(currentExercise);

        currentExercise = new ExerciseItem(

                R.string.Biceps10,
                R.string.musculo_9,
                R.drawable.bicepsj,
                "TbZVAoh3cxk",
                R.string.BIC10,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "12",
                "gym_r5_f3_7");



        exercises.add(currentExercise);

        currentExercise = new ExerciseItem(

                R.string.Abdomen19,
                R.string.musculo_6,
                R.drawable.abdomens,
                "btg38sR2Ds0",
                R.string.ABD19,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "12",
                "gym_r5_f3_8");



        exercises.add(currentExercise);

        // The last item swaps the repetition label for R.string.tiempo and uses the free-text
        // value "2 Min". This works because the value is a String, not a number.
        currentExercise = new ExerciseItem(

                R.string.cardio12,
                R.string.cardio,
                R.drawable.cardio12,
                "1J4hRICVjRo",
                R.string.cardio12Desc,
                R.string.hint_series, "4",
                R.string.tiempo, "2 Min",
                "gym_r5_f3_9");                        //ID



        // The list now holds nine items at positions 0 to 8, which are the only valid values of
        // pos in onItemClick.
        exercises.add(currentExercise);


    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // If the fragment's view is created again, the banner from the previous view is destroyed
        // before the field is rebound to the new layout.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        loadAds();

        // Uses MODE_PRIVATE, so the file is visible only to this app. The same file is written on
        // every card tap.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Agregar ejemplos ejercicios
        exercises = new ArrayList<>();

        // Crear referencia del RecyclerView
        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        // Crear una instancia del Adapter
        adapter = new ExerciseCardAdapter(getActivity(),exercises);
        // Usar setHasFixedSize() mejora el rendimiento si los cambios en el contenido no alteran el tamaño del layout del RecyclerView
        recyclerView.setHasFixedSize(true);
        // Establecer listener de clics del adapter
        adapter.setItemClickListener(this);
        /*Animaciones en las vistas del RecyclerView*/
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Asignar adapter al RecyclerView
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        // The adapter and layout manager are set before the items are added. The adapter holds the
        // same list reference that addExercises fills next.
        recyclerView.setAdapter(adapter);
        // Agregar ejercicios a la lista
        addExercises();




        checkBox = (CheckBox)v.findViewById(R.id.checkBox);
        // Completion state is kept in the default preferences, a different file from "spWords".
        SharedPreferences checkPrefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editorCheckBox = checkPrefs.edit();

        // A missing key and a stored false both leave the box unchecked. The contains check gives
        // the same result as the false default would give alone.
        if(checkPrefs.contains("Int_R5Frag3") && checkPrefs.getBoolean("Int_R5Frag3", false)) {
            checkBox.setChecked(true);
        }else {
            checkBox.setChecked(false);
        }

        // The listener is attached after the restored state is set, so restoring it does not show
        // the toast or write the value back.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (checkBox.isChecked()){
                    // The toast appears only when the box is checked. Unchecking saves false
                    // without any message.
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editorCheckBox.putBoolean("Int_R5Frag3", true);
                    editorCheckBox.apply();
                }else{
                    editorCheckBox.putBoolean("Int_R5Frag3", false);
                    editorCheckBox.apply();
                }
            }
        });


        return v;
    }




    @Override
    public void onItemClick(View v, int pos) {
        // pos comes from the adapter's callback and must lie in 0..8. A stale or out-of-range
        // position would throw IndexOutOfBoundsException.
        ExerciseItem exercise = exercises.get(pos);
        int imagen = exercise.getImagen();
        int titulo = exercise.getTitulo();
        int series = exercise.getSeries();
        String series_a = exercise.getSeriesA();
        int repeticiones = exercise.getCantidad();
        String repeticiones_a = exercise.getCantidadA();
        String youtubeId = exercise.getVideoId();
        int texto = exercise.getTexto();
        String nota = exercise.getNota();



        // Every tap writes the same fixed keys, so only the most recently tapped exercise is
        // stored.
        editor = preferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", repeticiones);
        editor.putString("cantidad_a", repeticiones_a);
        // The video ID is stored under the key "gif", not under a key named after videos.
        editor.putString("gif", youtubeId);
        editor.putInt("texto", texto);
        editor.putString("editText", nota);
        // commit writes synchronously, unlike the apply used for the checkbox. The values are
        // saved before the next line starts the detail activity.
        editor.commit();


        // The Intent carries no extras; the detail screen gets the exercise only from the
        // "spWords" preferences written above.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);

    }




    @Override
    public void onResume() {
        super.onResume();
        // Resumes the banner with the fragment. The null check covers calls made before
        // onCreateView has assigned adView.
        if (adView != null) {
            adView.resume();

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the banner whenever the fragment is paused.
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The banner is released here for good. onCreateView also destroys an older banner when
        // the view is rebuilt.
        if (adView != null) {
            adView.destroy();
        }
    }

}
