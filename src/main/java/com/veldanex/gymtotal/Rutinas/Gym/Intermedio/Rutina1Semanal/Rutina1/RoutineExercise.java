package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1;

/**
 * An exercise of an intermediate routine, as shown in a list and passed on to the exercise screen.
 * It holds the same ten values as ExerciseItem, read here under the getter names its own callers
 * use.
 */
public class RoutineExercise {

    /** String id of the exercise name; kept as "titulo". */
    private final int titulo;

    /** String id of the muscle group or category shown under the name. */
    private final int musculo;

    /** Drawable id of the exercise picture; kept as "imagen". */
    private final int imagen;

    /** Id of the exercise video; kept as "gif". */
    private final String gif;

    /** String id of the exercise instructions; kept as "texto". */
    private final int texto;

    /** String id of the label of the first value, such as the series hint; kept as "series". */
    private final int series;

    /** First value as shown, such as the number of series "3"; kept as "series_a". */
    private final String seriesA;

    /**
     * String id of the label of the second value, such as repetitions or time; kept as "cantidad".
     */
    private final int cantidad;

    /** Second value as shown, such as "12" or "30 sec"; kept as "cantidad_a". */
    private final String cantidadA;

    /** Key of the preference that keeps the user's note for this exercise; kept as "editText". */
    private final String editText;

    public RoutineExercise(int titulo, int musculo, int imagen, String gif, int texto, int series,
                           String seriesA, int cantidad, String cantidadA, String editText) {
        this.titulo = titulo;
        this.musculo = musculo;
        this.imagen = imagen;
        this.gif = gif;
        this.texto = texto;
        this.series = series;
        this.seriesA = seriesA;
        this.cantidad = cantidad;
        this.cantidadA = cantidadA;
        this.editText = editText;
    }

    // Exercise name.
    public int getTitle() {
        return titulo;
    }

    // Picture.
    public int getImage() {
        return imagen;
    }

    // Video id.
    public String getGif() {
        return gif;
    }

    // Instructions.
    public int getText() {
        return texto;
    }

    // Label of the first value.
    public int getSeriesLabel() {
        return series;
    }

    // First value.
    public String getSeriesValue() {
        return seriesA;
    }

    // Label of the second value.
    public int getAmountLabel() {
        return cantidad;
    }

    // Second value.
    public String getAmountValue() {
        return cantidadA;
    }

    // Key of the note preference.
    public String getEditTextKey() {
        return editText;
    }
}
