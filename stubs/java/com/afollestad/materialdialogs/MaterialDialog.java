/*
 * Builds a framework AlertDialog from the Builder's values, whereas the real MaterialDialog
 * extends the platform Dialog through its own base class and lays out and styles its own views.
 */
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Stand-in for material-dialogs' MaterialDialog (com.afollestad.material-dialogs:core 0.9, built on the
 * pre-AndroidX support library, which can't sit beside AndroidX here): a framework AlertDialog with the
 * Builder's title, buttons, colours and positive callback. A button click runs its callback, if any, and
 * dismisses the dialog. Content is not offered, so its colour is only kept.
 */
public class MaterialDialog extends AlertDialog {
    private final Builder builder;

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        if (builder.title != null) {
            setTitle(colored(builder.title, builder.titleColor));
        }
        if (builder.positiveText != null) {
            setButton(BUTTON_POSITIVE, builder.positiveText, (d, w) -> click(builder.onPositive, DialogAction.POSITIVE));
        }
        if (builder.negativeText != null) {
            setButton(BUTTON_NEGATIVE, builder.negativeText, (d, w) -> { });
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (builder.backgroundColor != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(builder.backgroundColor));
        }
        if (builder.positiveColor != null && getButton(BUTTON_POSITIVE) != null) {
            getButton(BUTTON_POSITIVE).setTextColor(builder.positiveColor);
        }
        if (builder.negativeColor != null && getButton(BUTTON_NEGATIVE) != null) {
            getButton(BUTTON_NEGATIVE).setTextColor(builder.negativeColor);
        }
    }

    private void click(SingleButtonCallback callback, DialogAction which) {
        if (callback != null) {
            callback.onClick(this, which);
        }
    }

    private static CharSequence colored(CharSequence text, Integer color) {
        if (color == null) {
            return text;
        }
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new ForegroundColorSpan(color), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public static class Builder {
        protected final Context context;
        private CharSequence title;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private SingleButtonCallback onPositive;
        private Integer backgroundColor;
        private Integer titleColor;
        /**
         * This stub stores the value and never reads it; the real library uses it to colour the
         * dialog's content text.
         */
        private Integer contentColor;
        private Integer positiveColor;
        private Integer negativeColor;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder positiveText(CharSequence text) {
            this.positiveText = text;
            return this;
        }

        public Builder negativeText(CharSequence text) {
            this.negativeText = text;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            this.onPositive = callback;
            return this;
        }

        public Builder backgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public Builder titleColor(int color) {
            this.titleColor = color;
            return this;
        }

        public Builder contentColor(int color) {
            this.contentColor = color;
            return this;
        }

        public Builder positiveColor(int color) {
            this.positiveColor = color;
            return this;
        }

        public Builder negativeColor(int color) {
            this.negativeColor = color;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }
    }
}
