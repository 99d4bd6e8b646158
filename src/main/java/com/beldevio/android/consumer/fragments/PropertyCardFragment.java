/*
 * Shows a single map search listing as a bottom-sheet dialog card. newInstance stores the listing
 * id, and onCreate fetches three activity-scoped view models and reads that id. setupDialog looks
 * up the listing, builds its details route, gets the current favorite ids and sets a
 * ListingSearchCustomView as the dialog content. Tapping the card opens the route and dismisses
 * the sheet, and favorite toggles go to the favorites view model. Dismissing the sheet notifies
 * both the search and favorites view models.
 */
package com.beldevio.android.consumer.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.beldevio.android.consumer.androidViewModels.FavoritesAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.NavigationAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.SearchMapListAndroidViewModel;
import com.beldevio.android.consumer.database.realmObjects.ListingItem;
import com.beldevio.android.consumer.utilities.Analytics;
import com.beldevio.android.consumer.utilities.Utilities;
import com.beldevio.android.consumer.views.customViews.ListingSearchCustomView;
import com.beldevio.android.consumer.views.viewModels.ListingSearchViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class PropertyCardFragment extends BottomSheetDialogFragment {

  public static final String ARG_LISTING_ID = "ARG_LISTING_ID";

  protected Analytics analytics;
  private ArrayList<Long> favoriteIds;
  private ListingItem listing;
  private ListingSearchCustomView customView;
  /**
   * Stays -1 when there are no arguments, and -1 is then what setupDialog passes to
   * getListingById.
   */
  private long listingId = -1;
  private NavigationAndroidViewModel navigationAndroidViewModel;
  private FavoritesAndroidViewModel favoritesAndroidViewModel;
  private SearchMapListAndroidViewModel searchMapListAndroidViewModel;
  /**
   * Filled in setupDialog from the looked-up listing and used later when the card is tapped.
   */
  private String listingUrl = "";

  public PropertyCardFragment() {
  }

  public static PropertyCardFragment newInstance(long listingId) {
    PropertyCardFragment fragment = new PropertyCardFragment();

    Bundle args = new Bundle();
    args.putLong(ARG_LISTING_ID, listingId);
    fragment.setArguments(args);

    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FragmentActivity activity = requireActivity();
    analytics = new Analytics(activity);
    // All three view models come from the activity's provider, so they are the same instances
    // other screens in that activity receive.
    searchMapListAndroidViewModel = new ViewModelProvider(activity).get(SearchMapListAndroidViewModel.class);
    navigationAndroidViewModel = new ViewModelProvider(activity).get(NavigationAndroidViewModel.class);
    favoritesAndroidViewModel = new ViewModelProvider(activity).get(FavoritesAndroidViewModel.class);
    if (getArguments() != null) {
      listingId = getArguments().getLong(ARG_LISTING_ID);
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    // Runs after the dialog exists, so getDialog returns it here.
    Window window = getDialog().getWindow();
    WindowManager.LayoutParams layoutParams = window.getAttributes();
    // Keeps the dim-behind flag but with zero darkening, so the content behind the sheet is not
    // darkened.
    layoutParams.dimAmount = 0;
    layoutParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
    window.setAttributes(layoutParams);
  }

  @Override
  public void setupDialog(Dialog dialog, int style) {
    // Depends on onCreate having already set listingId and the view models.
    listing = searchMapListAndroidViewModel.getListingById(listingId);
    listingUrl = navigationAndroidViewModel.buildPropertyDetailsRoute(listing);

    favoriteIds = favoritesAndroidViewModel.getCurrentFavoriteIds();

    // Create view within dialog
    int width = Utilities.determineWidthOfScreen(getContext());
    // The card is built in code for each dialog rather than inflated from a layout.
    customView = new ListingSearchCustomView(requireActivity());

    // The view model gets the listing, the enabled disclaimer board ids and the screen width in
    // pixels.
    ListingSearchViewModel viewModel =
        new ListingSearchViewModel(listing, searchMapListAndroidViewModel.getEnabledDisclaimersBoardIds(), width);
    customView.setViewModel(viewModel, favoriteIds, new ListingSearchCustomView.ListingCustomViewListener() {
      @Override
      public void onPropertyTapped() {
        // Uses the route and id captured in setupDialog, then dismisses the sheet, which in turn
        // triggers onDismiss.
        navigationAndroidViewModel.onPropertyClicked(listingUrl, listingId);
        dismiss();
      }

      @Override
      public void onPhotoSwiped() {
        // A swipe is logged only when the search view model allows it, so not every swipe produces
        // an event.
        if (searchMapListAndroidViewModel.canSendSwipeAnalytics()) analytics.logEvent("Map_Photo_Swipe");
      }

      @Override
      public void onPropertyFavorited(boolean shouldBeFavorited, long listingId) {
        if (shouldBeFavorited) {
          // Make property favorite
          favoritesAndroidViewModel.onListingFavorited(listingId);
        } else {
          // Unfavorite property
          favoritesAndroidViewModel.onListingUnfavorited(listingId);
        }
        // Send analytics
        analytics.logEvent("Map_Favorite");
      }
    });
    dialog.setContentView(customView);
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    // Both view models are told about the dismissal, whether it came from a card tap or from the
    // user closing the sheet.
    searchMapListAndroidViewModel.onPropertyCardDismiss();
    favoritesAndroidViewModel.onPropertyCardDismiss();
  }

}
