/*
 * Lets the user pick one of several tenant accounts to log in with. onCreateView gets the
 * activity-scoped LoginAndroidViewModel and observes three streams: the option count goes to the
 * badge text, the option list to the recycler, and error events to the inherited showErrorMessage.
 * Tapping an option logs an analytics event with the tenant id and passes the id to the view
 * model. The adapter is built on the first option list and only updated after that.
 */
package com.beldevio.android.consumer.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.androidViewModels.LoginAndroidViewModel;
import com.beldevio.android.consumer.objects.TenantLogInOption;
import com.beldevio.android.consumer.views.flexible.LoginOptionsFlexibleAdapter;
import com.beldevio.android.consumer.views.flexible.LoginOptionsFlexibleItem;

import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.List;

public class SelectAccountFragment extends BaseFragment {

    @BindView(R.id.badgeCountTextView) TextView badgeCountTextView;
    @BindView(R.id.loginOptionsRecyclerView) RecyclerView loginOptionsRecyclerView;
    /**
     * Null until the first option list arrives. After that, new lists go through updateDataSet.
     */
    private LoginOptionsFlexibleAdapter adapter;
    private LoginAndroidViewModel loginViewModel;

    public static SelectAccountFragment newInstance() {
        return new SelectAccountFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_select_account, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // Activity scope, so the tenant options and login state are shared with the other login
        // screens of this activity.
        loginViewModel =
                new ViewModelProvider(requireActivity()).get(LoginAndroidViewModel.class);
        loginViewModel.getTenantOptionsCountLiveData()
                .observe(getViewLifecycleOwner(), this::updateBadgeCount);
        loginViewModel.getTenantOptionsLiveData()
                .observe(getViewLifecycleOwner(), this::setTenantLoginOptions);
        loginViewModel.getShowErrorEvent().observe(getViewLifecycleOwner(), this::showErrorMessage);
        return rootView;
    }

    private void setTenantLoginOptions(List<TenantLogInOption> tenantOptions) {
        // A null list is treated as empty, so the adapter is still created and simply shows no
        // rows.
        if (tenantOptions == null) {
            tenantOptions = new ArrayList<>();
        }

        if (adapter == null) {
            adapter = new LoginOptionsFlexibleAdapter(createFlexibleItems(tenantOptions),
                    tenantId -> {
                        Bundle params = new Bundle();
                        // The long tenant id is stored as a string in the Bundle, for example 42
                        // becomes "42".
                        params.putString("tenant_id", Long.toString(tenantId));
                        analytics.logEvent("Login_Button_Multi_Tenant", params);
                        loginViewModel.onTenantLogInSelected(tenantId);
                    }, true);
            loginOptionsRecyclerView.setAdapter(adapter);
            loginOptionsRecyclerView.setLayoutManager(
                    new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        } else {
            adapter.updateDataSet(createFlexibleItems(tenantOptions), true);
        }
    }

    private void updateBadgeCount(int count) {
        // String.valueOf is needed because setText(int) would treat the count as a string resource
        // id.
        badgeCountTextView.setText(String.valueOf(count));
    }

    /**
     * Builds one item per option. The flag is true for every item but the last, so three options
     * give true, true, false.
     */
    private List<IFlexible> createFlexibleItems(List<TenantLogInOption> tenantOptions) {
        List<IFlexible> items = new ArrayList<>();
        for (int i = 0; i < tenantOptions.size(); i++) {
            items.add(new LoginOptionsFlexibleItem(tenantOptions.get(i),
                    i != tenantOptions.size() - 1));
        }
        return items;
    }
}
