package android.support.v7.app;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Android support library's AlertDialog: wraps a framework
 * {@link android.app.AlertDialog}, made by the {@link Builder}.
 */
public class AlertDialog {

    private final android.app.AlertDialog dialog;

    protected AlertDialog(android.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    /** Shows the framework dialog. */
    public void show() {
        dialog.show();
    }

    /** The builder, wrapping a framework {@link android.app.AlertDialog.Builder}. */
    public static class Builder {

        protected final android.app.AlertDialog.Builder builder;

        public Builder(Context context) {
            builder = new android.app.AlertDialog.Builder(context);
        }

        public Builder setTitle(int titleRes) {
            builder.setTitle(titleRes);
            return this;
        }

        public Builder setMessage(int messageRes) {
            builder.setMessage(messageRes);
            return this;
        }

        public Builder setIcon(int iconRes) {
            builder.setIcon(iconRes);
            return this;
        }

        public Builder setView(View view) {
            builder.setView(view);
            return this;
        }

        public AlertDialog create() {
            return new AlertDialog(builder.create());
        }
    }
}
