/*
 * Photo gallery for a listing that adds both a list fragment and a grid fragment to one container.
 * It switches between them by hiding one and showing the other, and keeps the visible one in
 * active. Launch extras feed the view model. A photo-selected event from the view model opens
 * PhotoDetailActivity for a result, and any favorite change reported back is recorded. A see-more
 * event finishes the gallery with ARG_CONTACT_AGENT set for PropertyDetailsActivity.
 */
package com.beldevio.android.consumer.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.androidViewModels.PhotoGalleryAndroidViewModel;
import com.beldevio.android.consumer.enums.GalleryType;
import com.beldevio.android.consumer.fragments.PhotoGalleryFragment;
import com.beldevio.android.consumer.views.customViews.ActionBarView;

import java.util.ArrayList;

public class PhotoGalleryActivity extends BaseActivity {
  @BindView(R.id.action_bar) ActionBarView actionBarView;

  public static final String ARG_PHOTO_URLS = "ARG_PHOTO_URLS";
  public static final String ARG_SHARE_URL = "ARG_SHARE_URL";
  public static final String ARG_LISTING_ID = "ARG_LISTING_ID";
  public static final String ARG_SELECTED_INDEX = "ARG_SELECTED_INDEX";
  public static final String ARG_FAVORITE_STATUS_CHANGED = "ARG_FAVORITE_STATUS_CHANGED";
  /**
   * Request code for PhotoDetailActivity; onActivityResult acts only on results that carry it.
   */
  public static final int PHOTO_DETAIL_REQUEST_CODE = 709;

  /**
   * Holds whichever of listFragment and gridFragment is shown; switchViews and the analytics label
   * compare it by reference.
   */
  Fragment active;
  Fragment listFragment;
  Fragment gridFragment;
  FragmentManager fragmentManager = getSupportFragmentManager();
  private PhotoGalleryAndroidViewModel viewModel;

  public static Intent getIntent(Context context, ArrayList<String> photos, String shareUrl, int selectedIndex, long listingId) {
    Intent intent = new Intent(context, PhotoGalleryActivity.class);
    intent.putStringArrayListExtra(ARG_PHOTO_URLS, photos);
    intent.putExtra(ARG_SHARE_URL, shareUrl);
    intent.putExtra(ARG_SELECTED_INDEX, selectedIndex);
    intent.putExtra(ARG_LISTING_ID, listingId);
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_photo_gallery);
    ButterKnife.bind(this);

    viewModel = new ViewModelProvider(this).get(PhotoGalleryAndroidViewModel.class);

    // Stays 0 when the intent has no extras, so both fragments then start at the first photo.
    int selectedIndex = 0;
    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      if (getIntent().getStringArrayListExtra(ARG_PHOTO_URLS) != null) {
        viewModel.setPropertyPhotosLiveData(getIntent().getStringArrayListExtra(ARG_PHOTO_URLS));
      }
      if (getIntent().getStringExtra(ARG_SHARE_URL) != null) {
        viewModel.setPropertyUrl(getIntent().getStringExtra(ARG_SHARE_URL));
      }
      selectedIndex = getIntent().getIntExtra(ARG_SELECTED_INDEX, 0);
      viewModel.setListingId(getIntent().getLongExtra(ARG_LISTING_ID, 0));
    }

    if (savedInstanceState != null) {
      // The fragment manager has already restored both fragments.
      listFragment = fragmentManager.findFragmentByTag("list");
      gridFragment = fragmentManager.findFragmentByTag("grid");
      // The restored grid fragment's visibility tells which view was showing. Only the grid case
      // changes the icon, since the list case keeps the icon the layout starts with.
      active = gridFragment.isHidden() ? listFragment : gridFragment;
      if (active == gridFragment) {
        actionBarView.setEndIcon1Icon(R.drawable.list_icon);
      }
      // Listeners are wired here too. The early return then skips creating and adding new
      // fragments on top of the restored ones.
      setClickListeners();
      setEventListeners();
      return;
    }
    listFragment = PhotoGalleryFragment.newInstance(GalleryType.list, selectedIndex);
    gridFragment = PhotoGalleryFragment.newInstance(GalleryType.grid, selectedIndex);

    //Hide to immediately display. We use this structure so the fragment gets created but is not visible (set visible with
    //fragment.show(fragmentManager) when desired)

    fragmentManager.beginTransaction()
        .add(R.id.fragmentContainer, gridFragment, "grid").hide(gridFragment).commit();
    // The grid is added hidden and the list visible, so both views are created while the list
    // shows first; active is then set to match.
    fragmentManager.beginTransaction()
        .add(R.id.fragmentContainer, listFragment, "list").commit();
    active = listFragment;

    setClickListeners();
    setEventListeners();
  }

  @Override
  public void onResume() {
    super.onResume();
    viewModel.initializeFavoriteState();
    initFavoriteIcon();
  }

  private void setClickListeners() {
    actionBarView.setStartIconClickListener(view -> onBackPressed());
    actionBarView.setEndIcon1ClickListener(view -> {
      switchViews();
      // Reads active after switchViews has flipped it, so the event names the view just shown:
      // going from list to grid logs Photo_Gallery_Grid.
      analytics.logEvent(active == listFragment ? "Photo_Gallery_List" : "Photo_Gallery_Grid");
    });
    actionBarView.setEndIcon2ClickListener(view -> {
      viewModel.onFavoriteTapped();
      analytics.logEvent("Photo_Gallery_Favorite");
    });
    actionBarView.setEndIcon3ClickListener(view -> {
      viewModel.onShareTapped(this);
      analytics.logEvent("Photo_Gallery_Share");
    });
  }

  private void switchViews() {
    //Hide and show are immediate. This structure is to keep the fragments and views created, but only display the one needed at the moment
    if (active == listFragment) {
      // Both branches use the same four animators. The end icon is set to the other view type, so
      // grid mode shows the list icon and list mode shows the grid icon.
      fragmentManager.beginTransaction().setCustomAnimations(R.animator.card_flip_right_in,
          R.animator.card_flip_right_out,
          R.animator.card_flip_left_in,
          R.animator.card_flip_left_out)
          .hide(active).show(gridFragment).commit();
      active = gridFragment;
      actionBarView.setEndIcon1Icon(R.drawable.list_icon);
    } else {
      fragmentManager.beginTransaction().setCustomAnimations(R.animator.card_flip_right_in,
          R.animator.card_flip_right_out,
          R.animator.card_flip_left_in,
          R.animator.card_flip_left_out)
          .hide(active).show(listFragment).commit();
      active = listFragment;
      actionBarView.setEndIcon1Icon(R.drawable.grid_icon);
    }
  }

  private void initFavoriteIcon() {
    actionBarView.setEndIcon2Icon(viewModel.getInitialFavoriteState(this));
  }

  private void setEventListeners() {
    viewModel.getPhotoSelectedEvent().observe(this, this::launchPhotoDetail);
    // Finishes with ARG_CONTACT_AGENT true, which PropertyDetailsActivity checks under its gallery
    // request code before calling onContactAgent.
    viewModel.getSeeMoreEvent().observe(this, v -> {
      Intent intent = new Intent();
      intent.putExtra(PropertyDetailsActivity.ARG_CONTACT_AGENT, true);
      setResult(Activity.RESULT_OK, intent);
      finish();
    });

    viewModel.getFavoritedLiveData().observe(this,
        isFavorited -> {
          actionBarView.setEndIcon2Icon(isFavorited ? R.drawable.favorite_on : R.drawable.favorite_off);
        });
  }

  private void launchPhotoDetail(int photoId) {
    // A null photo list passes through, and the detail screen accepts it.
    Intent photoDetailIntent = PhotoDetailActivity.getIntent(this, viewModel.getPropertyPhotosLiveData().getValue(), photoId, viewModel.getPropertyUrl(), viewModel.getListingId());
    startActivityForResult(photoDetailIntent, PHOTO_DETAIL_REQUEST_CODE);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Results with another request code, a non-OK code or no data are ignored. A false flag never
    // resets an earlier true, so a change made during any detail visit is kept.
    if (resultCode == Activity.RESULT_OK && data != null) {
      switch (requestCode) {
        case PHOTO_DETAIL_REQUEST_CODE:
          boolean photoStatusChanged = data.getBooleanExtra(ARG_FAVORITE_STATUS_CHANGED, false);
          if (photoStatusChanged) {
            viewModel.setFavoriteStatusChanged(true);
          }
          break;
        default:
          break;
      }
    }
  }

  @Override
  public void onBackPressed() {
    // Answers RESULT_OK with an empty intent that carries no ARG_CONTACT_AGENT, so the details
    // screen takes no action.
    setResult(Activity.RESULT_OK, new Intent());
    finish();
  }
}
