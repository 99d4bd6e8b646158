package com.irozon.sneaker;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for Sneaker (com.irozon.sneaker:sneaker, not served): shows a custom view across the top of an
 * activity's content, a fragment's view or a given container, above their other views, one at a time, and
 * hides it after the duration when autoHide is on.
 */
public class Sneaker {
    private static final String TAG = "com.irozon.sneaker.Sneaker";

    private final ViewGroup parent;
    private int duration = 3000;
    private boolean autoHide = true;

    private Sneaker(ViewGroup parent) {
        this.parent = parent;
    }

    public static Sneaker with(Activity activity) {
        return new Sneaker(activity.findViewById(android.R.id.content));
    }

    /** A fragment with no view yet, or a view that is no container, gives a Sneaker that shows nothing. */
    public static Sneaker with(Fragment fragment) {
        View view = fragment.getView();
        return new Sneaker(view instanceof ViewGroup ? (ViewGroup) view : null);
    }

    public static Sneaker with(ViewGroup viewGroup) {
        return new Sneaker(viewGroup);
    }

    public Sneaker setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public Sneaker autoHide(boolean autoHide) {
        this.autoHide = autoHide;
        return this;
    }

    /** The container the sneaker is shown in; null when there is none. */
    public ViewGroup getView() {
        return parent;
    }

    public Sneaker sneakCustom(View view) {
        if (parent == null) {
            return this;
        }
        hide();
        view.setTag(TAG);
        // raised above the container's other views, so that it shows over them whatever its place among them
        view.setTranslationZ(16 * view.getResources().getDisplayMetrics().density);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (parent instanceof FrameLayout) {
            FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    params == null ? ViewGroup.LayoutParams.WRAP_CONTENT : params.height, Gravity.TOP);
            parent.addView(view, frameParams);
        } else {
            parent.addView(view, 0);
        }
        if (autoHide) {
            view.postDelayed(() -> parent.removeView(view), duration);
        }
        return this;
    }

    public void hide() {
        if (parent != null) {
            View shown = parent.findViewWithTag(TAG);
            if (shown != null && shown.getParent() instanceof ViewGroup) {
                ((ViewGroup) shown.getParent()).removeView(shown);
            }
        }
    }
}
