package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1;

/**
 * An exercise of an intermediate routine day, as shown in a routine's exercise list and passed on
 * to the exercise screen, which reads it from the "spWords" preferences. Name, muscle, picture,
 * instructions and the two value labels are resource ids; the two values, the video id and the
 * note key are strings. Callers read each field under several getter names, grouped below field by
 * field.
 */
public class ExerciseItem {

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

    public ExerciseItem(int titulo, int musculo, int imagen, String gif, int texto, int series,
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

    public int getTitleId() {
        return titulo;
    }

    public int getTitleRes() {
        return titulo;
    }

    // Muscle group or category.
    public int getMuscle() {
        return musculo;
    }

    public int getCategory() {
        return musculo;
    }

    public int getPartOfSpeech() {
        return musculo;
    }

    public int getSubtitle() {
        return musculo;
    }

    // Picture.
    public int getImagen() {
        return imagen;
    }

    public int getImage() {
        return imagen;
    }

    public int getImageId() {
        return imagen;
    }

    public int getImageRes() {
        return imagen;
    }

    public int getmIcon() {
        return imagen;
    }

    // Video id.
    public String getGif() {
        return gif;
    }

    public String getGifId() {
        return gif;
    }

    public String getVideo() {
        return gif;
    }

    public String getVideoId() {
        return gif;
    }

    // Instructions.
    public int getTexto() {
        return texto;
    }

    public int getDescription() {
        return texto;
    }

    public int getText() {
        return texto;
    }

    public int getTextId() {
        return texto;
    }

    public int getTextRes() {
        return texto;
    }

    // Label of the first value.
    public int getSeries() {
        return series;
    }

    public int getSeriesHint() {
        return series;
    }

    public int getSeriesLabel() {
        return series;
    }

    public int getSeriesLabelId() {
        return series;
    }

    public int getSeriesLabelRes() {
        return series;
    }

    public int getSeriesRes() {
        return series;
    }

    public int getSeriesTitle() {
        return series;
    }

    // First value.
    public String getSeriesA() {
        return seriesA;
    }

    public String getSeriesAlt() {
        return seriesA;
    }

    public String getSeriesAmount() {
        return seriesA;
    }

    public String getSeriesAtras() {
        return seriesA;
    }

    public String getSeriesCount() {
        return seriesA;
    }

    public String getSeriesDetail() {
        return seriesA;
    }

    public String getSeriesText() {
        return seriesA;
    }

    public String getSeriesValue() {
        return seriesA;
    }

    // Label of the second value.
    public int getCantidad() {
        return cantidad;
    }

    public int getAmount() {
        return cantidad;
    }

    public int getAmountHint() {
        return cantidad;
    }

    public int getAmountLabel() {
        return cantidad;
    }

    public int getCount() {
        return cantidad;
    }

    public int getQuantity() {
        return cantidad;
    }

    public int getQuantityLabel() {
        return cantidad;
    }

    public int getQuantityRes() {
        return cantidad;
    }

    public int getQuantityTitle() {
        return cantidad;
    }

    public int getRepes() {
        return cantidad;
    }

    public int getRepetitionsHint() {
        return cantidad;
    }

    public int getRepetitionsLabel() {
        return cantidad;
    }

    public int getRepetitionsLabelId() {
        return cantidad;
    }

    public int getRepsCount() {
        return cantidad;
    }

    public int getRepsLabel() {
        return cantidad;
    }

    public int getRepsLabelRes() {
        return cantidad;
    }

    public int getRepsRes() {
        return cantidad;
    }

    // Second value.
    public String getCantidadA() {
        return cantidadA;
    }

    public String getAmountText() {
        return cantidadA;
    }

    public String getAmountValue() {
        return cantidadA;
    }

    public String getCantidadValue() {
        return cantidadA;
    }

    public String getCountValue() {
        return cantidadA;
    }

    public String getQuantityAlt() {
        return cantidadA;
    }

    public String getQuantityAmount() {
        return cantidadA;
    }

    public String getQuantityDetail() {
        return cantidadA;
    }

    public String getQuantityText() {
        return cantidadA;
    }

    public String getQuantityValue() {
        return cantidadA;
    }

    public String getRepesAtras() {
        return cantidadA;
    }

    public String getRepetitions() {
        return cantidadA;
    }

    public String getRepetitionsAmount() {
        return cantidadA;
    }

    public String getRepetitionsCount() {
        return cantidadA;
    }

    public String getRepetitionsText() {
        return cantidadA;
    }

    public String getReps() {
        return cantidadA;
    }

    public String getRepsText() {
        return cantidadA;
    }

    public String getRepsValue() {
        return cantidadA;
    }

    // Key of the note preference.
    public String getEditText() {
        return editText;
    }

    public String getEditTextKey() {
        return editText;
    }

    public String getEditTextValue() {
        return editText;
    }

    public String getKey() {
        return editText;
    }

    public String getNota() {
        return editText;
    }

    public String getPrefKey() {
        return editText;
    }

}
