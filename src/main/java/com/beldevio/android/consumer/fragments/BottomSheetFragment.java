/*
 * Builds a bottom sheet whose title and options come from the arguments that newInstance stores,
 * and reports the tapped option's position to a listener before closing. The arguments live in the
 * fragment's Bundle, so they survive recreation. The listener is a plain field set by setListener
 * and is not restored, so after recreation a tap only dismisses the sheet until setListener is
 * called again.
 */
package com.beldevio.android.consumer.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom sheet with a title and a list of options; it reports the index of the option picked.
 */
public class BottomSheetFragment extends BottomSheetDialogFragment {

    public static final String TAG = "BottomSheetFragment";
    private static final String ARG_TITLE = "ARG_TITLE";
    private static final String ARG_OPTIONS = "ARG_OPTIONS";

    private BottomSheetListener listener;

    public interface BottomSheetListener {
        void onOptionSelected(int index);
    }

    public static BottomSheetFragment newInstance(String title, List<String> options) {
        BottomSheetFragment fragment = new BottomSheetFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        // The options are copied into an ArrayList because putStringArrayList takes only that
        // type, and later changes to the caller's list do not reach the sheet.
        args.putStringArrayList(ARG_OPTIONS, new ArrayList<>(options));
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(BottomSheetListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);

        TextView titleView = new TextView(requireContext());
        titleView.setText(requireArguments().getString(ARG_TITLE));
        // These padding values are raw pixels, so their on-screen size varies with screen density.
        titleView.setPadding(48, 48, 48, 24);
        root.addView(titleView);

        ListView optionsView = new ListView(requireContext());
        optionsView.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, requireArguments().getStringArrayList(ARG_OPTIONS)));
        optionsView.setOnItemClickListener((parent, view, position, id) -> {
            // The index is the position in the list given to newInstance; for example, 0 is the
            // first option.
            if (listener != null) listener.onOptionSelected(position);
            dismiss();
        });
        root.addView(optionsView);
        return root;
    }
}
