/*
 * Hosts the property details fragment for one listing payload passed in the launch intent, and
 * turns view-model events into navigation: going back, starting an offer, opening directions,
 * opening the photo gallery and dialing a phone number. Both view models are obtained with this
 * activity as their owner. The gallery is started for a result, and a gallery result that asks to
 * contact the agent is passed on to the details view model.
 */
package com.beldevio.android.consumer.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.androidViewModels.NavigationAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.PropertyDetailsAndroidViewModel;
import com.beldevio.android.consumer.fragments.PropertyDetailsFragment;
import com.beldevio.android.consumer.objects.consumerResponses.PropertyDetailsPayload;

public class PropertyDetailsActivity extends BaseActivity {
  public static final int PHOTO_GALLERY_REQUEST_CODE = 1618;
  public static final String ARG_CONTACT_AGENT = "ARG_CONTACT_AGENT";

  NavigationAndroidViewModel navigationViewModel;
  PropertyDetailsAndroidViewModel propertyDetailsAndroidViewModel;

  public static Intent getIntent(Context context, PropertyDetailsPayload PropertyDetailsResponse) {
    Intent intent = new Intent(context, PropertyDetailsActivity.class);
    // The payload is stored as a Serializable extra under a key that onCreate reads back with
    // getSerializableExtra.
    intent.putExtra("ARG_PROPERTY_DETAILS", PropertyDetailsResponse);
    return intent;
  }

  //region Lifecycle Methods
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_property_details);
    propertyDetailsAndroidViewModel = new ViewModelProvider(this).get(PropertyDetailsAndroidViewModel.class);
    navigationViewModel = new ViewModelProvider(this).get(NavigationAndroidViewModel.class);

    // Without a payload, init is skipped and back handling starts instead.
    PropertyDetailsPayload PropertyDetailsPayload = (PropertyDetailsPayload) getIntent().getSerializableExtra("ARG_PROPERTY_DETAILS");
    if (PropertyDetailsPayload != null) {
      propertyDetailsAndroidViewModel.init(PropertyDetailsPayload);
    } else {
      onBackPressed();
    }

    loadFragment(PropertyDetailsFragment.newInstance(), R.id.fragmentContainer);

    setUpListeners();
  }
  //endregion

  //region Launch Activities
  private void launchPhotoGallery(int position) {
    // position is the tapped photo's index and becomes the gallery's ARG_SELECTED_INDEX.
    Intent intent = PhotoGalleryActivity.getIntent(this, propertyDetailsAndroidViewModel.getPhotoUrlsForListing(),
        propertyDetailsAndroidViewModel.getPropertyShareUrl(), position, propertyDetailsAndroidViewModel.getListingId());
    startActivityForResult(intent, PHOTO_GALLERY_REQUEST_CODE);
  }
  //endregion

  //region Setup UI
  private void setUpListeners() {

    navigationViewModel.getGoBackEvent().observe(this, v ->  {
      onBackPressed();
    });

    propertyDetailsAndroidViewModel.getStartAnOfferEvent().observe(this, v -> {
      Intent intent = StartAnOfferActivity.getIntent(this, propertyDetailsAndroidViewModel.getListing());
      startActivity(intent);
    });

    propertyDetailsAndroidViewModel.getOpenDirectionsEvent().observe(this, v -> {
      Intent intent = DirectionsActivity.getIntent(this, propertyDetailsAndroidViewModel.getDirections());
      startActivity(intent);
    });

    propertyDetailsAndroidViewModel.getLaunchPhotoGalleryEvent().observe(this, this::launchPhotoGallery);

    propertyDetailsAndroidViewModel.getDialPhoneEvent().observe(this, this::dialPhoneNumber);
  }

  @Override
  public void onBackPressed() {
    // Sets RESULT_OK before the default back handling finishes the activity, so a caller waiting
    // for a result sees success even though no data is attached.
    setResult(Activity.RESULT_OK);
    super.onBackPressed();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a gallery result with data and a true ARG_CONTACT_AGENT, which the gallery's see-more
    // event sends, triggers onContactAgent. A plain back from the gallery carries no such flag.
    if (resultCode == Activity.RESULT_OK && data != null) {
      switch (requestCode) {
        case PHOTO_GALLERY_REQUEST_CODE:
          final boolean shouldContactAgent = data.getBooleanExtra(ARG_CONTACT_AGENT, false);
          if (shouldContactAgent) {
            propertyDetailsAndroidViewModel.onContactAgent();
          }
          break;
        default:
          break;
      }
    }
  }
}
