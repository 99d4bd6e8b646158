/*
 * Shows property-type checkboxes in the quick-filter frame. It extends the beds-and-baths dialog,
 * so OK and reset stay visible from there, while it supplies its own view, title and listener. The
 * PendingSearch is held in this class's own static field, separate from the parent's, and each
 * newInstance call overwrites it. OK reports the checked types; reset clears the checks.
 */
package com.beldevio.android.consumer.dialogs;

import android.view.View;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.objects.consumerResponses.PendingSearch;
import com.beldevio.android.consumer.views.customViews.PropertyTypeView;

import java.util.ArrayList;

public class QuickFilterTypeDialogFragment extends QuickFilterBedsBathsDialogFragment {

	public static final String TAG = "QuickFilterTypeDialogFragment";

	private static PendingSearch pendingSearch;
	private PropertyTypeListener listener;

	public static QuickFilterTypeDialogFragment newInstance(PendingSearch pendingSearch) {
		QuickFilterTypeDialogFragment.pendingSearch = pendingSearch;
		return new QuickFilterTypeDialogFragment();
	}

	public interface PropertyTypeListener {
		void onPropertyTypesSelected(ArrayList<String> propertyTypes);
	}

	public void setPropertyTypeListener(PropertyTypeListener listener) {
		this.listener = listener;
	}

	@Override
	protected View getChildView() {
		final PropertyTypeView view = new PropertyTypeView(getContext(), pendingSearch);

		// Because getChildView is overridden, the parent's beds-and-baths listener is never
		// registered for this dialog.
		setBaseDialogListeners(new QuickFilterBaseDialogListeners() {
			@Override
			public void onOkButtonClicked() {
				if(listener != null)
					listener.onPropertyTypesSelected(view.getEnabledPropTypes());
			}

			@Override
			public void onResetButtonClicked() {
				view.resetChecks();
			}

			@Override
			public void onDontShowToggled(boolean isChecked) {}
		});

		return view;
	}

	@Override
	protected String getTitle() {
		return getString(R.string.property_type);
	}

	@Override
	protected boolean showCheckbox() {
		return false;
	}
}
