/*
 * Inflates its loading layout into itself from both constructors, so it works whether it is
 * created in code or from XML. The attributes passed to the XML constructor go to ConstraintLayout
 * only.
 */
package com.beldevio.android.consumer.views.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.beldevio.android.consumer.databinding.ViewLoadingBinding;

/**
 * The loading overlay BaseWebView shows while a page loads.
 */
public class LoadingView extends ConstraintLayout {

    public LoadingView(Context context) {
        super(context);
        init();
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        ViewLoadingBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }
}
