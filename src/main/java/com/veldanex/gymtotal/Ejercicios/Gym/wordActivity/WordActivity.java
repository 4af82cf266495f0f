package com.veldanex.gymtotal.Ejercicios.Gym.wordActivity;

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
 * The exercise screen that the MiRutina days open. The tapped exercise comes from the "spWords"
 * preferences: "word", "pos", "image", "gif" and "texto" are its name, muscle group, picture,
 * video id and description; "reps", "series", "peso" and "notas" name the preferences that keep
 * the user's own repetitions, series, weight and notes for this exercise.
 */
public class WordActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word);

        SharedPreferences prefs = getSharedPreferences("spWords", Context.MODE_PRIVATE);
        ((ImageView) findViewById(R.id.word_imagen)).setImageResource(prefs.getInt("image", 0));
        ((TextView) findViewById(R.id.word_titulo)).setText(prefs.getInt("word", 0));
        ((TextView) findViewById(R.id.word_musculo)).setText(prefs.getInt("pos", 0));
        ((TextView) findViewById(R.id.word_texto)).setText(prefs.getInt("texto", 0));

        // What the user types is kept in the default preferences under the keys the exercise names.
        SharedPreferences values = PreferenceManager.getDefaultSharedPreferences(this);
        keep((EditText) findViewById(R.id.word_reps), values, prefs.getString("reps", ""));
        keep((EditText) findViewById(R.id.word_series), values, prefs.getString("series", ""));
        keep((EditText) findViewById(R.id.word_peso), values, prefs.getString("peso", ""));
        keep((EditText) findViewById(R.id.word_notas), values, prefs.getString("notas", ""));

        final String gif = prefs.getString("gif", "");
        findViewById(R.id.word_video).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + gif)));
            }
        });
    }

    /** Shows the value kept under key in the field, and keeps what is typed there under key. */
    private static void keep(EditText field, final SharedPreferences values, final String key) {
        field.setText(values.getString(key, ""));
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                values.edit().putString(key, s.toString()).apply();
            }
        });
    }
}
