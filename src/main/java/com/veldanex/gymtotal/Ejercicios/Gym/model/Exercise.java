package com.veldanex.gymtotal.Ejercicios.Gym.model;

/**
 * An exercise of the user's own routine (MiRutina), as shown in a day's list and passed on to the
 * exercise screen. Besides the name, muscle group, picture, video and instructions it holds the
 * keys of the preferences that keep the repetitions, series, weight and notes the user enters for
 * this exercise. Callers read each field under several getter names, grouped below field by field.
 */
public class Exercise {

    /** String id of the exercise name; kept as "word". */
    private final int word;

    /** String id of the muscle group; kept as "pos". */
    private final int pos;

    /** Drawable id of the exercise picture; kept as "image". */
    private final int image;

    /** Id of the exercise video; kept as "gif". */
    private final String gif;

    /** String id of the exercise instructions; kept as "texto". */
    private final int texto;

    /**
     * Key of the preference that keeps the repetitions entered for this exercise; kept as "reps".
     */
    private final String reps;

    /** Key of the preference that keeps the series entered; kept as "series". */
    private final String series;

    /** Key of the preference that keeps the weight entered; kept as "peso". */
    private final String peso;

    /** Key of the preference that keeps the notes entered; kept as "notas". */
    private final String notas;

    public Exercise(int word, int pos, int image, String gif, int texto, String reps, String series,
                    String peso, String notas) {
        this.word = word;
        this.pos = pos;
        this.image = image;
        this.gif = gif;
        this.texto = texto;
        this.reps = reps;
        this.series = series;
        this.peso = peso;
        this.notas = notas;
    }

    // Exercise name.
    public int getWord() {
        return word;
    }

    public int getNameRes() {
        return word;
    }

    public int getTitle() {
        return word;
    }

    public int getTitleResId() {
        return word;
    }

    public int getWordId() {
        return word;
    }

    public int getWordRes() {
        return word;
    }

    // Muscle group.
    public int getPos() {
        return pos;
    }

    public int getCategoryResId() {
        return pos;
    }

    public int getMuscle() {
        return pos;
    }

    public int getMuscleId() {
        return pos;
    }

    public int getMuscleRes() {
        return pos;
    }

    public int getPosition() {
        return pos;
    }

    // Picture.
    public int getImage() {
        return image;
    }

    public int getImageId() {
        return image;
    }

    public int getImageRes() {
        return image;
    }

    public int getImageResId() {
        return image;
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

    // Instructions.
    public int getTexto() {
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

    public int getTextResId() {
        return texto;
    }

    // Key of the repetitions preference.
    public String getReps() {
        return reps;
    }

    public String getRepsId() {
        return reps;
    }

    public String getRepsKey() {
        return reps;
    }

    // Key of the series preference.
    public String getSeries() {
        return series;
    }

    public String getSeriesId() {
        return series;
    }

    public String getSeriesKey() {
        return series;
    }

    // Key of the weight preference.
    public String getPeso() {
        return peso;
    }

    public String getPesoId() {
        return peso;
    }

    public String getWeight() {
        return peso;
    }

    public String getWeightKey() {
        return peso;
    }

    // Key of the notes preference.
    public String getNotas() {
        return notas;
    }

    public String getNotasId() {
        return notas;
    }

    public String getNotes() {
        return notas;
    }

    public String getNotesKey() {
        return notas;
    }
}
