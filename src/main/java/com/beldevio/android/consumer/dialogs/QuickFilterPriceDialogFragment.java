/*
 * Shows min and max price inputs in the quick-filter frame with OK and reset buttons. The
 * PendingSearch from newInstance is held in a static field, so it is shared by all instances and
 * replaced by each newInstance call. OK hands both prices to PriceDialogListeners as strings;
 * reset calls resetPrices on the view and leaves the dialog open.
 */
package com.beldevio.android.consumer.dialogs;

import android.view.View;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.objects.consumerResponses.PendingSearch;
import com.beldevio.android.consumer.views.customViews.MinMaxPriceView;

public class QuickFilterPriceDialogFragment extends QuickFilterBaseDialogFragment {

	public static final String TAG = "QuickFilterPriceDialogFragment";

	private static PendingSearch pendingSearch;
	private PriceDialogListeners priceDialogListeners;

	public static QuickFilterPriceDialogFragment newInstance(PendingSearch pendingSearch){
		QuickFilterPriceDialogFragment.pendingSearch = pendingSearch;
		return new QuickFilterPriceDialogFragment();
	}

	public void setPriceDialogListeners(PriceDialogListeners priceDialogListeners) {
		this.priceDialogListeners = priceDialogListeners;
	}

	@Override
	protected View getChildView() {
		// The listener is created here so its callbacks can read this view; each rebuild of the
		// dialog makes a new view and a new listener.
		final MinMaxPriceView view = new MinMaxPriceView(requireContext(), pendingSearch);

		setBaseDialogListeners(new QuickFilterBaseDialogListeners() {
			@Override
			public void onDontShowToggled(boolean isChecked) { }

			@Override
			public void onOkButtonClicked() {
				if(priceDialogListeners != null)
					priceDialogListeners.onPricesConfirmed(view.getMinPriceString(), view.getMaxPriceString());
			}

			@Override
			public void onResetButtonClicked() {
				view.resetPrices();
			}
		});

		return view;
	}

	@Override
	protected String getTitle() {
		return getString(R.string.price_range);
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

	public interface PriceDialogListeners {
		void onPricesConfirmed(String minPrice, String maxPrice);
	}
}
