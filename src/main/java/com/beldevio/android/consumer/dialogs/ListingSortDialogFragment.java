/*
 * Lets the user pick a listing sort order inside the quick-filter frame, with the checkbox, OK and
 * reset buttons all hidden. The use case and current sort go in through the arguments, are read
 * whenever the child view is built, and are passed to ListingSortView. A selection is forwarded to
 * the SortListener and closes the dialog.
 */
package com.beldevio.android.consumer.dialogs;

import android.os.Bundle;
import android.view.View;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.views.customViews.ListingSortView;

public class ListingSortDialogFragment extends QuickFilterBaseDialogFragment {

	public static final String TAG = "ListingSortDialogFragment";

	private static final String ARG_USE_CASE = "use_case";
	private static final String ARG_SELECTED_SORT = "selected_sort";

	/**
	 * These are read from the fragment arguments, so each instance keeps its own values and they
	 * are restored along with the fragment.
	 */
	private String useCase;
	private String currentlySelectedSort;
	/**
	 * Set by the host after creation and not stored in the arguments, so a re-created fragment has
	 * none until it is set again.
	 */
	private SortListener listener;


	public static ListingSortDialogFragment newInstance(final String from, final String sortBeingUsed) {
		final ListingSortDialogFragment fragment = new ListingSortDialogFragment();
		final Bundle args = new Bundle();
		args.putString(ARG_USE_CASE, from);
		args.putString(ARG_SELECTED_SORT, sortBeingUsed);
		fragment.setArguments(args);
		return fragment;
	}

	public interface SortListener {
		void onSortSelected(String sort);
	}

	public void setSortListener(SortListener sortListener) {
		listener = sortListener;
	}

	@Override
	protected View getChildView() {
		final Bundle args = getArguments();
		// Without arguments both fields keep their previous values, null on a fresh instance.
		if (args != null) {
			useCase = args.getString(ARG_USE_CASE);
			currentlySelectedSort = args.getString(ARG_SELECTED_SORT);
		}
		// Choosing a sort both reports it and dismisses, since there is no OK button to close the
		// dialog.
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
