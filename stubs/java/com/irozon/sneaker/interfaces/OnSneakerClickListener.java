package com.irozon.sneaker.interfaces;

import android.view.View;

/**
 * Stand-in for Sneaker's click listener (com.irozon.sneaker:sneaker, not served).
 */
public interface OnSneakerClickListener {
    void onSneakerClick(View view);
}
