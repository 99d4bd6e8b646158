/*
 * A three-tab bottom bar that inflates its own layout, tracks one selected tab and tints the
 * selected icon and title with active colours and the others with the inactive one. Taps on the
 * three icons go through onTabClicked into selectTabWithId, which other code can also call
 * directly. selectTabWithId tells a first selection, a reselection and a change apart, fires the
 * matching listener unless it is suppressed, and repaints the icons.
 */
package com.beldevio.android.consumer.views.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beldevio.android.consumer.R;

import timber.log.Timber;

public class BottomBar extends FrameLayout {

    public static final String TAG = "BottomBar";

    public enum BottomBarId {
        Search,
        Saved,
        Menu
    }

    /**
     * Null until the first selectTabWithId call, and this class has no other way to set it.
     */
    private BottomBarId currentlySelectedTab;
    private OnTabSelectListener onTabSelectListener;
    /**
     * Called instead of onTabSelectListener when the tab that is already selected is chosen again.
     */
    private OnTabSelectListener onTabReselectedListener;

    @BindView(R.id.tabSearch)
    ImageView tabSearch;

    @BindView(R.id.tabSearchTitle)
    TextView tabSearchTitle;

    @BindView(R.id.tabSaved)
    ImageView tabSaved;

    @BindView(R.id.tabSavedTitle)
    TextView tabSavedTitle;

    @BindView(R.id.tabMenu)
    ImageView tabMenu;

    @BindView(R.id.tabMenuTitle)
    TextView tabMenuTitle;


    public BottomBar(Context context) {
        super(context);
        init();
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_bottom_bar, this);
        ButterKnife.bind(this);
    }

    public void selectTabWithId(BottomBarId bottomBarId) {
        selectTabWithId(bottomBarId, false);
    }

    /**
     * On the first call the tab is stored and control falls through to the change path, so the
     * select listener fires and the icons repaint even then. Example: from null, Saved gives
     * onTabSelected(Saved) and a highlighted Saved tab. Choosing Saved again then fires only the
     * reselect listener and returns without repainting. suppressListener only silences listeners:
     * state and icons still update.
     */
    public void selectTabWithId(BottomBarId bottomBarId, boolean suppressListener) {
        Timber.tag(TAG).v("selectTabWithId: %s", bottomBarId);
        if (currentlySelectedTab == null) {
            currentlySelectedTab = bottomBarId;
            Timber.tag(TAG).v("currentlySelectedTab was null init currentlySelectedTab as: %s", currentlySelectedTab);
        }
        else if (bottomBarId == currentlySelectedTab) {
            Timber.tag(TAG).v("%s was reselected.", bottomBarId);
            if (onTabReselectedListener != null && !suppressListener)
                onTabReselectedListener.onTabSelected(currentlySelectedTab);
            return;
        }
        currentlySelectedTab = bottomBarId;
        if (onTabSelectListener != null && !suppressListener)
            onTabSelectListener.onTabSelected(bottomBarId);
        // setIcon first resets all three tabs and then activates one, so exactly one tab stays
        // highlighted after a change.
        setIcon(currentlySelectedTab);
    }

    private void setIcon(BottomBarId bottomBarId) {
        resetTabColor();

        switch (bottomBarId) {
            case Search:
                setIconToActive(tabSearch, tabSearchTitle);
                break;
            case Saved:
                setIconToActive(tabSaved, tabSavedTitle);
                break;
            case Menu:
                setIconToActive(tabMenu, tabMenuTitle);
                break;
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener onTabSelectListener) {
        this.onTabSelectListener = onTabSelectListener;
    }

    public void setOnTabReselectListener(OnTabSelectListener onTabReselectListener) {
        this.onTabReselectedListener = onTabReselectListener;
    }

    private void resetTabColor() {
        setIconToInactive(tabSearch, tabSearchTitle);
        setIconToInactive(tabSaved, tabSavedTitle);
        setIconToInactive(tabMenu, tabMenuTitle);
    }

    private void setIconToInactive(ImageView iconView, TextView titleView) {
        iconView.setColorFilter(ContextCompat.getColor(getContext(), R.color.bottom_bar_inactive));
        titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.bottom_bar_inactive));
    }

    /**
     * The active state uses separate colours for the icon and the title, while the inactive state
     * uses one colour for both.
     */
    private void setIconToActive(ImageView iconView, TextView titleView) {
        iconView.setColorFilter(ContextCompat.getColor(getContext(), R.color.bottom_bar_active_icon));
        titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.bottom_bar_active_text));
    }

    /**
     * Taps always pass suppressListener as false, so user taps always reach the listeners.
     */
    @OnClick({R.id.tabSearch, R.id.tabSaved, R.id.tabMenu})
    void onTabClicked(View view) {
        switch (view.getId()) {
            case R.id.tabSearch:
                selectTabWithId(BottomBarId.Search);
                break;
            case R.id.tabSaved:
                selectTabWithId(BottomBarId.Saved);
                break;
            case R.id.tabMenu:
                selectTabWithId(BottomBarId.Menu);
                break;
        }
    }

    public interface OnTabSelectListener {
        void onTabSelected(BottomBarId bottomBarId);
    }

}
