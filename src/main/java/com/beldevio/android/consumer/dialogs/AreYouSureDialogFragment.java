/*
 * Shows a confirmation dialog on the shared quick-filter frame with an OK button and a "don't
 * show" checkbox but no reset button. The confirmation type travels in the fragment arguments and
 * picks the content view. The checkbox state is kept in a field and handed to the ResetListeners
 * callback when OK is pressed, after which the base class dismisses the dialog.
 */
package com.beldevio.android.consumer.dialogs;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.enums.ConfirmationDialogType;
import com.beldevio.android.consumer.views.customViews.ConfirmationDialogContentView;

public class AreYouSureDialogFragment extends QuickFilterBaseDialogFragment {

	public static final String TAG = "AreYouSureDialogFragment";
	public static final String ARG_DIALOG_TYPE = "ARG_DIALOG_TYPE";

	private boolean isDontShowChecked = false;
	private ResetListeners resetListeners;
	private ConfirmationDialogType confirmationDialogType;

	/**
	 * Stores the type as a Serializable argument so it survives fragment re-creation; onCreate
	 * reads it back.
	 */
	public static AreYouSureDialogFragment newInstance(ConfirmationDialogType confirmationDialogType){

		AreYouSureDialogFragment fragment = new AreYouSureDialogFragment();

		Bundle args = new Bundle();
		args.putSerializable(ARG_DIALOG_TYPE, confirmationDialogType);
		fragment.setArguments(args);

		return fragment;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Set in onCreate, which runs before onCreateDialog, so the base listener is in place
		// before the buttons are wired.
		setBaseDialogListeners(new QuickFilterBaseDialogListeners() {
			@Override
			public void onOkButtonClicked() {
				if(resetListeners != null)
					resetListeners.onOkClicked(isDontShowChecked);
			}

			@Override
			public void onResetButtonClicked() {}

			@Override
			public void onDontShowToggled(boolean isChecked) {
				isDontShowChecked = isChecked;
			}
		});

		// With no arguments the type stays null and is passed as null to the content view.
		if(getArguments() != null)
			confirmationDialogType = (ConfirmationDialogType) getArguments().getSerializable(ARG_DIALOG_TYPE);
	}

	public void setResetListeners(ResetListeners resetListeners){
		this.resetListeners = resetListeners;
	}

	@Override
	protected String getTitle() {
		return getString(R.string.are_you_sure);
	}

	@Override
	protected ConfirmationDialogContentView getChildView() {
		return new ConfirmationDialogContentView(getContext(), confirmationDialogType);
	}

	@Override
	protected boolean showCheckbox() {
		return true;
	}

	@Override
	protected boolean showOk() {
		return true;
	}

	@Override
	protected boolean showReset() {
		return false;
	}

	public interface ResetListeners{
		void onOkClicked(boolean shouldNotShowAgain);
	}
}
