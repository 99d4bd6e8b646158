/*
 * Shows a fixed forgot-password message as a themed AlertDialog whose only control, the close
 * button, dismisses it.
 */
package com.beldevio.android.consumer.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.views.customViews.NativeButton;

public class ForgotPasswordDialogFragment extends DialogFragment {

	public static final String TAG = "ForgotPasswordDialogFragment";

	public static ForgotPasswordDialogFragment newInstance(){
		return new ForgotPasswordDialogFragment();
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
		super.onCreateDialog(savedInstanceState);
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.ForgotPasswordTheme);
		// Because a parent is passed, inflate attaches the layout to this new ConstraintLayout and
		// returns it, so the dialog view is that wrapper.
		View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_fragment_forgot_password, new ConstraintLayout(getContext()));
		NativeButton okButton = view.findViewById(R.id.close);

		builder.setView(view);

		AlertDialog dialog = builder.create();

		// The listener is set after create() so it can capture the built dialog.
		okButton.setOnClickListener(scapegoat -> dialog.dismiss());

		return dialog;
	}

}
