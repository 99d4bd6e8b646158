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
    view = Utils.findRequiredView(source, R.id.tabSearch, "field 'tabDashboard' and method 'onTabClicked'");
    target.tabDashboard = Utils.castView(view, R.id.tabSearch, "field 'tabDashboard'", ImageView.class);
    tabDashboardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTabClicked(clickedView);
      }
    });
    target.tabDashboardTitle = Utils.findRequiredViewAsType(source, R.id.tabSearchTitle, "field 'tabDashboardTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tabSaved, "field 'tabNotifications' and method 'onTabClicked'");
    target.tabNotifications = Utils.castView(view, R.id.tabSaved, "field 'tabNotifications'", ImageView.class);
    tabNotificationsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTabClicked(clickedView);
      }
    });
    target.tabNotificationsTitle = Utils.findRequiredViewAsType(source, R.id.tabSavedTitle, "field 'tabNotificationsTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tabMenu, "field 'tabVoiceMessages' and method 'onTabClicked'");
    target.tabVoiceMessages = Utils.castView(view, R.id.tabMenu, "field 'tabVoiceMessages'", ImageView.class);
    tabVoiceMessagesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTabClicked(clickedView);
      }
    });
    target.tabVoiceMessagesTitle = Utils.findRequiredViewAsType(source, R.id.tabMenuTitle, "field 'tabVoiceMessagesTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    BottomBar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabDashboard = null;
    target.tabDashboardTitle = null;
    target.tabNotifications = null;
    target.tabNotificationsTitle = null;
    target.tabVoiceMessages = null;
    target.tabVoiceMessagesTitle = null;

    tabDashboardView.setOnClickListener(null);
    tabDashboardView = null;
    tabNotificationsView.setOnClickListener(null);
    tabNotificationsView = null;
    tabVoiceMessagesView.setOnClickListener(null);
    tabVoiceMessagesView = null;
  }
}
