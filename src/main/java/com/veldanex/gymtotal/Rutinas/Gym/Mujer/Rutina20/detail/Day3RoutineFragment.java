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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina20.adapter.Day3Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragmento del tercer día de la rutina gym
 */
@SuppressLint("NewApi")
public class Day3RoutineFragment
        extends Fragment
        implements Day3Adapter.Day3ItemClickListener
{

   private RecyclerView recyclerView;
   Day3Adapter adapter;
   private List<ExerciseItem> exercises;

   // Anuncios
   private AdView adView;

   // SharedPreferences
   private SharedPreferences prefs;
   /**
    * A new editor is taken on every click, so this field holds no state between selections.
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
      exerciseItem = new ExerciseItem(R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r20_f18_1");
      // The trailing tag here uses f18 with suffixes 1 to 6, so it never repeats a tag used by the
      // Day2 list (f17).
      exercises.add(exerciseItem);

      // Ejercicio 2
      exerciseItem = new ExerciseItem(R.string.Espalda2, R.string.musculo_2, R.drawable.espaldab, "dWl3q4hZ1Jw", R.string.ESP2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r20_f18_2");
      exercises.add(exerciseItem);

      // Ejercicio 3
      exerciseItem = new ExerciseItem(R.string.Espalda3, R.string.musculo_2, R.drawable.espaldac, "9CtlDaL3d08", R.string.ESP3, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r20_f18_3");
      exercises.add(exerciseItem);

      // Ejercicio 4
      exerciseItem = new ExerciseItem(R.string.Espalda12, R.string.musculo_2, R.drawable.espaldal, "dsc071XORKo", R.string.ESP12, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r20_f18_4");
      exercises.add(exerciseItem);

      // Ejercicio 5
      exerciseItem = new ExerciseItem(R.string.Espalda7, R.string.musculo_2, R.drawable.espaldag, "jwiuCkDIPhw", R.string.ESP7, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r20_f18_5");
      exercises.add(exerciseItem);

      // Ejercicio 6
      exerciseItem = new ExerciseItem(R.string.cardio2, R.string.cardio, R.drawable.cardio2, "nkOGrY5O_vA", R.string.cardio2Desc, R.string.hint_series, "1", R.string.hint_repeticiones, "35 Min", "W_gym_r20_f18_6");
      // The cardio item stores one series with "35 Min" as its amount. This only fits because the
      // repetition field is a free string rather than a number.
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
      getActivity().setTitle(R.string.dia3);

      // Anuncio
      if (adView != null) {
          adView.destroy();
      }
      adView = (AdView) view.findViewById(R.id.av_bottom_banner);
      // loadAd uses adView without a null check, so it must run after adView is looked up.
      loadAd();

      // SharedPreferences
      prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

      // Inicializamos la lista de ejercicios
      exercises = new ArrayList<ExerciseItem>();

      // reference RecyclerView
      recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);



      // Creamos el adaptador
      adapter = new Day3Adapter(getActivity(), exercises);
      // A fixed size avoids a full relayout when items are added after the adapter is attached.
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

      // This fills the list the adapter already holds, after setAdapter. The exercises list must
      // already be created, or every add throws NullPointerException.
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
      // The position indexes this list directly, so insertion order in loadExercises decides which
      // item a click selects. An out-of-range position throws IndexOutOfBoundsException.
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
      // These key names, together with the "spWords" file, must stay as written for anything that
      // reads the selected exercise back.
      prefsEditor.putInt("imagen", image); // imagen
      prefsEditor.putInt("titulo", title); // título
      prefsEditor.putInt("series", series_number); // etiqueta series
      prefsEditor.putString("series_a", series); // series
      prefsEditor.putInt("cantidad", repetition_number); // etiqueta cantidad
      prefsEditor.putString("cantidad_a", repetition); // cantidad
      prefsEditor.putString("gif", gif); // gif
      prefsEditor.putInt("texto", text); // texto/descripción ejercicio
      prefsEditor.putString("editText", editText);
      // commit() blocks until written, so the selection is stored before the next screen starts.
      // Each click replaces the previous values under the same keys.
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
      // adView is only set in onCreateView(), so it may still be null here. The superclass call runs first
      // either way.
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
