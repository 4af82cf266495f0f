/*
 * Shows a second fixed page of abdominal exercises, with seven entries, in a single-column list,
 * together with a banner ad and a completion checkbox saved under its own preference key. When the
 * view is created, the ad is loaded, the list is filled and attached to the adapter, and the
 * checkbox is restored. A tap on a row stores that row's fields in the "spWords" preferences and
 * then starts DetailActivityRutina, which picks them up. The AdView follows the fragment's resume,
 * pause and destroy calls.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo5;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo5.adapter.ExerciseAdapter4;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class AbdominalFragment4 extends Fragment implements ExerciseAdapter4.OnExerciseClickListener4{

    /**
     * Shared by reference with the adapter, and indexed directly by onItemClick, so list order and
     * row order must stay the same.
     */
    private List<ExerciseItem> exerciseList;
    private RecyclerView recyclerView;
    ExerciseAdapter4 adapter;
    private SharedPreferences preferences;
    /**
     * Reassigned on each click from the "spWords" store; it is not used anywhere else.
     */
    private SharedPreferences.Editor editor;
    private AdView adView;
    private CheckBox checkBox;

    public AbdominalFragment4() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // adView is a field that survives a view being torn down, so a banner left from an earlier
        // onCreateView is destroyed before it is replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView=(AdView)view.findViewById(R.id.av_bottom_banner);
        loadAds();

        // Get the widget reference from XML layout
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // Created fresh each time the view is built, which keeps the seven entries from piling up
        // when the view is recreated.
        exerciseList = new ArrayList<ExerciseItem>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        // Instance the Adapter class
        adapter = new ExerciseAdapter4(getActivity(), exerciseList);

        // Initialize the RecyclerView
        recyclerView.setHasFixedSize(true);

        // Set the Adapter to RecyclerView
        adapter.setOnExerciseClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);
        // Filling happens after setAdapter, and into the very list instance that the adapter
        // received.
        loadExercises();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor edit = sp.edit();
        // Checked only if "Int_R8M5Frag4" is present and true; a missing key means unchecked.
        if (sp.contains("Int_R8M5Frag4") && sp.getBoolean("Int_R8M5Frag4",false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // Attached after the restore, so the initial setChecked call triggers neither the toast
        // nor a preference write.
        checkBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                // The box's current state is read here instead of the isChecked argument; both
                // give the same value. The toast is shown only when the box becomes checked.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    edit.putBoolean("Int_R8M5Frag4",true);
                    edit.apply();
                } else {
                    edit.putBoolean("Int_R8M5Frag4",false);
                    edit.apply();
                }
            }
        });

        return view;
    }

    /**
     * Adds seven entries in order, each with the values "1" and "20" and keys "gym_r8_m5_f4_1" to
     * "_7". For example, position 3 is the fourth entry added, the one with key "gym_r8_m5_f4_4".
     */
    private void loadExercises() {
        ExerciseItem item;

        //10
        item = new ExerciseItem(R.string.Abdomen10, R.string.musculo_6, R.drawable.abdomenj, "DaS-wX_gY4U", R.string.ABD10, R.string.hint_series, "1", R.string.hint_repeticiones, "20", "gym_r8_m5_f4_1");
        exerciseList.add(item);
        //11
        item = new ExerciseItem(R.string.Abdomen11, R.string.musculo_6, R.drawable.abdomenk, "UldtgEc_3rM", R.string.ABD11, R.string.hint_series, "1", R.string.hint_repeticiones, "20", "gym_r8_m5_f4_2");
        exerciseList.add(item);
        //12
        item = new ExerciseItem(R.string.Abdomen12, R.string.musculo_6, R.drawable.abdomenl, "PRXhuIXbVRk", R.string.ABD12, R.string.hint_series, "1", R.string.hint_repeticiones, "20", "gym_r8_m5_f4_3");
        exerciseList.add(item);
        //13
        item = new ExerciseItem(R.string.Abdomen13, R.string.musculo_6, R.drawable.abdomenm, "VNgDHQ1j_0c", R.string.ABD13, R.string.hint_series, "1", R.string.hint_repeticiones, "20", "gym_r8_m5_f4_4");
        exerciseList.add(item);
        //14
        item = new ExerciseItem(R.string.Abdomen14, R.string.musculo_6, R.drawable.abdomenn, "33GNNgV2NX4", R.string.ABD14, R.string.hint_series, "1", R.string.hint_repeticiones, "20", "gym_r8_m5_f4_5");
        exerciseList.add(item);
        //15
        item = new ExerciseItem(R.string.Abdomen15, R.string.musculo_6, R.drawable.abdomeno, "tpsojjG4zpA", R.string.ABD15, R.string.hint_series, "1", R.string.hint_repeticiones, "20", "gym_r8_m5_f4_6");
        exerciseList.add(item);
        //16
        item = new ExerciseItem(R.string.Abdomen16, R.string.musculo_6, R.drawable.abdomenp, "hMra-IHHEbY", R.string.ABD16, R.string.hint_series, "1", R.string.hint_repeticiones, "20", "gym_r8_m5_f4_7");
        exerciseList.add(item);


    }

    /**
     * A tap at position 6 reads the last of the seven entries; any index beyond 6 throws from
     * exerciseList.get.
     */
    @Override
    public void onItemClick(View v, int position) {
        // Store the selected exercise in preferences and open its detail screen

        ExerciseItem selectedItem = exerciseList.get(position);
        int imagen = selectedItem.getImage();
        int titulo = selectedItem.getTitle();
        int series = selectedItem.getSeries();
        String series_a = selectedItem.getSeriesText();
        int cantidad = selectedItem.getAmount();
        String cantidad_a = selectedItem.getAmountText();
        String link = selectedItem.getGif();
        int mensaje = selectedItem.getText();
        String texto = selectedItem.getEditTextKey();

        // All nine values are written with fixed key names, so only the most recently tapped
        // exercise is kept in "spWords".
        editor = preferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", link);
        editor.putInt("texto",mensaje);
        editor.putString("editText", texto);
        // The synchronous commit makes sure the detail screen, started just below, reads the new
        // values and not the ones from the previous tap.
        editor.commit();

        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);
    }


    /**
     * Loads the banner with a request that names a test device, then sets a listener whose two
     * overrides are empty.
     */
    private void loadAds() {
        AdRequest adRequest=new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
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
    public void onResume() {
        super.onResume();
        // The null check covers calls that happen before onCreateView has assigned the banner.
        if (adView != null)
            adView.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null)
            adView.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner when the fragment itself is destroyed; onCreateView separately
        // handles a banner left over from an earlier view.
        if (adView != null)
            adView.destroy();
    }

}
