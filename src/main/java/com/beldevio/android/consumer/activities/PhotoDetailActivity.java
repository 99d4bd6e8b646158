/*
 * Full-screen photo pager for one listing. It shows a "position of total" counter, and a tap on a
 * photo toggles between a white background with the top bar and a black background without it. It
 * also offers share and favorite actions. getIntent packs the launch data into extras; onCreate
 * hands the URLs to the pager adapter and the share URL and listing ID to the view model. The
 * background and favorite icon follow LiveData from the view model, and onResume refreshes the
 * favorite state. Going back returns RESULT_OK plus whether the favorite status changed, which
 * PhotoGalleryActivity reads.
 */
package com.beldevio.android.consumer.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.adapters.PhotoDetailViewPagerAdapter;
import com.beldevio.android.consumer.androidViewModels.PhotoDetailAndroidViewModel;
import com.beldevio.android.consumer.views.customViews.PhotoDetailViewPager;

import java.util.ArrayList;

public class PhotoDetailActivity extends BaseActivity {
  @BindView(R.id.imageCount) TextView imageCount;
  @BindView(R.id.viewPager) PhotoDetailViewPager viewPager;
  @BindView(R.id.backButton) ImageView backButton;
  @BindView(R.id.shareButton) ImageView shareButton;
  @BindView(R.id.favoriteButton) ImageView favoriteButton;
  @BindView(R.id.barView) ConstraintLayout barView;

  private PhotoDetailViewPagerAdapter photoDetailViewPagerAdapter;
  private PhotoDetailAndroidViewModel viewModel;
  public static final String ARG_PHOTO_URLS = "ARG_PHOTO_URLS";
  public static final String ARG_SELECTED_PHOTO_ID = "ARG_SELECTED_PHOTO_ID";
  public static final String ARG_SHARE_URL = "ARG_SHARE_URL";
  public static final String ARG_LISTING_ID = "ARG_LISTING_ID";

  /**
   * photoUrls and shareUrl may be null, and onCreate then skips them; selectedPhotoId is used as a
   * zero-based pager position.
   */
  public static Intent getIntent(Context context, @Nullable ArrayList<String> photoUrls, int selectedPhotoId, @Nullable String shareUrl, long listingId) {
    Intent intent = new Intent(context, PhotoDetailActivity.class);
    intent.putStringArrayListExtra(ARG_PHOTO_URLS, photoUrls);
    intent.putExtra(ARG_SELECTED_PHOTO_ID, selectedPhotoId);
    intent.putExtra(ARG_SHARE_URL, shareUrl);
    intent.putExtra(ARG_LISTING_ID, listingId);
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_photo_detail);
    ButterKnife.bind(this);

    viewModel = new ViewModelProvider(this).get(PhotoDetailAndroidViewModel.class);

    photoDetailViewPagerAdapter = new PhotoDetailViewPagerAdapter(this);

    // An absent or empty list leaves setPhotoUrls uncalled.
    ArrayList<String> photoUrls = getIntent().getStringArrayListExtra(ARG_PHOTO_URLS);
    if (photoUrls != null && photoUrls.size() > 0) {
      photoDetailViewPagerAdapter.setPhotoUrls(photoUrls);
    }

    String shareUrl = getIntent().getStringExtra(ARG_SHARE_URL);
    if (shareUrl != null) {
      viewModel.setShareUrl(shareUrl);
    }

    // A missing listing ID reaches the view model as 0.
    viewModel.setListingId(getIntent().getLongExtra(ARG_LISTING_ID, 0));

    photoDetailViewPagerAdapter.setClickListener(v -> {
      viewModel.toggleBackground();
    });
    viewPager.setAdapter(photoDetailViewPagerAdapter);
    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Do Nothing
      }

      @Override
      public void onPageSelected(int position) {
        setPageTitle(position);
      }

      @Override
      public void onPageScrollStateChanged(int state) {
        // Do Nothing
      }
    });

    // For position 0 the pager does not move, so no page-change callback fires; the setPageTitle
    // call at the end of onCreate fills the counter without depending on that callback.
    int selectedPhotoId = getIntent().getIntExtra(ARG_SELECTED_PHOTO_ID, 0);
    viewPager.setCurrentItem(selectedPhotoId);

    setClickListeners();
    setListeners();

    setPageTitle(selectedPhotoId);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every return to the foreground, after the observers from onCreate are already
    // attached, so the icon is first set from the initial state and then follows
    // getFavoritedLiveData.
    viewModel.initializeFavoriteState();
    initFavoriteIcon();
  }

  private void setPageTitle(int position) {
    // Converts the zero-based position into a one-based count: position 2 in an adapter holding 5
    // photos gives the format arguments 3 and 5.
    imageCount.setText(getResources().getString(R.string.image_count, position + 1, photoDetailViewPagerAdapter.getCount()));
  }

  private void setBackground(Boolean isWhiteBackground) {
    // A null value is handled like true, so the white background and visible bar are the fallback.
    if (isWhiteBackground == null || isWhiteBackground) {
      viewPager.setBackgroundColor(Color.WHITE);
      barView.setVisibility(View.VISIBLE);
    } else {
      viewPager.setBackgroundColor(Color.BLACK);
      barView.setVisibility(View.GONE);
    }
  }

  private void setListeners() {
    viewModel.getIsWhiteBackgroundLiveData().observe(this, this::setBackground);

    viewModel.getFavoritedLiveData().observe(this,
        isFavorited -> {
          favoriteButton.setImageDrawable(getDrawable(isFavorited ? R.drawable.favorite_on : R.drawable.favorite_off));
        });
  }

  private void setClickListeners() {
    backButton.setOnClickListener(v -> onBackPressed());
    shareButton.setOnClickListener(v -> {
      analytics.logEvent("Photo_Detail_Share");
      viewModel.onShareTapped(this);
    });
    favoriteButton.setOnClickListener(v -> {
      viewModel.onFavoriteTapped();
      analytics.logEvent("Photo_Detail_Favorite");
    });
  }

  private void initFavoriteIcon() {
    favoriteButton.setImageDrawable(viewModel.getInitialFavoriteState(this));
  }

  @Override
  public void onBackPressed() {
    // Both the back button and system back end here, always with RESULT_OK and a boolean under the
    // gallery's key, so PhotoGalleryActivity.onActivityResult can record a favorite change.
    Intent resultIntent = new Intent();
    resultIntent.putExtra(PhotoGalleryActivity.ARG_FAVORITE_STATUS_CHANGED, viewModel.hasFavoriteStatusChanged());
    setResult(Activity.RESULT_OK, resultIntent);
    finish();
  }
}
