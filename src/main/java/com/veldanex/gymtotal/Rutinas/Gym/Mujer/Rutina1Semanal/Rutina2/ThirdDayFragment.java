/*
 * Same structure as SecondDayFragment, for a different day: it shows seven back, biceps, abdomen
 * and cardio exercises through BackBicepsAdapter and keeps its done flag under "M_R2Frag3".
 * onCreateView loads the banner ad, builds and fills the list, then restores the checkbox before
 * attaching its listener. A row tap writes the exercise's fields to "spWords" and opens
 * DetailActivityRutina. The banner follows the fragment's pause, resume and destroy calls.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina2;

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

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina2.adapter.BackBicepsAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ThirdDayFragment extends Fragment implements BackBicepsAdapter.OnItemClickListener {

    BackBicepsAdapter adapter;
    private RecyclerView recyclerView;
    private List<ExerciseItem> exercises;

    /**
     * Assigned only in onItemClick; the checkbox listener uses a separate local editor that writes
     * to the default preferences.
     */
    SharedPreferences.Editor editor;
    /**
     * Assigned in onCreateView, which must have run before any row can be tapped and read through
     * onItemClick.
     */
    SharedPreferences prefs;
    private AdView adView;
    /**
     * Relies on adView having been found in the inflated layout just before this call.
     */
    private void loadAd() {
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID");
        AdRequest adRequest = adRequestBuilder.build();
        adView.loadAd(adRequest);
        adView.setAdListener(new com.google.android.gms.ads.AdListener() {

            public void a() {

            }
            @Override
            public void c() {
            }
        });

    }

    
    private CheckBox checkBox;


    public ThirdDayFragment(){
        //empty constructor required
    }

    /**
     * Adds seven items without clearing; the list is new on each onCreateView, so repeated view
     * creation does not duplicate rows.
     */
    private void loadExercises(){

        ExerciseItem item = new ExerciseItem (R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series,"4",R.string.hint_repeticiones,"12", "W_gym_r2_f3_1");
        exercises.add(item);
        item = new ExerciseItem (R.string.Espalda3, R.string.musculo_2, R.drawable.espaldac, "9CtlDaL3d08", R.string.ESP3, R.string.hint_series,"4",R.string.hint_repeticiones,"12", "W_gym_r2_f3_2");
        exercises.add(item);
        item = new ExerciseItem (R.string.Espalda6, R.string.musculo_2, R.drawable.espaldaf, "zr1Lg9I-UIc", R.string.ESP6, R.string.hint_series,"4",R.string.hint_repeticiones,"12", "W_gym_r2_f3_4");
        exercises.add(item);
        item = new ExerciseItem (R.string.Biceps8, R.string.musculo_9, R.drawable.bicepsh, "FDH2ozY1OVg",R.string.BIC8, R.string.hint_series,"4",R.string.hint_repeticiones,"12", "W_gym_r2_f3_5");
        exercises.add(item);
        item = new ExerciseItem (R.string.Biceps10, R.string.musculo_9, R.drawable.bicepsj, "TbZVAoh3cxk",R.string.BIC10, R.string.hint_series,"4",R.string.hint_repeticiones,"12", "W_gym_r2_f3_7");
        exercises.add(item);
        item = new ExerciseItem (R.string.Abdomen19, R.string.musculo_6, R.drawable.abdomens, "btg38sR2Ds0", R.string.ABD19, R.string.hint_series,"4",R.string.hint_repeticiones,"12", "W_gym_r2_f3_8");
        exercises.add(item);
        // The cardio entry uses the time hint with "2 Min" per series across 4 series, where the
        // other items use repetitions with "12".
        item = new ExerciseItem (R.string.cardio12, R.string.cardio, R.drawable.cardio12, "1J4hRICVjRo", R.string.cardio12Desc, R.string.hint_series,"4",R.string.tiempo,"2 Min", "W_gym_r2_f3_9");
        exercises.add(item);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup root, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle, root, false);


        // The instance can outlive its view, so a banner left over from a previous view is
        // destroyed before the new one is looked up.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        loadAd();

        // Preferences that hand the clicked exercise to the detail screen
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);

        // The adapter gets the list while it is still empty; loadExercises fills that same object
        // further down, before the view is returned.
        adapter = new BackBicepsAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Span count 1 makes the grid behave as a single vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        loadExercises();

        checkBox = (CheckBox) v.findViewById(R.id.checkBox);


        // Restore and persist whether this routine was marked as done
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = settings.edit();

        // A missing key and a stored false both give an unchecked box; only a stored true checks
        // it.
        if (!settings.contains("M_R2Frag3")|| !settings.getBoolean("M_R2Frag3", false)) {

            checkBox.setChecked(false);

        }else
            checkBox.setChecked(true);

        // Set after the restored state, so setChecked above neither shows the toast nor writes the
        // key back.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking shows the rutinarealizada toast and saves true under M_R2Frag3;
                // unchecking saves false with no toast.
                if (checkBox.isChecked()) {

                    Toast.makeText(getContext(), R.string.rutinarealizada,Toast.LENGTH_SHORT).show();
                    editor.putBoolean("M_R2Frag3", true);
                    editor.apply();

                }
                else {

                    editor.putBoolean("M_R2Frag3", false);
                    editor.apply();

                }
            }
        });

        return v;
    }

    // Implement the interface from the Adapter Class

    @Override
    public void onItemClick(View view, int position) {

            // Save the Data when Click the ListItem and Open the Preview
            ExerciseItem clickedItem = exercises.get(position);

        // Reads all nine fields of the tapped item; a position outside the list's range throws
        // IndexOutOfBoundsException at the get above.
        int imagen = clickedItem.getImage();
        int titulo = clickedItem.getTitle();
        int series = clickedItem.getSeries();
        String series_a = clickedItem.getSeriesValue();
        int cantidad = clickedItem.getQuantity();
        String cantidad_a = clickedItem.getQuantityValue();
        String gif = clickedItem.getGif();
        int texto = clickedItem.getText();
        String editText = clickedItem.getEditText();

        // Each tap overwrites the same "spWords" keys, so only the latest exercise is kept there.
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
        // commit is synchronous, so the write finishes before the detail activity is launched.
        editor.commit();

            Intent mainIntent = new Intent(getActivity(), DetailActivityRutina.class);
            startActivity(mainIntent);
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
        // The null checks cover lifecycle calls that arrive without a banner having been assigned
        // in onCreateView.
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the banner when the fragment is destroyed; banners from earlier views were
        // released in onCreateView.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

}
