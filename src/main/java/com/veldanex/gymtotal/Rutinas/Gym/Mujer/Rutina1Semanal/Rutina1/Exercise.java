package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1;

/**
 * An exercise of a women's routine, as shown in a list and passed on to the exercise screen. It
 * holds the same ten values as ExerciseItem, read here under the getter names its own callers use.
 */
public class Exercise {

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

    public Exercise(int titulo, int musculo, int imagen, String gif, int texto, int series,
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
    public int getTitulo() {
        return titulo;
    }

    public int getTitle() {
        return titulo;
    }

    // Muscle group or category.
    public int getMuscle() {
        return musculo;
    }

    // Picture.
    public int getImagen() {
        return imagen;
    }

    public int getImage() {
        return imagen;
    }

    // Video id.
    public String getGif() {
        return gif;
    }

    // Instructions.
    public int getTexto() {
        return texto;
    }

    public int getText() {
        return texto;
    }

    // Label of the first value.
    public int getSeries() {
        return series;
    }

    public int getSeriesLabel() {
        return series;
    }

    // First value.
    public String getSeriesA() {
        return seriesA;
    }

    public String getSeriesValue() {
        return seriesA;
    }

    // Label of the second value.
    public int getCantidad() {
        return cantidad;
    }

    public int getAmountLabel() {
        return cantidad;
    }

    public int getQuantity() {
        return cantidad;
    }

    // Second value.
    public String getCantidadA() {
        return cantidadA;
    }

    public String getAmount() {
        return cantidadA;
    }

    public String getQuantityValue() {
        return cantidadA;
    }

    // Key of the note preference.
    public String getEditText() {
        return editText;
    }

    public String getEditTextKey() {
        return editText;
    }

    public String getRoutineId() {
        return editText;
    }
}
