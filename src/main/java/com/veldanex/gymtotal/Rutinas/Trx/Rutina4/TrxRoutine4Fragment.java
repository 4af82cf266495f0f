/*
 * Shows a one-column list of thirteen TRX exercises with a bottom banner ad and a completion
 * checkbox. onCreateView builds the list, wires this fragment as the adapter's click listener, and
 * restores the checkbox from the "TrxR4Frag3" flag in the default shared preferences. A click
 * copies the chosen item's fields into the "spWords" preferences file and then opens
 * DetailActivityRutina, passing no Intent extras. The ad view's lifecycle calls are forwarded from
 * the fragment's own onResume, onPause and onDestroy.
 */
package com.veldanex.gymtotal.Rutinas.Trx.Rutina4;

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
import com.veldanex.gymtotal.Rutinas.Trx.Rutina4.adapter.TrxRoutine4Adapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"NewApi"})
public class TrxRoutine4Fragment extends Fragment implements TrxRoutine4Adapter.ItemClickListener {

    // The adapter is built over the same list object as exercises, so positions it reports index
    // directly into that list.
    TrxRoutine4Adapter adapter;
    private RecyclerView recyclerView;
    // Created fresh in each onCreateView and filled only by loadExercises.
    private List<ExerciseItem> exercises;
    private AdView mAdView;
    private CheckBox checkBox;
    // The "spWords" file, assigned in onCreateView; onItemClick depends on it having been set
    // there first.
    private SharedPreferences preferences;
    // Replaced with a new editor on every item click rather than reused.
    private SharedPreferences.Editor preferencesEditor;

    // mAdView must already be assigned, since the request is loaded straight into it; the listener
    // is set after loadAd is called.
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();


        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void a() {
            }

            @Override
            public void c() {

            }
        });
    }


    // Appends thirteen items in a fixed order (tf through tk, then ta through te, then tm and tn),
    // so list position 0 is tf and position 12 is tn. The last argument runs from "trx_r4_f3_1" to
    // "trx_r4_f3_13" in that same order. Each call only appends, so a second call on the same list
    // would duplicate every entry.
    private void loadExercises() {
        ExerciseItem exerciseItem = new ExerciseItem(R.string.tf, R.string.TRX, R.drawable.tf, "9sNL8TTvLWk", R.string.tfDesc, R.string.espacio, "", R.string.hint_repeticiones, "30", "trx_r4_f3_1");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.tg, R.string.TRX, R.drawable.tg, "v_02U_cWEos", R.string.tgDesc, R.string.espacio, "", R.string.hint_repeticiones, "30", "trx_r4_f3_2");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.th, R.string.TRX, R.drawable.th, "kIpCwuPbL8s", R.string.thDesc, R.string.espacio, "", R.string.hint_repeticiones, "30", "trx_r4_f3_3");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.ti, R.string.TRX, R.drawable.ti, "LRm_HuXG6mI", R.string.tiDesc, R.string.espacio, "", R.string.hint_repeticiones, "30", "trx_r4_f3_4");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.tj, R.string.TRX, R.drawable.tj, "caYFcdpBD0U", R.string.tjDesc, R.string.espacio, "", R.string.hint_repeticiones, "30", "trx_r4_f3_5");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.tk, R.string.TRX, R.drawable.tk, "8dPnwhef9L8", R.string.tkDesc, R.string.espacio, "", R.string.hint_repeticiones, "30", "trx_r4_f3_6");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.ta, R.string.TRX, R.drawable.ta, "AZPWLumW-JI", R.string.taDesc, R.string.espacio, "", R.string.hint_repeticiones, "30", "trx_r4_f3_7");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.tb, R.string.TRX, R.drawable.tb, "2JfmnBidcnw", R.string.tbDesc, R.string.espacio, "", R.string.hint_repeticiones, "30", "trx_r4_f3_8");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.tc, R.string.TRX, R.drawable.tc, "h04i3saKess", R.string.tcDesc, R.string.espacio, "", R.string.hint_repeticiones, "30", "trx_r4_f3_9");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.td, R.string.TRX, R.drawable.td, "xG57S0fgXAk", R.string.tdDesc, R.string.espacio, "", R.string.hint_repeticiones, "30", "trx_r4_f3_10");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.te, R.string.TRX, R.drawable.te, "u9FPqSe5cZs", R.string.teDesc, R.string.espacio, "", R.string.hint_repeticiones, "30", "trx_r4_f3_11");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.tm, R.string.TRX, R.drawable.tm, "RCNLfBO5BR4", R.string.tmDesc, R.string.espacio, "", R.string.hint_repeticiones, "30", "trx_r4_f3_12");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.tn, R.string.TRX, R.drawable.tn, "bjRDvJY0biQ", R.string.tnDesc, R.string.espacio, "", R.string.hint_repeticiones, "30", "trx_r4_f3_13");
        exercises.add(exerciseItem);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // When the fragment instance survives and its view is rebuilt, the banner from the earlier
        // view is destroyed before the field points at the new one.
        if (mAdView != null) {
            mAdView.destroy();
        }
        mAdView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // The list is still empty here; it is filled after setAdapter. The entries still appear
        // because they are added before this method returns and before the view is laid out.
        adapter = new TrxRoutine4Adapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid behave as a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        loadExercises();


        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        // The completion flag lives in the default preferences, not in "spWords". Each fragment
        // therefore reads and writes its flag separately from the detail data.
        SharedPreferences prefe = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = prefe.edit();

        // The contains check adds nothing, because getBoolean already defaults to false; a missing
        // key leaves the box unchecked.
        if (prefe.contains("TrxR4Frag3") && prefe.getBoolean("TrxR4Frag3", false) == true) {
            checkBox.setChecked(true);

        } else {
            checkBox.setChecked(false);

        }

        // The listener is attached only after the stored state is restored, so restoring it shows
        // no toast and writes nothing.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // Reads the box directly instead of the b argument; both give the new state.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    // apply writes asynchronously; a toast appears only when checking the box, not
                    // when unchecking it.
                    editor.putBoolean("TrxR4Frag3", true);
                    editor.apply();
                } else {
                    editor.putBoolean("TrxR4Frag3", false);
                    editor.apply();
                }
            }
        });

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position comes from the adapter and indexes the same list, for example position 0 is
        // the tf item.
        ExerciseItem clickedDataItem = exercises.get(position);

        int imagen = clickedDataItem.getImage();
        int titulo = clickedDataItem.getTitle();
        int series = clickedDataItem.getSeries();
        String second = clickedDataItem.getSeriesText();
        int cantidad = clickedDataItem.getQuantity();
        String cantidad_a = clickedDataItem.getQuantityText();
        String url = clickedDataItem.getGif();
        int texto = clickedDataItem.getText();
        String editText = clickedDataItem.getEditText();



        // Overwrites the same nine keys on every click, so only the last clicked exercise is kept.
        preferencesEditor = preferences.edit();
        preferencesEditor.putInt("imagen", imagen);
        preferencesEditor.putInt("titulo", titulo);
        preferencesEditor.putInt("series", series);
        preferencesEditor.putString("series_a", second);
        preferencesEditor.putInt("cantidad", cantidad);
        preferencesEditor.putString("cantidad_a", cantidad_a);
        preferencesEditor.putString("gif", url);
        preferencesEditor.putInt("texto", texto);
        preferencesEditor.putString("editText", editText);

        // commit writes synchronously, so the values are stored before the detail activity is
        // launched.
        preferencesEditor.commit();

        // The Intent carries no extras; the chosen exercise reaches the next screen only through
        // the "spWords" file.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }


    @Override
    public void onResume() {
        super.onResume();
        // The null check covers a resume before any view, and so any banner, has been created.
        if (mAdView != null) {
            mAdView.resume();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if (mAdView != null) {
            mAdView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys the banner when the fragment itself is destroyed; a banner left over from a
        // rebuilt view is already handled in onCreateView.
        if (mAdView != null) {
            mAdView.destroy();
        }
    }
}
