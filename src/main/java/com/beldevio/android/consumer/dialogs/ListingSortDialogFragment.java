package com.beldevio.android.consumer.dialogs;

import android.view.View;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.views.customViews.ListingSortView;

public class ListingSortDialogFragment extends QuickFilterBaseDialogFragment {

	public static final String TAG = "ListingSortDialogFragment";

	/**
	 * These are static, so every instance shares them, and a later newInstance call replaces the
	 * values for any instance still showing.
	 */
	private static String useCase;
	private static String currentlySelectedSort;
	private SortListener listener;


	public static ListingSortDialogFragment newInstance(final String from, final String sortBeingUsed) {
		useCase = from;
		currentlySelectedSort = sortBeingUsed;
		return new ListingSortDialogFragment();
	}

	public interface SortListener {
		void onSortSelected(String sort);
	}

	public void setSortListener(SortListener sortListener) {
		listener = sortListener;
	}

	@Override
	protected View getChildView() {
		// Picking a sort reports it and closes the dialog. No OK button is shown.
		final ListingSortView listingSortView = new ListingSortView(requireContext(), currentlySelectedSort, useCase, sort -> {
			listener.onSortSelected(sort);
			getDialog().dismiss();
		});

		return listingSortView;
	}

	@Override
	protected String getTitle() {
		return getString(R.string.sort_dialog_title);
	}

	@Override
	protected boolean showCheckbox() {
		return false;
	}

	@Override
	protected boolean showOk() {
		return false;
	}


	@Override
	protected boolean showReset() {
		return false;
	}
}
