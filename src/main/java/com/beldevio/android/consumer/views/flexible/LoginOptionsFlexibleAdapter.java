/*
 * An adapter for tenant login rows that also holds one InteractionListener. Item view holders read
 * it through getListener when they are created. Each listener-taking constructor passes the
 * listener to the base adapter and also keeps it here.
 */
package com.beldevio.android.consumer.views.flexible;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.List;

public class LoginOptionsFlexibleAdapter extends FlexibleAdapter<IFlexible> {

    //region Interfaces
    public interface InteractionListener{

        void onTenantSelected(long tenantId);
    }
    //endregion

    //region Members
    private InteractionListener listener;
    //endregion

    //region overrides
    public LoginOptionsFlexibleAdapter(List<IFlexible> items) {
        // The listener stays null here, so taps on a login button have no one to notify.
        super(items);
    }

    public LoginOptionsFlexibleAdapter(List<IFlexible> items, InteractionListener listener) {
        super(items, listener);
        this.listener = listener;
    }

    public LoginOptionsFlexibleAdapter(List<IFlexible> items, InteractionListener listener, boolean stableIds) {
        super(items, listener, stableIds);
        this.listener = listener;
    }
    //endregion

    public InteractionListener getListener(){
        // Returns the listener stored by a constructor, or null.
        return listener;
    }
}
