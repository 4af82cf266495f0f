package android.support.v7.app;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Android support library's AlertDialog under its plain name: the same
 * thing as {@link d}, with {@link Builder} the same as {@link d.a} (its setters return
 * the plain-named types).
 */
public class AlertDialog extends d {

    protected AlertDialog(android.app.AlertDialog dialog) {
        super(dialog);
    }

    /** Plain-named builder; all the work is in {@link d.a}. */
    public static class Builder extends d.a {

        public Builder(Context context) {
            super(context);
        }

        @Override
        public Builder setTitle(int titleRes) {
            super.setTitle(titleRes);
            return this;
        }

        @Override
        public Builder a(int titleRes) {
            return setTitle(titleRes);
        }

        @Override
        public Builder setMessage(int messageRes) {
            super.setMessage(messageRes);
            return this;
        }

        @Override
        public Builder b(int messageRes) {
            return setMessage(messageRes);
        }

        @Override
        public Builder setIcon(int iconRes) {
            super.setIcon(iconRes);
            return this;
        }

        @Override
        public Builder c(int iconRes) {
            return setIcon(iconRes);
        }

        @Override
        public Builder setView(View view) {
            super.setView(view);
            return this;
        }

        @Override
        public Builder b(View view) {
            return setView(view);
        }

        @Override
        public AlertDialog create() {
            return new AlertDialog(builder.create());
        }

        @Override
        public AlertDialog b() {
            return create();
        }
    }
}
