/*
 * Connects BottomBar's six fields to views found by id in source, and gives the three tab icons
 * click listeners that forward to onTabClicked. The three icon views are also kept in this
 * object's own fields, so unbind can detach their listeners after clearing the target's fields.
 * unbind may run only once.
 */
package com.beldevio.android.consumer.views.customViews;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldevio.android.consumer.R;

public class BottomBar_ViewBinding implements Unbinder {
  private BottomBar target;

  private View tabDashboardView;

  private View tabNotificationsView;

  private View tabVoiceMessagesView;

  public BottomBar_ViewBinding(BottomBar target) {
    this(target, target);
  }

  public BottomBar_ViewBinding(final BottomBar target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and castView then throws if the view is not an
    // ImageView. The search icon is the view kept in tabDashboardView.
    view = Utils.findRequiredView(source, R.id.tabSearch, "field 'tabSearch' and method 'onTabClicked'");
    target.tabSearch = Utils.castView(view, R.id.tabSearch, "field 'tabSearch'", ImageView.class);
    tabDashboardView = view;
    // ButterKnife's debouncing listener ignores further clicks on any debounced view until the
    // main thread re-enables them after this click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTabClicked(clickedView);
      }
    });
    target.tabSearchTitle = Utils.findRequiredViewAsType(source, R.id.tabSearchTitle, "field 'tabSearchTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tabSaved, "field 'tabSaved' and method 'onTabClicked'");
    target.tabSaved = Utils.castView(view, R.id.tabSaved, "field 'tabSaved'", ImageView.class);
    tabNotificationsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTabClicked(clickedView);
      }
    });
    target.tabSavedTitle = Utils.findRequiredViewAsType(source, R.id.tabSavedTitle, "field 'tabSavedTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tabMenu, "field 'tabMenu' and method 'onTabClicked'");
    target.tabMenu = Utils.castView(view, R.id.tabMenu, "field 'tabMenu'", ImageView.class);
    tabVoiceMessagesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTabClicked(clickedView);
      }
    });
    target.tabMenuTitle = Utils.findRequiredViewAsType(source, R.id.tabMenuTitle, "field 'tabMenuTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    BottomBar target = this.target;
    // target is nulled first, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabSearch = null;
    target.tabSearchTitle = null;
    target.tabSaved = null;
    target.tabSavedTitle = null;
    target.tabMenu = null;
    target.tabMenuTitle = null;

    // Removing the listeners stops the icon views from holding the target through the anonymous
    // click classes once the binding is cleared.
    tabDashboardView.setOnClickListener(null);
    tabDashboardView = null;
    tabNotificationsView.setOnClickListener(null);
    tabNotificationsView = null;
    tabVoiceMessagesView.setOnClickListener(null);
    tabVoiceMessagesView = null;
  }
}
