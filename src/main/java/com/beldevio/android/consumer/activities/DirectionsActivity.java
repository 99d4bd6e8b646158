/*
 * Screen that shows directions for the payload passed in its launch intent and can hand those
 * directions to the Google Maps app. onCreate reads the payload, passes it to the directions view
 * model, loads DirectionsFragment and then subscribes to view-model events. A go-back event closes
 * the screen. A directions event builds a view intent from the URI held by the view model.
 */
package com.beldevio.android.consumer.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.androidViewModels.DirectionsAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.NavigationAndroidViewModel;
import com.beldevio.android.consumer.fragments.DirectionsFragment;
import com.beldevio.android.consumer.inject.Injector;
import com.beldevio.android.consumer.objects.consumerResponses.OpenDirectionsPayload;

public class DirectionsActivity extends BaseActivity {

    NavigationAndroidViewModel navigationViewModel;
    DirectionsAndroidViewModel viewModel;

    public static final String DIRECTIONS_OBJECT = "DIRECTIONS_OBJECT";

    /**
     * The payload travels as a Serializable extra under DIRECTIONS_OBJECT, which onCreate reads
     * back with the same key.
     */
    public static Intent getIntent(Context context, OpenDirectionsPayload openDirectionsPayload) {
        Intent intent = new Intent(context, DirectionsActivity.class);
        intent.putExtra(DIRECTIONS_OBJECT, openDirectionsPayload);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_directions);

        // Injection runs before the view models are created. Both view models are scoped to this
        // activity, so fragments that request them with the activity as owner receive the same
        // instances.
        Injector.obtain().inject(this);

        navigationViewModel = new ViewModelProvider(this).get(NavigationAndroidViewModel.class);
        viewModel = new ViewModelProvider(this).get(DirectionsAndroidViewModel.class);

        // With no payload, init is never called and back navigation is requested. The fragment is
        // still loaded and the listeners are still attached below.
        if(getIntent().getSerializableExtra(DIRECTIONS_OBJECT) != null) {
            OpenDirectionsPayload openDirectionsPayload = (OpenDirectionsPayload) getIntent().getSerializableExtra(DIRECTIONS_OBJECT);
            viewModel.init(openDirectionsPayload);
        }else onBackPressed();

        loadFragment(DirectionsFragment.newInstance(), R.id.fragmentContainer);

        setUpListeners();
    }

    private void setUpListeners() {

        navigationViewModel.getGoBackEvent().observe(this, o -> onBackPressed());

        viewModel.getDirectionsEvent().observe(this, o -> {
            final Uri gmmIntentUri = viewModel.getGmmIntentUri();
            // A null URI makes the event do nothing. setPackage limits the view intent to the
            // Google Maps app, so no app chooser is shown.
            if (gmmIntentUri != null) {
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                mapIntent.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent);
            }
        });
    }
}
