package com.beldevio.android.consumer.views.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.beldevio.android.consumer.databinding.ViewNoNetworkBinding;

/**
 * The overlay BaseWebView shows when the page cannot load for want of a network.
 */
public class NoNetworkView extends ConstraintLayout {

    public NoNetworkView(Context context) {
        super(context);
        init();
    }

    public NoNetworkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        ViewNoNetworkBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }
}
