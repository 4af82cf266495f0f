/*
 * Shows one fixed workout day as a one-column list of eleven exercises, with a banner ad and a
 * "done" checkbox. onCreateView creates an empty list, hands it to BackTricepsAbsAdapter,
 * registers this fragment as the click listener, and only then fills the list through
 * cargarEjercicios. Tapping a row copies that exercise's fields into the private "spWords"
 * preferences and opens DetailActivityRutina. The checkbox state is stored separately under
 * "R17Frag6" in the default preferences, and the lifecycle overrides forward resume, pause and
 * destroy to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina17;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina17.adapters.BackTricepsAbsAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class BackTricepsAbsFragment2 extends Fragment implements BackTricepsAbsAdapter.ItemClickListener{

    //UI
    private List<ExerciseItem> ejercicios;
    private RecyclerView recyclerView;
    /**
     * Package-private; created in onCreateView over the same list instance that cargarEjercicios
     * later fills.
     */
    BackTricepsAbsAdapter adapter;
    private AdView adView;
    /**
     * The "spWords" preferences, used only to pass the tapped exercise's fields to the detail
     * screen.
     */
    private SharedPreferences sp;
    /**
     * Assigned only in onItemClick; onCreateView declares a local editor of the same name that
     * writes to the default preferences instead.
     */
    private SharedPreferences.Editor editor;
    private CheckBox cb;

    public BackTricepsAbsFragment2() {

    }

    /**
     * Needs adView to be non-null, so it is called only after findViewById in onCreateView. It
     * builds the request, starts loading, and then attaches a listener.
     */
    private void configurarAnuncios(){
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
     * Only appends and never clears, so each call adds eleven more entries. It relies on
     * onCreateView having created a fresh list first. The items are added in display order, and
     * each has its own final string, running from "P_gym_r17_f6_1" to "P_gym_r17_f6_11".
     */
    private void cargarEjercicios(){

        // The first ten items all pass series "3" and repetitions "12", labelled by the
        // hint_series and hint_repeticiones strings.
        ExerciseItem espalda7 = new ExerciseItem(R.string.Espalda7,R.string.musculo_2,R.drawable.espaldag,
                "jwiuCkDIPhw",R.string.ESP7,R.string.hint_series,"3",
                R.string.hint_repeticiones,"12","P_gym_r17_f6_1");
        ejercicios.add(espalda7);

        ExerciseItem espalda8 = new ExerciseItem(R.string.Espalda8,R.string.musculo_2,R.drawable.espaldah,
                "zr1Lg9I-UIc",R.string.ESP8,R.string.hint_series,"3",
                R.string.hint_repeticiones,"12", "P_gym_r17_f6_2");
        ejercicios.add(espalda8);

        ExerciseItem espalda9 = new ExerciseItem(R.string.Espalda9,R.string.musculo_2,R.drawable.espaldai,
                "2kgPtjDKQKI",R.string.ESP9,R.string.hint_series,"3",
                R.string.hint_repeticiones,"12", "P_gym_r17_f6_3");
        ejercicios.add(espalda9);

        ExerciseItem espalda10 = new ExerciseItem(R.string.Espalda10,R.string.musculo_2,R.drawable.espaldaj,
                "kn06yGyMuq4",R.string.ESP10,R.string.hint_series,"3",
                R.string.hint_repeticiones,"12", "P_gym_r17_f6_4");
        ejercicios.add(espalda10);

        ExerciseItem tricep7 = new ExerciseItem(R.string.Triceps7,R.string.musculo_8,R.drawable.tricepsg,
                "SL4PWWYrQRw",R.string.TRI7,R.string.hint_series,"3",
                R.string.hint_repeticiones,"12", "P_gym_r17_f6_5");
        ejercicios.add(tricep7);

        ExerciseItem tricep8 = new ExerciseItem(R.string.Triceps8,R.string.musculo_8,R.drawable.tricepsh,
                "tBLJsw5rcMI",R.string.TRI8,R.string.hint_series,"3",
                R.string.hint_repeticiones,"12", "P_gym_r17_f6_6");
        ejercicios.add(tricep8);

        ExerciseItem tricep9 = new ExerciseItem(R.string.Triceps9,R.string.musculo_8,R.drawable.tricepsi,
                "rGaDRXCsyT4",R.string.TRI9,R.string.hint_series,"3",
                R.string.hint_repeticiones,"12", "P_gym_r17_f6_7");
        ejercicios.add(tricep9);

        ExerciseItem abs9 = new ExerciseItem(R.string.Abdomen9,R.string.musculo_6,R.drawable.abdomeni,
                "Nl-txzo-7WQ",R.string.ABD9,R.string.hint_series,"3",
                R.string.hint_repeticiones,"12", "P_gym_r17_f6_8");
        ejercicios.add(abs9);

        ExerciseItem abs10 = new ExerciseItem(R.string.Abdomen10,R.string.musculo_6,R.drawable.abdomenj,
                "DaS-wX_gY4U",R.string.ABD10,R.string.hint_series,"3",
                R.string.hint_repeticiones,"12", "P_gym_r17_f6_9");
        ejercicios.add(abs10);

        ExerciseItem abs11 = new ExerciseItem(R.string.Abdomen11,R.string.musculo_6,R.drawable.abdomenk,
                "UldtgEc_3rM",R.string.ABD11,R.string.hint_series,"3",
                R.string.hint_repeticiones,"12", "P_gym_r17_f6_10");
        ejercicios.add(abs11);

        // The last item differs: one series, and R.string.tiempo with "30 Min" takes the place of
        // the repetitions hint and count.
        ExerciseItem cardio7 = new ExerciseItem(R.string.cardio7,R.string.cardio, R.drawable.cardio7,
                "iPnU7ooBMBw",R.string.cardio7Desc,R.string.hint_series,"1",
                R.string.tiempo,"30 Min", "P_gym_r17_f6_11");
        ejercicios.add(cardio7);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // If the view is rebuilt while the fragment survives, the old banner is destroyed before
        // its reference is replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView = root.findViewById(R.id.av_bottom_banner);
        configurarAnuncios();

        sp = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list on every view creation means a rebuilt view does not show duplicated
        // exercises.
        ejercicios = new ArrayList<>();

        recyclerView = root.findViewById(R.id.recicladort);
        adapter = new BackTricepsAbsAdapter(getActivity(), ejercicios);
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this); //Setup Click Listener
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the grid out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // The list is filled after setAdapter, into the same list object that was passed to the
        // adapter's constructor.
        cargarEjercicios();

        cb = (CheckBox) root.findViewById(R.id.checkBox);

        // These are the default preferences, not "spWords", so the done flag lives apart from the
        // detail data.
        final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = sharedPref.edit();

        // A missing key and a stored false both leave the box unchecked. Only a stored true checks
        // it.
        boolean checkedKey = sharedPref.contains("R17Frag6");

        if(checkedKey) {
            boolean check = sharedPref.getBoolean("R17Frag6", false);
            if(check) {
                cb.setChecked(true);
            } else {
                cb.setChecked(false);

            }
        } else {
            cb.setChecked(false);
        }
        // The listener is attached after the saved state is restored, so restoring triggers no
        // toast and no write.
        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Reads the box rather than the isChecked argument; inside this callback both hold
                // the same value.
                if (cb.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada,Toast.LENGTH_SHORT).show();
                    // apply() writes asynchronously, so the flag may reach disk after this
                    // callback returns.
                    editor.putBoolean("R17Frag6",true);
                    editor.apply();
                } else {
                    editor.putBoolean("R17Frag6",false);
                    editor.apply();
                }
            }
        });

        return root;
    }

    /**
     * position indexes ejercicios directly; with eleven items, any value outside 0 to 10 makes
     * ArrayList.get throw.
     */
    @Override
    public void onItemClick(View view, int position) {
        //Clicked Item
        ExerciseItem exercise = ejercicios.get(position);

        //Clicked Item Properties
        int imagen = exercise.getImage();
        int titulo = exercise.getTitle();
        int series = exercise.getSeries();
        String seriestext = exercise.getSeriesText();
        int cantidad = exercise.getAmount();
        String cantidadtext = exercise.getAmountText();
        String gif = exercise.getGif();
        int texto = exercise.getText();
        String editText = exercise.getEditText();

        //Pass to Detail Activity
        editor = sp.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", seriestext);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidadtext);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit() writes synchronously, so all nine values are stored before the next activity is
        // started.
        editor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView, so these lifecycle calls check it for null
        // first.
        if (adView != null){
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null){
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null){
            adView.destroy();
        }
    }
}
