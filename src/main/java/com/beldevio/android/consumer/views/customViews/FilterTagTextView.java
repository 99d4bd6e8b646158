/*
 * A tag chip that inflates its layout, shows the text of a given Tag, stores the Tag itself as the
 * view's tag for click handlers, and optionally installs a click listener.
 */
package com.beldevio.android.consumer.views.customViews;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.objects.models.Tag;

public class FilterTagTextView extends FrameLayout {

    @BindView(R.id.filterTag)
    TextView filterTag;

    private String readableText;

    public FilterTagTextView(Context context) {
        super(context);
        init();
    }

    public FilterTagTextView(Context context, Tag tag, OnClickListener onClickListener) {
        super(context);
        // A null tag leaves readableText null, so init keeps the layout's default text and
        // getTag() stays null.
        if (tag != null) {
            readableText = tag.getTagText();
            // Keep the tag on the view so click listeners can read it back
            this.setTag(tag);
        }
        if (onClickListener != null) {
            this.setOnClickListener(onClickListener);
        }
        // init runs last because it reads readableText set just above.
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.custom_view_filter_tag, this);
        ButterKnife.bind(this);

        if (readableText != null) {
            filterTag.setText(readableText);
        }

    }
}
