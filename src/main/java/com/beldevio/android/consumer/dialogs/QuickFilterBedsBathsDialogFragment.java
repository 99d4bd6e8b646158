/*
 * Shows minimum bed and bath counters in the quick-filter frame with OK and reset buttons.
 * newInstance keeps the PendingSearch in a static field, so every instance of this class builds
 * its view from the search passed to the latest newInstance call. OK reports the view's bed count
 * as an int and bath count as a float; reset clears the counters and leaves the dialog open.
 */
package com.beldevio.android.consumer.dialogs;

import android.view.View;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.objects.consumerResponses.PendingSearch;
import com.beldevio.android.consumer.views.customViews.MinBedsBathsView;

public class QuickFilterBedsBathsDialogFragment extends QuickFilterBaseDialogFragment {

	public static final String TAG = "QuickFilterBedsBathsDialogFragment";

	private static PendingSearch pendingSearch;
	private BedsBathsDialogListeners bedsBathsDialogListeners;

	public static QuickFilterBedsBathsDialogFragment newInstance(PendingSearch pendingSearch){
		QuickFilterBedsBathsDialogFragment.pendingSearch = pendingSearch;
		return new QuickFilterBedsBathsDialogFragment();
	}

	public void setBedsBathsDialogListeners(BedsBathsDialogListeners bedsBathsDialogListeners) {
		this.bedsBathsDialogListeners = bedsBathsDialogListeners;
	}

	@Override
	protected View getChildView() {
		// The listener is created here, not in onCreate, because its callbacks need this view
		// instance.
		final MinBedsBathsView view = new MinBedsBathsView(requireContext(), pendingSearch);

		// Replaces any earlier base listener each time the dialog is built.
		setBaseDialogListeners(new QuickFilterBaseDialogListeners() {
			@Override
			public void onOkButtonClicked() {
				if(bedsBathsDialogListeners != null)
					bedsBathsDialogListeners.onBedsBathsConfirmed(view.getBedsCounterInt(), view.getBathsCounterFloat());
			}

			@Override
			public void onResetButtonClicked() {
				view.resetCounters();
				view.setViewFields();
			}

			@Override
			public void onDontShowToggled(boolean isChecked) {}
		});

		return view;
	}

	@Override
	protected String getTitle() {
		return getString(R.string.beds_and_baths);
	}

	@Override
	protected boolean showCheckbox() {
		return false;
	}

	@Override
	protected boolean showOk() {
		return true;
	}

	@Override
	protected boolean showReset() {
		return true;
	}

	public interface BedsBathsDialogListeners{
		void onBedsBathsConfirmed(int beds, float baths);
	}
}
