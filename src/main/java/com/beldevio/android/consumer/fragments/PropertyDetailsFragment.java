/*
 * Hosts a property details web page in a BaseWebView under an action bar with exit, share and
 * favorite icons, plus start-an-offer and contact-agent buttons. onCreateView binds the views and
 * loads the URL supplied by the activity-scoped PropertyDetailsAndroidViewModel. It then wires
 * clicks, observes that view model's LiveData and registers callbacks from the web page. Almost
 * every action is handed to the view model, and many also log an analytics event. contactAgent
 * runs whenever the view model's contact-agent event fires and sends a message into the page. The
 * favorite state is re-checked on page load, on resume and on each favorites change, and shown as
 * the second end icon.
 */
package com.beldevio.android.consumer.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.androidViewModels.NavigationAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.PropertyDetailsAndroidViewModel;
import com.beldevio.android.consumer.enums.MobileEvent;
import com.beldevio.android.consumer.objects.consumerResponses.OpenDirectionsPayload;
import com.beldevio.android.consumer.objects.models.Listing;
import com.beldevio.android.consumer.views.customViews.ActionBarView;
import com.beldevio.android.consumer.views.customViews.BaseWebView;
import com.beldevio.android.consumer.views.customViews.BaseWebViewListeners;

public class PropertyDetailsFragment extends BaseFragment {

  private static final String ARG_CONTACT_AGENT = "#contact-agent";

  @BindView(R.id.webView) BaseWebView webView;
  @BindView(R.id.menu_action_bar) ActionBarView menuActionBar;
  @BindView(R.id.startAnOfferButton) View startAnOfferButton;
  @BindView(R.id.contactAgentButton) View contactAgentButton;

  private PropertyDetailsAndroidViewModel propertyDetailsAndroidViewModel;
  private NavigationAndroidViewModel navigationAndroidViewModel;
  private boolean shouldScrollToContactAgentOnLoad = false;

  public PropertyDetailsFragment() {
  }

  public static PropertyDetailsFragment newInstance() {
    return new PropertyDetailsFragment();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Both view models are scoped to the activity, so state such as the URL and listing is shared
    // with whatever set it up before this fragment opened.
    propertyDetailsAndroidViewModel = new ViewModelProvider(requireActivity()).get(PropertyDetailsAndroidViewModel.class);
    navigationAndroidViewModel = new ViewModelProvider(requireActivity()).get(NavigationAndroidViewModel.class);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    View view = inflater.inflate(R.layout.fragment_property_details, container, false);
    // Binding must come before the calls below, because each of them uses the bound views.
    unbinder = ButterKnife.bind(this, view);

    // Set accessibility labels
    menuActionBar.setStartIconContentDescription(getString(R.string.exit_button));

    webView.goToSpecifiedRoute(propertyDetailsAndroidViewModel.getWebviewUrl());
    setClickListeners();
    setUpEventListeners();
    setUpViews();

    webView.setListeners(new BaseWebViewListeners() {
      @Override
      public void onPageFinishedLoading() {
        // Runs when the page finishes loading. Each null check on the view model only skips its
        // step rather than failing.
        super.onPageFinishedLoading();
        // Scroll to contact agent as needed
        if (shouldScrollToContactAgentOnLoad && propertyDetailsAndroidViewModel != null) {
          Handler handler = new Handler();
          Runnable runnable = propertyDetailsAndroidViewModel::onContactAgent;
          // Slight delay to ensure view has completely loaded
          handler.postDelayed(runnable, 500);
        }
        // Update favorite state for property if needed
        if (propertyDetailsAndroidViewModel != null) propertyDetailsAndroidViewModel.initializeFavorite();
      }

      // Stores the listing the page sends. Unlike the next three callbacks, this one is not posted
      // to the UI thread.
      @Override public void onListingReceived(Listing listing) {
        super.onListingReceived(listing);
        propertyDetailsAndroidViewModel.setListing(listing);
      }

      @Override public void onOpenDirections(OpenDirectionsPayload directions) {
        super.onOpenDirections(directions);
        // isAdded guards against callbacks that arrive after the fragment is detached, when
        // requireActivity would throw.
        if (isAdded()) requireActivity().runOnUiThread(() -> propertyDetailsAndroidViewModel.setDirections(directions));
      }

      @Override
      public void onPhotoSliderTapped(int startPosition) {
        super.onPhotoSliderTapped(startPosition);
        // The tap and its analytics event both run together on the UI thread, and only while the
        // fragment is attached.
        if (isAdded()) requireActivity().runOnUiThread(() -> {
          propertyDetailsAndroidViewModel.onPhotoTapped(startPosition);
          analytics.logEvent("Property_Details_Photo_Tap");
        });
      }

      @Override public void onDialPhone(Uri uri) {
        if (isAdded()) requireActivity().runOnUiThread(() -> propertyDetailsAndroidViewModel.dialPhoneForUri(uri));
      }
    });

    return view;
  }

  @Override public void onResume() {
    // Favorites may have changed while the page was in the background, so the state is checked
    // again on resume.
    super.onResume();
    // Re-check whether the property is favorited
    propertyDetailsAndroidViewModel.initializeFavorite();
  }

  public void contactAgent() {
    // The event is logged even when webView is null. webView is null after the bindings are
    // cleared, and in that case no message is sent.
    analytics.logEvent("Contact_Agent");
    // Notify the web page that contact agent was tapped
    if (webView != null) webView.sendMessageToWeb(
        propertyDetailsAndroidViewModel.getStringMessageForWeb(MobileEvent.TAP_CONTACT_AGENT_BUTTON));
  }

  private void setUpEventListeners() {
    // The favorites list itself is ignored. Any change only prompts initializeFavorite to check
    // the state again.
    propertyDetailsAndroidViewModel.getFavoritesLiveData().observe(getViewLifecycleOwner(), favoriteIdsListObjectAndroidX -> {
      propertyDetailsAndroidViewModel.initializeFavorite();
    });
    // Contact agent when requested
    propertyDetailsAndroidViewModel.getContactAgentEvent().observe(getViewLifecycleOwner(), item -> contactAgent());
    // Show favorite_on icon if listing has been favorited, otherwise favorite_off
    propertyDetailsAndroidViewModel.getFavoriteStateEvent().observe(getViewLifecycleOwner(), isFavorited -> {
      if (isFavorited) {
        menuActionBar.setEndIcon2Icon(R.drawable.favorite_on);
      } else {
        menuActionBar.setEndIcon2Icon(R.drawable.favorite_off);
      }
    });
  }

  private void setClickListeners() {
    // The start icon, labelled as the exit button above, leaves the page through the navigation
    // view model.
    menuActionBar.setStartIconClickListener(view -> {
      navigationAndroidViewModel.onLeavePage();
    });

    // End icon 1 shares the property using the activity, and end icon 2 toggles the favorite. Each
    // one also logs its own event.
    menuActionBar.setEndIcon1ClickListener(view -> {
      propertyDetailsAndroidViewModel.onSharePropertyClicked(requireActivity());
      analytics.logEvent("Property_Details_Share");
    });

    menuActionBar.setEndIcon2ClickListener(view -> {
      propertyDetailsAndroidViewModel.onFavoriteTapped();
      analytics.logEvent("Property_Details_Favorite");
    });

    startAnOfferButton.setOnClickListener(view -> {
      propertyDetailsAndroidViewModel.onStartAnOfferClicked();
      analytics.logEvent("Start_An_Offer_Button");
    });

    // No event is logged here. Contact_Agent is logged later in contactAgent, once the view
    // model's event triggers it.
    contactAgentButton.setOnClickListener(view -> propertyDetailsAndroidViewModel.onContactAgent());
  }

  private void setUpViews() {
    // The int from the view model is passed straight to setVisibility, so it has to be one of
    // View.VISIBLE, View.INVISIBLE or View.GONE.
    startAnOfferButton.setVisibility(propertyDetailsAndroidViewModel.getStartAnOfferVisibility());
  }

}
