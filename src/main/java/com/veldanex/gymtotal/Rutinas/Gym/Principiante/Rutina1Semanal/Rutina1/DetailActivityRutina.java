package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

/**
 * The exercise screen that the routines open. The tapped exercise comes from the "spWords"
 * preferences: its picture, name, series and repetitions with their values, and its description.
 * "editText" names the preference that keeps the user's own note for this exercise; "gif" is the
 * exercise's video id.
 */
public class DetailActivityRutina extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_rutina);

        SharedPreferences prefs = getSharedPreferences("spWords", Context.MODE_PRIVATE);
        ((ImageView) findViewById(R.id.detail_imagen)).setImageResource(prefs.getInt("imagen", 0));
        ((TextView) findViewById(R.id.detail_titulo)).setText(prefs.getInt("titulo", 0));
        ((TextView) findViewById(R.id.detail_series)).setText(prefs.getInt("series", 0));
        ((TextView) findViewById(R.id.detail_series_a)).setText(prefs.getString("series_a", ""));
        ((TextView) findViewById(R.id.detail_cantidad)).setText(prefs.getInt("cantidad", 0));
        ((TextView) findViewById(R.id.detail_cantidad_a)).setText(prefs.getString("cantidad_a", ""));
        ((TextView) findViewById(R.id.detail_texto)).setText(prefs.getInt("texto", 0));

        // The note is kept in the default preferences under the key that the exercise names.
        final String noteKey = prefs.getString("editText", "");
        final SharedPreferences notes = PreferenceManager.getDefaultSharedPreferences(this);
        EditText note = (EditText) findViewById(R.id.detail_nota);
        note.setText(notes.getString(noteKey, ""));
        note.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                notes.edit().putString(noteKey, s.toString()).apply();
            }
        });

        final String gif = prefs.getString("gif", "");
        findViewById(R.id.detail_video).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + gif)));
            }
        });
    }
}
