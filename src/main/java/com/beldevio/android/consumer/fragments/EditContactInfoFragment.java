/*
 * Shows the edit-contact-info web page in a BaseWebView with a native submit button under it. The
 * activity-scoped DrillInMenuAndroidViewModel builds the message that a tap on the button sends to
 * the page. Callbacks from the web view switch the button's state: validation success calls
 * setState(false), while dismissing the success toast or closing the failure modal calls
 * setState(true). Views are bound in onCreateView before the callbacks and click listener are
 * attached, because both read the bound fields.
 */
package com.beldevio.android.consumer.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.androidViewModels.DrillInMenuAndroidViewModel;
import com.beldevio.android.consumer.enums.WebViewLocation;
import com.beldevio.android.consumer.views.customViews.BaseWebView;
import com.beldevio.android.consumer.views.customViews.BaseWebViewListeners;
import com.beldevio.android.consumer.views.customViews.NativeButton;

public class EditContactInfoFragment extends BaseFragment {

    @BindView(R.id.webView)
    BaseWebView webView;

    @BindView(R.id.submitButton)
    NativeButton submitButton;

    private DrillInMenuAndroidViewModel viewModel;

    public static EditContactInfoFragment newInstance() {
        return new EditContactInfoFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so this fragment shares one DrillInMenuAndroidViewModel instance
        // with any other fragment of the same activity that asks for it.
        viewModel = new ViewModelProvider(requireActivity()).get(DrillInMenuAndroidViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_contact_info, container, false);
        // Binding must come first, because the webView and submitButton calls below would
        // otherwise hit null fields.
        unbinder = ButterKnife.bind(this, view);

        webView.setWebViewLocation(WebViewLocation.EditContactInfo);
        webView.setListeners(new BaseWebViewListeners() {
            @Override
            public void onDismissEditAccountSuccessToast() {
                super.onDismissEditAccountSuccessToast();
                // Web callbacks are not assumed to run on the main thread, so each button change
                // is posted to the UI thread.
                requireActivity().runOnUiThread(() -> submitButton.setState(true));
            }
            @Override
            public void onValidationSuccess() {
                super.onValidationSuccess();
                requireActivity().runOnUiThread(() -> submitButton.setState(false));
            }
            @Override
            public void onCloseFailureModal() {
                super.onCloseFailureModal();
                requireActivity().runOnUiThread(() -> submitButton.setState(true));
            }
        });
        setClickListeners();

        return view;
    }

    public void setClickListeners() {
        submitButton.setOnClickListener(v -> {
            // webView is null after unbind, so a tap that arrives late does nothing instead of
            // throwing.
            if (webView != null) {
                webView.sendMessageToWeb(viewModel.buildContactChangesMessage());
                analytics.logEvent("Edit_Profile_Save_Changes");
            }
        });
    }

}
