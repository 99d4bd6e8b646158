/*
 * Shows a one-button confirmation after an account is created. The view is bound with ButterKnife
 * in onCreateView and unbound in onDestroyView, and the button only dismisses the dialog.
 */
package com.beldevio.android.consumer.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.beldevio.android.consumer.R;

/**
 * Tells the user that their account was created; the button closes it.
 */
public class CreateAccountConfirmationDialogFragment extends DialogFragment {

    /**
     * Tag under which callers can add the dialog to, and look it up in, the FragmentManager.
     */
    public static final String TAG = "CreateAccountConfirmationDialogFragment";

    @BindView(R.id.startSearchingButton) View startSearchingButton;

    private Unbinder unbinder;

    public static CreateAccountConfirmationDialogFragment newInstance() {
        return new CreateAccountConfirmationDialogFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_create_account_confirmation, container, false);
        // The Unbinder is kept so the bound view fields can be released when the view is
        // destroyed.
        unbinder = ButterKnife.bind(this, view);
        startSearchingButton.setOnClickListener(v -> dismiss());
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the view fields so the fragment does not hold the destroyed view tree.
        unbinder.unbind();
    }
}
