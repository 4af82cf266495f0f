/*
 * Lists nine fixed exercises in a one-column RecyclerView over a banner ad and keeps a completion
 * checkbox in the default SharedPreferences under "Int_R8M8Frag4". Setup happens in onCreateView
 * in a set order: ad view lookup and load, the "spWords" preferences, the adapter, list filling,
 * then checkbox restore before its listener is attached. When an item is tapped, the fragment
 * copies that exercise's fields into "spWords" under fixed keys and launches DetailActivityRutina,
 * which gets no intent extras, only those stored values. The resume, pause and destroy callbacks
 * are forwarded to the banner whenever it exists.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo8;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo8.adapter.ExerciseAdapter4;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class BicepsFragment4 extends Fragment implements ExerciseAdapter4.ExerciseAdapter4ItemListener
{
    /**
     * Created in onCreateView; setItemClickListener(this) sends its item taps to onItemClick
     * through the ExerciseAdapter4ItemListener interface.
     */
    ExerciseAdapter4 adapter;
    private RecyclerView recyclerView;
    private List<ExerciseItem> exercises;
    /**
     * Null until onCreateView runs, which is why every lifecycle callback below checks it before
     * use.
     */
    private AdView adView;
    /**
     * Holds the "spWords" file; it is opened in onCreateView and written in onItemClick, so a
     * click before the view exists would find it null.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;


    /**
     * Uses adView, so it may only run after the findViewById call in onCreateView has assigned it.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void c() {
            }
            @Override
            public void a() {
            }
        });
    }


    /**
     * Nine entries in display order, so positions 0 to 8 match these lines; each passes "1" and
     * "12", and the last argument is a distinct key running from gym_r8_m8_f4_1 to _9.
     */
    private void populateExercises() {

        ExerciseItem item = new ExerciseItem(R.string.Biceps2, R.string.musculo_9, R.drawable.bicepsb, "CMu5sKJQG1Y",  R.string.BIC2 , R.string.hint_series , "1" , R.string.hint_repeticiones , "12" , "gym_r8_m8_f4_1" );
        exercises.add(item);
        item = new ExerciseItem( R.string.Biceps3, R.string.musculo_9,R.drawable.bicepsc, "2i1cO6Ia3Vk",  R.string.BIC3 , R.string.hint_series , "1" , R.string.hint_repeticiones , "12" , "gym_r8_m8_f4_2" );
        exercises.add(item);
        item = new ExerciseItem(R.string.Biceps4, R.string.musculo_9, R.drawable.bicepsd, "yZa7Hu_M76Q",  R.string.BIC4 , R.string.hint_series , "1" , R.string.hint_repeticiones , "12" , "gym_r8_m8_f4_3" );
        exercises.add(item);
        item = new ExerciseItem(R.string.Biceps5, R.string.musculo_9, R.drawable.bicepse, "god9WOPfMz0",  R.string.BIC5 , R.string.hint_series , "1" , R.string.hint_repeticiones , "12" , "gym_r8_m8_f4_4" );
        exercises.add(item);
        item = new ExerciseItem(R.string.Biceps6, R.string.musculo_9, R.drawable.bicepsf, "UKSzrSYaeB8",  R.string.BIC6 , R.string.hint_series , "1" , R.string.hint_repeticiones , "12" , "gym_r8_m8_f4_5" );
        exercises.add(item);
        item = new ExerciseItem(R.string.Biceps7, R.string.musculo_9, R.drawable.bicepsg, "a_WpJ_b4AuE",  R.string.BIC7 , R.string.hint_series , "1" , R.string.hint_repeticiones , "12" , "gym_r8_m8_f4_6" );
        exercises.add(item);
        item = new ExerciseItem( R.string.Biceps8, R.string.musculo_9,R.drawable.bicepsh, "FDH2ozY1OVg",  R.string.BIC8 , R.string.hint_series , "1" , R.string.hint_repeticiones , "12" , "gym_r8_m8_f4_7" );
        exercises.add(item);
        item = new ExerciseItem(R.string.Biceps9, R.string.musculo_9, R.drawable.bicepsi, "EWD1fMsfkwo",  R.string.BIC9 , R.string.hint_series , "1" , R.string.hint_repeticiones , "12" , "gym_r8_m8_f4_8" );
        exercises.add(item);
        item = new ExerciseItem(R.string.Biceps10, R.string.musculo_9, R.drawable.bicepsj, "TbZVAoh3cxk" , R.string.BIC10 , R.string.hint_series , "1" , R.string.hint_repeticiones , "12" , "gym_r8_m8_f4_9" );
        exercises.add(item);

    }

    @Override
    public View onCreateView(LayoutInflater inflate , ViewGroup container , Bundle instancia) {
        View view = inflate.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // For a fragment whose view is rebuilt, the earlier banner is destroyed here so that only
        // the banner in the new layout stays active.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);

        loadAd();
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        //Create list of exercises and adapter
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // The adapter gets the exercises list before populateExercises adds to it, so that list
        // must exist first.
        adapter = new ExerciseAdapter4(getActivity(), exercises);

        //initialize recyclerView
        recyclerView.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // With one span the grid lays items out as a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        //call function to add elements in the list
        populateExercises();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = sharedPreferences.edit();


        // Equivalent to getBoolean(key, false): the box is checked only when a true value is
        // stored, and an absent key counts as unchecked.
        if (sharedPreferences.contains("Int_R8M8Frag4")) {
            if (sharedPreferences.getBoolean("Int_R8M8Frag4", false) == true) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }

        // Registered only after the saved state is applied, so the setChecked calls above do not
        // fire the toast or save again.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The toast appears only when the box becomes checked, while both branches save
                // the new state through the local editor on the default preferences, not the field
                // editor.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(),
                            R.string.rutinarealizada,
                            Toast.LENGTH_SHORT)
                            .show();
                    editor.putBoolean("Int_R8M8Frag4", true);
                    editor.apply();
                } else {
                    editor.putBoolean("Int_R8M8Frag4", false);
                    editor.apply();
                }
            }
        });

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Indexes exercises directly, so the adapter's position must be between 0 and 8 or get
        // throws.
        ExerciseItem word = exercises.get(position);
        int imagen = word.getImagen();
        int titulo = word.getTitulo();
        int series = word.getSeries();
        String series_a = word.getSeriesA();
        int cantidad = word.getCantidad();
        String cantidad_a = word.getCantidadA();
        String gif = word.getGif();
        int texto = word.getTexto();
        String editText = word.getEditText();

        // A fresh editor on "spWords" replaces the previous selection under the same nine keys;
        // commit() finishes writing before startActivity runs.
        editor = preferences.edit();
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
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);

    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView, so it is still null if this runs before the view is
        // built.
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
        // Destroying the banner here covers the fragment's own end; the check in onCreateView
        // covers a rebuilt view.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
