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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina16.adapter.Day5ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for day 5 of routine 16: a one-column list of six exercises, a completion checkbox and a
 * banner ad. It implements the adapter's click callback so that taps on a row arrive in
 * onItemClick.
 */
@SuppressLint("NewApi")
public class WomenRoutine16Day5Fragment extends Fragment implements Day5ExerciseAdapter.Day5ItemClickListener {

    //Ejercicios List
    private List<ExerciseItem> exercises; //Lista de ejercicios
    Day5ExerciseAdapter adapter;

    private RecyclerView recyclerView; //recicler view
    private AdView adView; //anuncios


    private SharedPreferences prefs; //datos
    private SharedPreferences.Editor editor; //actualizar datos
    private CheckBox checkBox; //si fue realizada

    //anuncios
    private void loadAd(){
        // adView must already be assigned when this runs. It is used without a null check, so
        // loadAd has to come after the findViewById call that sets it.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("909C44E06BAB2C488046C83D2BE2CDF1")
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

    //Agregando los ejercicios al adaptador
    private void addExercises() {

        // "10-10-8-8" gives one repetition count per series. With 4 series that is 10, 10, 8 and
        // 8, which makes 36 repetitions in all.
        ExerciseItem exercise1 = new ExerciseItem(R.string.Hombros1,
                R.string.musculo_7,
                R.drawable.hombrosa,
                "oBbSiiTj2C0",
                R.string.HOM1,
                R.string.hint_series, //Titulo series
                "4", //Número de series
                R.string.hint_repeticiones, //Titulo repeticiones
                "10-10-8-8", //Número de repeticiones
                "W_gym_r16_f5_1"); //índice

        //agregando ejercicio
        exercises.add(exercise1);


        ExerciseItem exercise2 = new ExerciseItem(R.string.Hombros2,
                R.string.musculo_7,
                R.drawable.hombrosb,
                "rIbGCMao5rA",
                R.string.HOM2,
                R.string.hint_series, //Titulo series
                "4", //Número de series
                R.string.hint_repeticiones, //Titulo repeticiones
                "10-10-8-8", //Número de repeticiones
                "W_gym_r16_f5_2"); //índice

        //agregando ejercicio
        exercises.add(exercise2);


        // The order in which exercises are added is the row order, and onItemClick looks items up
        // by that same position.
        ExerciseItem exercise3 = new ExerciseItem(R.string.Hombros4,
                R.string.musculo_7,
                R.drawable.hombrosd,
                "nH9gmSDoRRY",
                R.string.HOM4,
                R.string.hint_series, //Titulo series
                "4", //Número de series
                R.string.hint_repeticiones, //Titulo repeticiones
                "10-10-8-8", //Número de repeticiones
                "W_gym_r16_f5_4"); //índice

        //agregando ejercicio
        exercises.add(exercise3);


        ExerciseItem exercise4 = new ExerciseItem(R.string.Hombros9,
                R.string.musculo_7,
                R.drawable.hombrosi,
                "YhzD3nCquS4",
                R.string.HOM9,
                R.string.hint_series, //Titulo series
                "4", //Número de series
                R.string.hint_repeticiones, //Titulo repeticiones
                "10-10-8-8", //Número de repeticiones
                "W_gym_r16_f5_5"); //índice

        //agregando ejercicio
        exercises.add(exercise4);



        ExerciseItem exercise5 = new ExerciseItem(R.string.Piernas16,
                R.string.musculo_4,
                R.drawable.piernasp,
                "Yx2lW5spOyo",
                R.string.PIE16,
                R.string.hint_series, //Titulo series
                "4", //Número de series
                R.string.hint_repeticiones, //Titulo repeticiones
                "20", //Número de repeticiones
                "W_gym_r16_f5_7"); //índice

        //agregando ejercicio
        exercises.add(exercise5);


        // This entry uses the time title with "30 Min" and a single series instead of a repetition
        // count. The text is stored as given and passed on unchanged.
        ExerciseItem exercise6 = new ExerciseItem(R.string.cardio2,
                R.string.cardio,
                R.drawable.cardio2,
                "nkOGrY5O_vA",
                R.string.cardio2Desc,
                R.string.hint_series, //Titulo series
                "1", //Número de series
                R.string.tiempo, //Titulo tiempo
                "30 Min", //Duración
                "W_gym_r16_f5_8"); //índice

        //agregando ejercicio
        exercises.add(exercise6);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the caller attaches the returned view. Attaching it here
        // as well would give it two parents.
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, viewGroup, false);


        //vista de los anuncios
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView)view.findViewById(R.id.av_bottom_banner);

        //Mandamos a llamr al método de carga de anuncios
        loadAd();

        //shared preferences
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);



        //Ejercicios List
        exercises = new ArrayList<>();


        //definimos el recyclerview, el adaptador y otros ajustes
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        //Pasamos valores
        adapter = new Day5ExerciseAdapter(getActivity(), exercises);

        // The rows never change the list's own size, which lets RecyclerView skip re-measuring
        // itself when items change.
        recyclerView.setHasFixedSize(true);

        //Mandamos a llamar a nuestra interface
        adapter.setItemClickListener(this);

        //definimos el recycler con su adaptador
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        //metodo para obtener los ejercicios y pasarlos al adaptador
        addExercises();



        //Checkbox si fue completada esta rutina
        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        // The completion flag lives in the default preferences, not in "spWords". Each day has its
        // own key, so reusing "M_R16Frag5" elsewhere would tie two days to one checkbox.
        SharedPreferences prefs5 = PreferenceManager.getDefaultSharedPreferences(getContext());

        final SharedPreferences.Editor editor5 = prefs5.edit();

        //check if box checked
        if(prefs5.contains("M_R16Frag5") && prefs5.getBoolean("M_R16Frag5", false) ){
            // A missing key counts as not done, so the box starts unchecked on the first visit.
            checkBox.setChecked(true);
        }else{
            checkBox.setChecked(false);
        }

        // The listener is attached only after the saved state is restored, so restoring it neither
        // shows the toast nor writes the flag again.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                //checking value
                if(checkBox.isChecked() ){

                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();

                    //update data
                    editor5.putBoolean("M_R16Frag5",
                            true);
                    // apply writes to disk in the background, but the in-memory value changes at
                    // once, so a later read in this process already sees it.
                    editor5.apply();

                    // unchecked
                }else{

                    //update data
                    editor5.putBoolean("M_R16Frag5",
                            false);
                    // Unchecking stores false rather than removing the key, and the restore check
                    // treats both the same way.
                    editor5.apply();
                }
            }

        });



        return view;
    }



    /**
     * pos must lie in 0..5 for these six exercises. Any other value makes exercises.get throw
     * IndexOutOfBoundsException.
     */
    @Override //evento clic
    public void onItemClick(View view, int pos) {

        //Obteniendo los valores del objeto
        ExerciseItem exerciseItem = this.exercises.get(pos);

        //obteniendo datos
        int imagen = exerciseItem.getImage();
        int titulo = exerciseItem.getTitle();
        int series = exerciseItem.getSeriesTitle();
        String series_a = exerciseItem.getSeriesValue();
        int cantidad = exerciseItem.getQuantityTitle();
        String cantidad_a = exerciseItem.getQuantityValue();
        String gif = exerciseItem.getGif();
        int texto = exerciseItem.getText();
        String editText = exerciseItem.getEditText();

        //obteniendo los valores el recyclerview y pasandolos a sharedpreferences
        editor = prefs.edit();

        // Each click overwrites the values of the previously chosen exercise under these same
        // keys.
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);

        // commit saves synchronously, so all nine values are stored before the detail screen is
        // started below.
        editor.commit();


        //Redirigir
        Intent irDetalleEjercicios = new Intent(getActivity(),
                DetailActivityRutina.class);

        startActivity(irDetalleEjercicios);


    }


    //Anuncios
    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only inside onCreateView, so it is still null if this runs before the view
        // was built. The ad call is skipped in that case.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Same null guard as in onResume().
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Same null guard as in onResume().
        if (adView != null) {
            adView.destroy();
        }
    }

}
