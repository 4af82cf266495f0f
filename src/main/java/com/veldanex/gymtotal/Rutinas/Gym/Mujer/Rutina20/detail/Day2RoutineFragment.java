package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina20.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina20.adapter.Day2Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragmento del segundo día de la rutina gym
 */
@SuppressLint("NewApi")
public class Day2RoutineFragment
        extends Fragment
        implements Day2Adapter.Day2ItemClickListener
{

   private RecyclerView recyclerView;
   Day2Adapter adapter;
   private List<ExerciseItem> exercises;

   // Anuncios
   private AdView adView;

   // SharedPreferences
   private SharedPreferences prefs;
   /**
    * This is reassigned on every click and carries nothing between selections.
    */
   private SharedPreferences.Editor prefsEditor;

   /**
    * Carga del anuncio
    */

   private void loadAd()
   {
      AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
      adView.loadAd(adRequest);
      adView.setAdListener(new AdListener()
      {

         @Override
         public void a()
         {
         }

         @Override
         public void c()
         {
         }
      });

   }

   /**
    * Método para cargar los ejercicios de la rutina
    **/
   private void loadExercises()
   {
      ExerciseItem exerciseItem;

      // Ejercicio 1
      exerciseItem = new ExerciseItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10", "W_gym_r20_f17_1");
      // Selecting position 0 stores "3" under "series_a" and "15-12-10" under "cantidad_a". The
      // series label and repetition label go in as resource ids.
      exercises.add(exerciseItem);

      // Ejercicio 2
      exerciseItem = new ExerciseItem(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10", "W_gym_r20_f17_2");
      exercises.add(exerciseItem);

      // Ejercicio 3
      exerciseItem = new ExerciseItem(R.string.Pecho5, R.string.musculo_1, R.drawable.pechoe, "RmSaro9RAfE", R.string.PEC5, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10", "W_gym_r20_f17_3");
      exercises.add(exerciseItem);

      // Ejercicio 4
      exerciseItem = new ExerciseItem(R.string.Pecho13, R.string.musculo_1, R.drawable.pechom, "SfsKymi15Qc", R.string.PEC13, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10", "W_gym_r20_f17_4");
      exercises.add(exerciseItem);

      // Ejercicio 5
      exerciseItem = new ExerciseItem(R.string.Abdomen8, R.string.musculo_6, R.drawable.abdomenh, "VSsb1f_lJMM", R.string.ABD8, R.string.hint_series, "3", R.string.hint_repeticiones, "Max", "W_gym_r20_f17_5");
      // Repetitions are held as strings because they need not be numbers, for example "Max" here
      // and "15-12-10" above.
      exercises.add(exerciseItem);

      // Ejercicio 6
      exerciseItem = new ExerciseItem(R.string.Abdomen9, R.string.musculo_6, R.drawable.abdomeni, "Nl-txzo-7WQ", R.string.ABD9, R.string.hint_series, "3", R.string.hint_repeticiones, "Max", "W_gym_r20_f17_6");
      exercises.add(exerciseItem);

      // Ejercicio 7
      exerciseItem = new ExerciseItem(R.string.Abdomen10, R.string.musculo_6, R.drawable.abdomenj, "DaS-wX_gY4U", R.string.ABD10, R.string.hint_series, "3", R.string.hint_repeticiones, "Max", "W_gym_r20_f17_7");
      exercises.add(exerciseItem);
   }

   /**
    * Sobreescrito el método onCreateView
    */

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
   {
      // Referenciamos la vista
      View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

      // Se actualiza el título de la aplicación
      getActivity().setTitle(R.string.dia2);

      // Anuncio
      if (adView != null) {
          adView.destroy();
      }
      adView = (AdView) view.findViewById(R.id.av_bottom_banner);
      // loadAd uses adView without a null check, so this call must stay after the findViewById
      // above.
      loadAd();

      // SharedPreferences
      prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

      // Inicializamos la lista de ejercicios
      exercises = new ArrayList<ExerciseItem>();

      // reference RecyclerView
      recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);



      // Creamos el adaptador
      adapter = new Day2Adapter(getActivity(), exercises);
      // A fixed size lets the RecyclerView skip a full relayout when items are added after it has
      // been attached.
      recyclerView.setHasFixedSize(true);
      adapter.setClickListener(this);

      // Añadimos animación
      recyclerView.setItemAnimator(new DefaultItemAnimator());

      // columns
      int columns = 1;

      // Añadimos el layout
      recyclerView.setLayoutManager(new GridLayoutManager(getContext(), columns));

      // Se relaciona el RecyclerView con el adaptador
      recyclerView.setAdapter(adapter);

      // This is the only place the list handed to the adapter gets filled, and it runs after
      // setAdapter. The exercises list must already exist at this point, or every add throws
      // NullPointerException.
      loadExercises();

      return view;

   }

   /**
    * Método para gestionar el click en los elementos del RecyclerView
    *
    * @param view     - Vista de la rutina
    * @param position - Posición de la rutina
    */

   @Override
   public void onItemClick(View view, int position)
   {
      // The position comes from the adapter and indexes this list directly, so item order here
      // must match what the adapter shows. A position outside 0 to size-1 throws
      // IndexOutOfBoundsException.
      ExerciseItem selected = exercises.get(position);

      // Obtención de datos
      int image = selected.getImage();
      int title = selected.getTitle();
      int series_number = selected.getSeriesLabel();
      String series = selected.getSeriesValue();
      int repetition_number = selected.getRepetitionLabel();
      String repetition = selected.getRepetitions();
      String gif = selected.getGif();
      int text = selected.getText();
      String editText = selected.getEditText();

      // Escritura en disco en forma de SharedPreferences
      prefsEditor = prefs.edit();
      // These key names and the "spWords" file form the hand-off of the selected exercise, so
      // renaming one here breaks any reader that expects it.
      prefsEditor.putInt("imagen", image); // imagen
      prefsEditor.putInt("titulo", title); // título
      prefsEditor.putInt("series", series_number); // etiqueta series
      prefsEditor.putString("series_a", series); // series
      prefsEditor.putInt("cantidad", repetition_number); // etiqueta cantidad
      prefsEditor.putString("cantidad_a", repetition); // cantidad
      prefsEditor.putString("gif", gif); // gif
      prefsEditor.putInt("texto", text); // texto/descripción ejercicio
      prefsEditor.putString("editText", editText);
      // commit() writes synchronously, so the values are stored before the next screen is started.
      // Every click overwrites the same keys, so only the last selection is kept.
      prefsEditor.commit();

      // Inicia la activity DetailActivityRutina
      startActivity(new Intent(getActivity(), DetailActivityRutina.class));
   }

   /**
    * Evento del ciclo de vida propagado al anuncio
    */

   @Override
   public void onResume()
   {
      super.onResume();
      // adView is only assigned in onCreateView(), so this guard covers the case where it has not been set.
      // The superclass call stays first.
      if (adView != null)
      {
         adView.resume();
      }
   }

   /**
    * Evento del ciclo de vida propagado al anuncio
    */
   @Override
   public void onPause()
   {
      super.onPause();
      if (adView != null)
      {
         adView.pause();
      }
   }

   /**
    * Evento del ciclo de vida propagado al anuncio
    */
   @Override
   public void onDestroy()
   {
      super.onDestroy();
      if (adView != null)
      {
         adView.destroy();
      }
   }
}
