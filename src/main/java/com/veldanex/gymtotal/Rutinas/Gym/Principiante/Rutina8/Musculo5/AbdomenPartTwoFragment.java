/*
 * Lists seven fixed abdominal exercises in one column, each with 1 series of 20 repetitions, above
 * an ad banner and a checkbox. onCreateView builds the view, starts the banner, binds a freshly
 * created list to the adapter and fills it, then restores the checkbox from the default
 * preferences key "R8M5Frag4". Tapping an exercise writes its fields to the "spWords" preferences
 * file and starts DetailActivityRutina with no extras, so the preferences carry all the data.
 * pause, resume and destroy are forwarded to the banner whenever it exists.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo5;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo5.adapter.AbdomenPartTwoAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"NewApi"})
public class AbdomenPartTwoFragment extends Fragment implements AbdomenPartTwoAdapter.OnItemClickListener {
    AbdomenPartTwoAdapter adapter;
    private AdView adView;
    // Reassigned on each click; nothing else uses it between clicks.
    private SharedPreferences.Editor editor;
    private List<ExerciseItem> exercises;
    private SharedPreferences preferences;
    private RecyclerView recyclerView;
    private CheckBox checkBox;


    // Called from onCreateView right after adView is looked up; calling it earlier would hit a
    // null field.
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
        this.adView.loadAd(adRequest);
        this.adView.setAdListener(new AdListener() {
            public void a() {
            }

            public void c() {
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View rootView = layoutInflater.inflate(R.layout.fragmento_rutinas_detalle, viewGroup, false);
        // A banner left over from an earlier view of this same fragment is destroyed before the
        // field is overwritten.
        if (this.adView != null) {
            this.adView.destroy();
        }
        this.adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();
        this.preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A new list on each onCreateView means a rebuilt view starts empty, so addExercises does
        // not add duplicates.
        this.exercises = new ArrayList();
        this.recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        this.adapter = new AbdomenPartTwoAdapter(getActivity(), this.exercises);
        this.recyclerView.setHasFixedSize(true);
        this.adapter.setOnItemClickListener(this);
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        this.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        this.recyclerView.setAdapter(this.adapter);
        // Items are added after the adapter is attached but before the view is returned, so all
        // seven are present without a notify call.
        addExercises();

        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // One editor is made per view creation and shared by every later toggle through the
        // listener below.
        final SharedPreferences.Editor prefs = sharedPreferences.edit();


        // Example: key absent, checkbox off; key stored as false, still off; only a stored true
        // checks it.
        if ((sharedPreferences.contains("R8M5Frag4")) && (sharedPreferences.getBoolean("R8M5Frag4", false))) {
            checkBox.setChecked(true);

        } else {
            checkBox.setChecked(false);
        }
        // Registered after the initial setChecked so that restoring state does not show the toast
        // or write the value again.
        checkBox.setOnCheckedChangeListener(new android.widget.CompoundButton.OnCheckedChangeListener()
        {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                // Reads the box directly; this gives the same value as the isChecked parameter.
                if (checkBox.isChecked())
                {


                    // The toast appears only when the box is ticked, not when it is cleared.
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();

                    prefs.putBoolean("R8M5Frag4",true);
                    prefs.apply();


                }else{
                    // Clearing stores false instead of removing the key, so later the contains
                    // check passes but getBoolean returns false and the box stays unchecked.
                    prefs.putBoolean("R8M5Frag4",false);
                    prefs.apply();

                }
            }
        });

        return rootView;
    }

    private void addExercises() {

        // Every entry here uses 1 series of 20 repetitions; the last argument is a per-item key
        // P_gym_r8_m5_f4_N, N running 1 to 7.
        ExerciseItem exerciseItem = new ExerciseItem(R.string.Abdomen10,R.string.musculo_6, R.drawable.abdomenj,
                "DaS-wX_gY4U",R.string.ABD10,R.string.hint_series, "1",
                R.string.hint_repeticiones, "20","P_gym_r8_m5_f4_1");
        exercises.add(exerciseItem);
        ExerciseItem exerciseItem1 = new ExerciseItem(R.string.Abdomen11,R.string.musculo_6, R.drawable.abdomenk,
                "UldtgEc_3rM",R.string.ABD11,R.string.hint_series, "1",
                R.string.hint_repeticiones, "20","P_gym_r8_m5_f4_2");
        exercises.add(exerciseItem1);
        ExerciseItem exerciseItem2 = new ExerciseItem(R.string.Abdomen12,R.string.musculo_6, R.drawable.abdomenl,
                "PRXhuIXbVRk",R.string.ABD12,R.string.hint_series, "1",
                R.string.hint_repeticiones, "20","P_gym_r8_m5_f4_3");
        exercises.add(exerciseItem2);
        ExerciseItem exerciseItem3 = new ExerciseItem(R.string.Abdomen13,R.string.musculo_6, R.drawable.abdomenm,
                "VNgDHQ1j_0c",R.string.ABD13,R.string.hint_series, "1",
                R.string.hint_repeticiones, "20","P_gym_r8_m5_f4_4");
        exercises.add(exerciseItem3);
        ExerciseItem exerciseItem4 = new ExerciseItem(R.string.Abdomen14,R.string.musculo_6, R.drawable.abdomenn,
                "33GNNgV2NX4",R.string.ABD14,R.string.hint_series, "1",
                R.string.hint_repeticiones, "20","P_gym_r8_m5_f4_5");
        exercises.add(exerciseItem4);
        ExerciseItem exerciseItem5 = new ExerciseItem(R.string.Abdomen15,R.string.musculo_6, R.drawable.abdomeno,
                "tpsojjG4zpA",R.string.ABD15,R.string.hint_series, "1",
                R.string.hint_repeticiones, "20","P_gym_r8_m5_f4_6");
        exercises.add(exerciseItem5);
        ExerciseItem exerciseItem6 = new ExerciseItem(R.string.Abdomen16,R.string.musculo_6, R.drawable.abdomenp,
                "hMra-IHHEbY",R.string.ABD16,R.string.hint_series, "1",
                R.string.hint_repeticiones, "20","P_gym_r8_m5_f4_7");
        exercises.add(exerciseItem6);
    }

    // Hands the selected exercise to the detail screen through shared preferences.
    @Override
    public void onItemClick(View view, int position) {
        // position must lie between 0 and 6; anything else throws IndexOutOfBoundsException.
        ExerciseItem local = (ExerciseItem) this.exercises.get(position);
        int imagen, titulo, series, cantidad, texto;
        String gif, series_a, cantidad_a, editText;
        imagen = local.getImage();
        titulo = local.getTitle();
        series = local.getSeries();
        series_a = local.getSeriesValue();
        cantidad = local.getQuantity();
        cantidad_a = local.getQuantityValue();
        gif = local.getGif();
        texto = local.getText();
        editText = local.getEditText();
        

        // A new editor per click; the keys written below overwrite whatever an earlier click
        // stored.
        this.editor = preferences.edit();
        this.editor.putInt("imagen", imagen);
        this.editor.putInt("titulo", titulo);
        this.editor.putInt("series", series);
        this.editor.putString("series_a", series_a);
        this.editor.putInt("cantidad", cantidad);
        this.editor.putString("cantidad_a", cantidad_a);
        this.editor.putString("gif", gif);
        this.editor.putInt("texto", texto);
        this.editor.putString("editText", editText);

        // commit is synchronous, unlike the apply used for the checkbox, so the values are saved
        // before the detail screen opens.
        this.editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView, so it stays null if that has not run.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the banner while the fragment is not in the foreground.
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroy can run without onCreateView ever having run, hence the null check.
        if (adView != null) {
            adView.destroy();
        }
    }

}
