package android.support.v7.app;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Android support library's AlertDialog under its shrunk short name (the
 * plain-named {@link AlertDialog} extends it): wraps a framework
 * {@link android.app.AlertDialog}, made by the builder {@link a}.
 */
public class d {

    private final android.app.AlertDialog dialog;

    protected d(android.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    /** Shows the framework dialog. */
    public void show() {
        dialog.show();
    }

    /**
     * AlertDialog builder under its short name, wrapping a framework
     * {@link android.app.AlertDialog.Builder}. Setters exist under plain and short names.
     */
    public static class a {

        protected final android.app.AlertDialog.Builder builder;

        public a(Context context) {
            builder = new android.app.AlertDialog.Builder(context);
        }

        public a setTitle(int titleRes) {
            builder.setTitle(titleRes);
            return this;
        }

        /** Short name of {@link #setTitle(int)}. */
        public a a(int titleRes) {
            return setTitle(titleRes);
        }

        public a setMessage(int messageRes) {
            builder.setMessage(messageRes);
            return this;
        }

        /** Short name of {@link #setMessage(int)}. */
        public a b(int messageRes) {
            return setMessage(messageRes);
        }

        public a setIcon(int iconRes) {
            builder.setIcon(iconRes);
            return this;
        }

        /** Short name of {@link #setIcon(int)}. */
        public a c(int iconRes) {
            return setIcon(iconRes);
        }

        public a setView(View view) {
            builder.setView(view);
            return this;
        }

        /** Short name of {@link #setView(View)}. */
        public a b(View view) {
            return setView(view);
        }

        public d create() {
            return new d(builder.create());
        }

        /** Short name of {@link #create()}. */
        public d b() {
            return create();
        }
    }
}
