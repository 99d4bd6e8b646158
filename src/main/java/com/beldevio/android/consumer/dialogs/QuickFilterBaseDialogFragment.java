/*
 * Builds the shared dialog frame: a title, a container filled by the subclass's view, a close
 * button, and an optional reset button, "don't show" checkbox and OK button. onCreateDialog asks
 * the subclass for its child view first, then sets button visibility, then routes clicks to one
 * QuickFilterBaseDialogListeners. Subclasses may register that listener inside getChildView,
 * because clicks only reach it later. OK forwards and dismisses, reset only forwards, and close
 * goes through an overridable hook.
 */
package com.beldevio.android.consumer.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import butterknife.Unbinder;

import com.beldevio.android.consumer.R;

public abstract class QuickFilterBaseDialogFragment extends DialogFragment {
	Unbinder unbinder;
	/**
	 * Kept as a field so setOkText can change its label; it is null until onCreateDialog has run.
	 */
	TextView okButton;
	private QuickFilterBaseDialogListeners baseDialogListeners;

	@NonNull
	@Override
	public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
		super.onCreateDialog(savedInstanceState);
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.ForgotPasswordTheme);
		final View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_fragment_quick_filter_base, new ConstraintLayout(getContext()));
		builder.setView(view);
		final AlertDialog dialog = builder.create();

		final TextView title = view.findViewById(R.id.title);
		okButton = view.findViewById(R.id.okButton);
		final View close = view.findViewById(R.id.close);
		final View reset = view.findViewById(R.id.resetButton);
		final CheckBox dontShow = view.findViewById(R.id.checkBox);

		FrameLayout container = view.findViewById(R.id.viewContainer);
		container.addView(getChildView());

		handleBottomVisibilities(showCheckbox(), showReset(), showOk(), reset, dontShow, okButton);

		okButton.setOnClickListener(v -> {
			if(baseDialogListeners != null)
				baseDialogListeners.onOkButtonClicked();
			// Dismisses even when no listener is set.
			getDialog().dismiss();
		});

		reset.setOnClickListener(v -> {
			if(baseDialogListeners != null)
				baseDialogListeners.onResetButtonClicked();
		});

		// Reports the checkbox state after the click has already toggled it.
		dontShow.setOnClickListener(v -> {
			if(baseDialogListeners != null)
				baseDialogListeners.onDontShowToggled(dontShow.isChecked());
		});

		close.setOnClickListener(v -> onCloseButtonClicked());

		title.setText(getTitle());

		return dialog;
	}

	private void handleBottomVisibilities(boolean showCheckbox, boolean showReset, boolean showOk, View reset, View dontShow, View okButton) {
		reset.setVisibility(showReset ? View.VISIBLE : View.GONE);
		dontShow.setVisibility(showCheckbox ? View.VISIBLE : View.GONE);
		okButton.setVisibility(showOk ? View.VISIBLE : View.GONE);
	}

	protected void onCloseButtonClicked(){
		getDialog().dismiss();
	}

	void setBaseDialogListeners(QuickFilterBaseDialogListeners baseDialogListeners) {
		this.baseDialogListeners = baseDialogListeners;
	}

	protected abstract View getChildView();

	protected abstract String getTitle();

	protected abstract boolean showCheckbox();

	protected abstract boolean showOk();

	protected abstract boolean showReset();

	protected void setOkText(String text){
		okButton.setText(text);
	}

	@Override
	public void onDestroy() {
		// Unbinds only when a subclass has stored an Unbinder.
		if(unbinder != null)
			unbinder.unbind();
		super.onDestroy();
	}

	public interface QuickFilterBaseDialogListeners{
		void onDontShowToggled(boolean isChecked);
		void onOkButtonClicked();
		void onResetButtonClicked();
	}
}
