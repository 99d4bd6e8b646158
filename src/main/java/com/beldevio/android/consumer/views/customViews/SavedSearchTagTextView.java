package com.beldevio.android.consumer.views.customViews;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.objects.models.Tag;

/**
 * A view to display saved search tag chips
 */

public class SavedSearchTagTextView extends FrameLayout {

    //region Built In Layout
    @BindView(R.id.saveTag)
    TextView saveTag;
    //endregion

    //region Private Members
    private String readableText;
    //endregion

    //region Constructors
    public SavedSearchTagTextView(Context context) {
        super(context);
        init();
    }

    /**
     * Reads the tag text before init() runs, because init() applies readableText only when it is
     * non-null. A null tag keeps the layout's default text.
     */
    public SavedSearchTagTextView(Context context, Tag tag) {
        super(context);
        if (tag != null)
            this.readableText = tag.getTagText();
        init();
    }
    //endregion

    //region Private Methods
    private void init(){
        // Inflates into this frame first so ButterKnife can find saveTag among the new children.
        inflate(getContext(),R.layout.custom_view_save_tag,this);
        ButterKnife.bind(this);
        if (readableText != null)
            saveTag.setText(readableText);
    }
    //endregion
}
