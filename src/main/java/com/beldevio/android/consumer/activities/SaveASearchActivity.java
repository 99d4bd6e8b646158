/*
 * Hosts the save-search fragment, either as a stand-alone screen or, by default, slid in using
 * SlideInActivityTheme. The stand-alone flag and an optional query string come from the launch
 * intent and are passed on to the fragment. Back events from both the navigation view model and
 * the save-search view model call onBackPressed, and the success event sets RESULT_OK first.
 */
package com.beldevio.android.consumer.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.androidViewModels.NavigationAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.SaveASearchAndroidViewModel;
import com.beldevio.android.consumer.fragments.SaveASearchFragment;

public class SaveASearchActivity extends BaseActivity {
  private SaveASearchAndroidViewModel saveASearchAndroidViewModel;
  private NavigationAndroidViewModel navigationAndroidViewModel;
  private boolean standAlone = false;
  public static final String ARG_STAND_ALONE = "ARG_STAND_ALONE";
  public static final String ARG_QUERY_STRING = "ARG_QUERY_STRING";

  public static Intent getIntent(Context context, boolean standAlone) {
    Intent intent = new Intent(context, SaveASearchActivity.class);
    intent.putExtra(ARG_STAND_ALONE, standAlone);
    return intent;
  }

  public static Intent getIntent(Context context, boolean standAlone, String queryString) {
    Intent intent = new Intent(context, SaveASearchActivity.class);
    intent.putExtra(ARG_STAND_ALONE, standAlone);
    intent.putExtra(ARG_QUERY_STRING, queryString);
    return intent;
  }
  //region Lifecycle Methods
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The theme is chosen before setContentView so the layout inflates with it; a missing flag
    // means the screen is not stand-alone.
    if (getIntent().getExtras() != null) standAlone = getIntent().getBooleanExtra(ARG_STAND_ALONE, false);
    if (!standAlone) setTheme(R.style.SlideInActivityTheme);

    saveASearchAndroidViewModel = new ViewModelProvider(this).get(SaveASearchAndroidViewModel.class);
    navigationAndroidViewModel = new ViewModelProvider(this).get(NavigationAndroidViewModel.class);
    setContentView(R.layout.activity_save_a_search);

    String queryString = getIntent().getStringExtra(ARG_QUERY_STRING);

    // The query string reaches the fragment only when the screen is not stand-alone; a stand-alone
    // launch ignores any query.
    if (!standAlone && queryString != null) loadFragment(SaveASearchFragment.Companion.newInstance(standAlone, queryString), R.id.fragmentContainer);
    else loadFragment(SaveASearchFragment.Companion.newInstance(standAlone), R.id.fragmentContainer);

    setUpListeners();

    navigationAndroidViewModel.getGoBackEvent().observe(this, v -> {
      onBackPressed();
    });

    navigationAndroidViewModel.getGoBackWithSuccessResultEvent().observe(this, v -> {
      // The result is set before onBackPressed finishes the activity, so the caller gets
      // RESULT_OK; a plain back event leaves the default result, RESULT_CANCELED.
      setResult(Activity.RESULT_OK);
      onBackPressed();
    });
  }
  //endregion

  //region Setup UI
  private void setUpListeners() {
    saveASearchAndroidViewModel.getGoBackEvent().observe(this, v -> {
      onBackPressed();
    });
  }
  //endregion
}
