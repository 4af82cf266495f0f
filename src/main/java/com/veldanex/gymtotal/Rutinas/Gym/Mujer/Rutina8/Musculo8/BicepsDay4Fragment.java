/*
 * Presents a workout day of seven exercise entries in one column, with a bottom banner and a
 * checkbox that records the day as done. Two separate preference stores are used: the default one
 * holds the done flag under "M_R8M8Frag4", while "spWords" carries the fields of whichever entry
 * was tapped to DetailActivityRutina. All view wiring happens in onCreateView. onItemClick depends
 * on it having run, because it reads both the list and the "spWords" handle set there. The banner
 * follows the fragment's resume, pause and destroy callbacks.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo8;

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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo8.adapters.BicepsDay4Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class BicepsDay4Fragment extends Fragment implements BicepsDay4Adapter.OnItemClickListener {
    private RecyclerView recyclerView;
    BicepsDay4Adapter adapter;
    /**
     * Holds the entries in the order addItems adds them; a tapped position is used directly as an
     * index into it.
     */
    private List<ExerciseItem> items;
    private CheckBox checkBox;
    /**
     * Handle to the "spWords" store, opened in onCreateView and written by onItemClick.
     */
    private SharedPreferences prefs;
    /**
     * Reassigned from prefs.edit() on every tap rather than kept between taps.
     */
    private SharedPreferences.Editor prefsEditor;
    private AdView adView;

    // Loads the banner with a registered test device.
    private void loadAd() {
        // A new request is built on each call, and onCreateView calls this for every new view, so
        // each recreated banner issues its own load.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
        adView.loadAd(adRequest);

        // Optionally set an AdListener on the AdView to be notified of ad
        // events.
        adView.setAdListener(new AdListener() {
            @Override
            public void a() {
            }

            @Override
            public void c() {
            }
        });
    }

    /**
     * Appends seven entries, each passing "1" and "12" as its string arguments after the hint
     * resources; the final string argument differs for every entry.
     */
    private void addItems() {
        ExerciseItem item2 = new ExerciseItem(R.string.Biceps2, R.string.musculo_9, R.drawable.bicepsb,"CMu5sKJQG1Y",R.string.BIC2, R.string.hint_series,"1",R.string.hint_repeticiones,"12","W_gym_r8_m8_f4_1");
        items.add(item2);
        ExerciseItem item3 = new ExerciseItem(R.string.Biceps3, R.string.musculo_9, R.drawable.bicepsc,"2i1cO6Ia3Vk", R.string.BIC3, R.string.hint_series,"1",R.string.hint_repeticiones,"12","W_gym_r8_m8_f4_2");
        items.add(item3);
        ExerciseItem item4 = new ExerciseItem(R.string.Biceps5, R.string.musculo_9, R.drawable.bicepse,"god9WOPfMz0", R.string.BIC5, R.string.hint_series,"1",R.string.hint_repeticiones,"12","W_gym_r8_m8_f4_4");
        items.add(item4);
        ExerciseItem item5 = new ExerciseItem(R.string.Biceps6, R.string.musculo_9, R.drawable.bicepsf,"UKSzrSYaeB8", R.string.BIC6, R.string.hint_series,"1",R.string.hint_repeticiones,"12","W_gym_r8_m8_f4_5");
        items.add(item5);
        ExerciseItem item6 = new ExerciseItem(R.string.Biceps8, R.string.musculo_9, R.drawable.bicepsh,"FDH2ozY1OVg", R.string.BIC8, R.string.hint_series,"1",R.string.hint_repeticiones,"12","W_gym_r8_m8_f4_7");
        items.add(item6);
        ExerciseItem item7 = new ExerciseItem(R.string.Biceps9, R.string.musculo_9, R.drawable.bicepsi,"EWD1fMsfkwo", R.string.BIC9, R.string.hint_series,"1",R.string.hint_repeticiones,"12","W_gym_r8_m8_f4_8");
        items.add(item7);
        ExerciseItem item8 = new ExerciseItem(R.string.Biceps10, R.string.musculo_9, R.drawable.bicepsj,"TbZVAoh3cxk", R.string.BIC10, R.string.hint_series,"1",R.string.hint_repeticiones,"12","W_gym_r8_m8_f4_9");
        items.add(item8);
    }

    // Builds the exercise list, the banner and the "done" checkbox.
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // Releases the banner of a previous view when onCreateView runs again on the same
        // instance, so the old one is not left loaded after the field moves on.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        items = new ArrayList<ExerciseItem>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new BicepsDay4Adapter(getActivity(),items);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Span count 1, so the grid behaves as a single vertical list.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The entries go into the same list object that was passed to the adapter constructor;
        // nothing notifies the adapter afterwards.
        addItems();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        // The completion flag uses the app's default preferences, not "spWords", so opening an
        // exercise never touches it.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        // Equivalent to setChecked(getBoolean(key, false)): an absent key or a stored false gives
        // unchecked, and only a stored true gives checked.
        if (sharedPreferences.contains("M_R8M8Frag4"))
        {
            if (sharedPreferences.getBoolean("M_R8M8Frag4", false))
            {
                checkBox.setChecked(true);
            }

            else
            {
                checkBox.setChecked(false);
            }
        }

        else
        {
            checkBox.setChecked(false);
        }

        // Registered only after the saved state is restored, so the initial setChecked calls
        // trigger no toast and no write.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Every toggle writes the flag, true with a confirmation toast and false silently;
                // apply() returns before the write reaches disk.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada,Toast.LENGTH_SHORT).show();
                    editor.putBoolean("M_R8M8Frag4", true);
                    editor.apply();
                }

                else
                {
                    editor.putBoolean("M_R8M8Frag4", false);
                    editor.apply();
                }
            }
        });

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // An ArrayList throws IndexOutOfBoundsException for a position outside 0 to 6, the range
        // of the seven entries.
        ExerciseItem item = items.get(position);

        int imagen = item.getImagen();
        int titulo = item.getTitulo();
        int series = item.getSeries();
        String seriesNumber = item.getSeriesNumber();
        int cantidad = item.getCantidad();
        String cantidadNumber = item.getCantidadNumber();
        String gif = item.getGif();
        int texto = item.getTexto();
        String editText = item.getEditText();

        // The nine values replace those of any earlier tap; tapping position 3, for example,
        // stores the fourth entry added, the one built from R.string.Biceps6.
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", imagen);
        prefsEditor.putInt("titulo", titulo);
        prefsEditor.putInt("series", series);
        prefsEditor.putString("series_a", seriesNumber);
        prefsEditor.putInt("cantidad", cantidad);
        prefsEditor.putString("cantidad_a", cantidadNumber);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", texto);
        prefsEditor.putString("editText", editText);
        // commit() blocks until the write finishes, so the values are persisted before the detail
        // activity is launched.
        prefsEditor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    // Lifecycle callbacks are forwarded to the banner ad.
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

    @Override
    public void onDestroy() {
        // The null check covers a fragment whose view was never created, since the banner is only
        // assigned in onCreateView.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

}
