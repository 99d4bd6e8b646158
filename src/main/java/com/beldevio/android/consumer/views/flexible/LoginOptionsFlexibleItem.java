/*
 * A list row item for one tenant login option, showing its name, its location and a login button.
 * Items compare equal by tenant id. When it binds, the item fills the texts, shows or hides the
 * bottom divider, and points the button at the adapter's InteractionListener. The view holder
 * reads that listener from its LoginOptionsFlexibleAdapter, then fills its annotated fields with a
 * ButterKnife binding. The divider flag is fixed when the item is built.
 */
package com.beldevio.android.consumer.views.flexible;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.objects.TenantLogInOption;
import com.beldevio.android.consumer.views.customViews.NativeButton;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class LoginOptionsFlexibleItem extends AbstractFlexibleItem<LoginOptionsFlexibleItem.LoginOptionsViewHolder>  {

    //region Private Members
    private TenantLogInOption tenantLogInOption;
    private boolean showBottomDivider;
    //endregion

    //region Constructor
    public LoginOptionsFlexibleItem(TenantLogInOption tenantOption, boolean showBottomDivider) {
        this.tenantLogInOption = tenantOption;
        this.showBottomDivider = showBottomDivider;
    }

    @Override
    public boolean equals(Object o) {
        // Only the tenant id counts. Two items for tenant 7 are equal even if one shows the
        // divider and the other does not.
        return o instanceof LoginOptionsFlexibleItem &&
                tenantLogInOption.getTenantId() == ((LoginOptionsFlexibleItem) o).tenantLogInOption.getTenantId();
    }

    @Override
    public int hashCode() {
        return tenantLogInOption.hashCode();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_account;
    }

    /**
     * The raw adapter must be a LoginOptionsFlexibleAdapter, or this cast fails.
     */
    @Override
    public LoginOptionsViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new LoginOptionsViewHolder(view, (LoginOptionsFlexibleAdapter) adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, LoginOptionsViewHolder holder, int position, List<Object> payloads) {
        holder.tenantNameTextView.setText(tenantLogInOption.getTenantName());
        holder.locationTextView.setText(tenantLogInOption.getTenantLocation());

        // Visibility is set both ways because a recycled holder may still have the state from its
        // last bind. GONE also removes the divider's space.
        if(showBottomDivider){
            holder.bottomDivider.setVisibility(View.VISIBLE);
        } else {
            holder.bottomDivider.setVisibility(View.GONE);
        }

        // Sends this option's tenant id, read when the tap happens, to the listener the holder
        // captured.
        holder.loginButton.setOnClickListener( view -> {
            holder.listener.onTenantSelected(tenantLogInOption.getTenantId());
        });
    }
    //endregion

    //region Nested Class
    class LoginOptionsViewHolder extends FlexibleViewHolder {

        @BindView(R.id.tenantNameTextView)
        TextView tenantNameTextView;
        @BindView(R.id.tenantLocationTextView)
        TextView locationTextView;
        @BindView(R.id.logInButton)
        NativeButton loginButton;
        @BindView(R.id.imageDivider)
        View bottomDivider;

        LoginOptionsFlexibleAdapter.InteractionListener listener;

        LoginOptionsViewHolder(View view, LoginOptionsFlexibleAdapter adapter) {
            super(view, adapter);
            // The listener is taken once, when the holder is created.
            listener = adapter.getListener();
            // This fills the four annotated view fields from the row view through the matching
            // binding class.
            ButterKnife.bind(this, view);
        }
    }
    //endregion
}
