/*
 * Shows six fixed exercises in a one-column RecyclerView, with a banner ad and a checkbox that
 * records whether this routine is done. onCreateView builds the views, fills the list through
 * loadExercises, and restores the checkbox from the default SharedPreferences under
 * "Int_R8M3Frag5". A tapped row arrives in onItemClick, which copies that item's fields into the
 * private "spWords" preferences and then starts DetailActivityRutina. The banner is resumed,
 * paused and destroyed along with the fragment's lifecycle callbacks.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo3;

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
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo3.adapters.ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ExerciseListFragment extends Fragment implements ExerciseAdapter.ItemClickListener {
  /**
   * Filled in onCreateView by loadExercises; onItemClick reads it by the position the adapter
   * reports, so its order must match the displayed rows.
   */
  private List<ExerciseItem> exercises;
  private AdView adView;
  /**
   * Private "spWords" file that carries the tapped exercise's fields; it is set in onCreateView,
   * which must run before any click because onItemClick calls prefs.edit().
   */
  private SharedPreferences prefs;
  private SharedPreferences.Editor editor;
  ExerciseAdapter adapter;
  private RecyclerView recyclerView;
  private CheckBox doneCheckBox;

  @Override
  public View onCreateView(LayoutInflater inflator, ViewGroup container, Bundle savedInstanceState) {
    final View view = inflator.inflate(R.layout.fragmento_rutinas_detalle, container, false);
    // A reused fragment instance can get onCreateView again while still holding the previous
    // banner, so that banner is destroyed before the field points at the new layout's one.
    if (adView != null) {
        adView.destroy();
    }
    adView = (AdView) view.findViewById(R.id.av_bottom_banner);
    loadAd();
    prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
    exercises = new ArrayList<ExerciseItem>();
    recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
    // The adapter is handed the list while it is still empty; loadExercises fills that same list
    // object a few lines below, before the RecyclerView's first layout.
    adapter = new ExerciseAdapter(getActivity(), exercises);
    recyclerView.setHasFixedSize(true);
    adapter.setListener(this);
    recyclerView.setItemAnimator(new DefaultItemAnimator());
    // A span count of 1 makes the grid a single column, one exercise per row.
    recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
    recyclerView.setAdapter(adapter);

    loadExercises();

    doneCheckBox = (CheckBox) view.findViewById(R.id.checkBox);
//Checkbox
    SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getContext());
    final SharedPreferences.Editor prefsEditor = pref.edit();

    // A missing key and a stored false both end unchecked, so on first launch the box starts
    // empty.
    if (pref.contains("Int_R8M3Frag5")) {
      if (pref.getBoolean("Int_R8M3Frag5", false)) {
        doneCheckBox.setChecked(true);
      } else {
        doneCheckBox.setChecked(false);
      }
    } else {
      doneCheckBox.setChecked(false);
    }
    // The listener is attached only after the saved state is applied, so restoring a checked box
    // neither shows the toast nor rewrites the preference.
    doneCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Both branches write the key, so the stored value mirrors the box; apply() saves in the
        // background, and the same editor is reused for every toggle.
        if (doneCheckBox.isChecked()) {
          Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
          prefsEditor.putBoolean("Int_R8M3Frag5", true);
          prefsEditor.apply();
        } else {
          prefsEditor.putBoolean("Int_R8M3Frag5", false);
          prefsEditor.apply();
        }
      }
    });

    return view;
  }

  /**
   * Must run after adView is assigned; it builds one request, starts loading it into the banner,
   * then sets a listener whose two overrides are empty.
   */
  private void loadAd() {
    final AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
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

  @Override
  public void onItemClick(View view, int position) {
    final ExerciseItem exerciseItem = exercises.get(position);
    final int imagen = exerciseItem.getImagen();
    final int titulo = exerciseItem.getTitulo();
    final int series = exerciseItem.getSeries();
    final String series_a = exerciseItem.getSeriesA();
    final int cantidad = exerciseItem.getCantidad();
    final String cantidad_a = exerciseItem.getCantidadA();
    final String gif = exerciseItem.getGif();
    final int texto = exerciseItem.getTexto();
    final String editText = exerciseItem.getEditText();

    // Each field goes under a fixed key, overwriting the previous selection; commit() is
    // synchronous, so the values are stored before the next activity starts.
    editor = prefs.edit();
    editor.putInt("imagen", imagen);
    editor.putInt("titulo", titulo);
    editor.putInt("series", series);
    editor.putString("series_a", series_a);
    editor.putInt("cantidad", cantidad);
    editor.putString("cantidad_a", cantidad_a);
    editor.putString("gif", gif);
    editor.putInt("texto", texto);
    editor.putString("editText", editText);

    editor.commit();
    startActivity(new Intent(getActivity(), DetailActivityRutina.class));

  }

  /**
   * Appends six entries in display order; the last argument follows gym_r8_m3_f5_N with N equal to
   * the row's position plus one, e.g. position 0 holds gym_r8_m3_f5_1.
   */
  private void loadExercises() {

    ExerciseItem item = new ExerciseItem(R.string.Piernas3, R.string.musculo_4, R.drawable.piernasc, "X0DpNWzlIxU", R.string.PIE3, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r8_m3_f5_1");
    exercises.add(item);


    ExerciseItem item2 = new ExerciseItem(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r8_m3_f5_2");
    exercises.add(item2);

    ExerciseItem item3 = new ExerciseItem(R.string.Piernas1, R.string.musculo_4, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r8_m3_f5_3");
    exercises.add(item3);

    ExerciseItem item4 = new ExerciseItem(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r8_m3_f5_4");
    exercises.add(item4);

    ExerciseItem item5 = new ExerciseItem(R.string.Piernas19, R.string.musculo_4, R.drawable.piernass, "LO7tA9etujY", R.string.PIE19, R.string.hint_series, "4", R.string.hint_repeticiones, "25", "gym_r8_m3_f5_5");
    exercises.add(item5);

    ExerciseItem item6 = new ExerciseItem(R.string.Piernas13, R.string.musculo_4, R.drawable.piernasm, "9mlcmpqT2J0", R.string.PIE13, R.string.hint_series, "4", R.string.hint_repeticiones, "25", "gym_r8_m3_f5_6");
    exercises.add(item6);

  }

  @Override
  public void onResume() {
    super.onResume();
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

  /**
   * The null check covers a fragment destroyed before onCreateView ever assigned the banner.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    if (adView != null) {
      adView.destroy();
    }
  }
}
