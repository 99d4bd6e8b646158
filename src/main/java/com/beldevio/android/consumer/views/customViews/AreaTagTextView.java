/*
 * A tag chip that shows a label in a bound TextView and reports taps to a listener. The full
 * constructor stores type, id, text and listener before calling init(), which inflates the layout,
 * binds the view, shows truncated text, clears the compound drawables when there is neither id nor
 * type, and wires the click. The XML constructor reads only the tagText attribute, so a view built
 * that way has no listener and no drawables.
 */
package com.beldevio.android.consumer.views.customViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.enums.AreaType;

public class AreaTagTextView extends FrameLayout {

    private static final int MAX_CHARACTER_LENGTH = 25;
    private static final String ELLIPSES = "...";

    @BindView(R.id.textView)
    TextView tagTextView;

    private String readableText;
    private AreaType type;
    private String id;
    private AreaTagListener listener;

    /**
     * The fields must be set before init() runs, because init() reads them only once; assigning
     * them later would leave the click unwired and the text unset.
     */
    public AreaTagTextView(Context context, AreaType type, String id, String readableText, AreaTagListener listener) {
        super(context);
        this.readableText = readableText;
        this.type = type;
        this.id = id;
        this.listener = listener;
        init();
    }

    public AreaTagTextView(Context context) {
        super(context);
        init();
    }

    public AreaTagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray attributeArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AreaTagTextView, 0, 0);
        try {
            // The finally block recycles the TypedArray even if reading it throws.
            readableText = attributeArray.getString(R.styleable.AreaTagTextView_tagText);
        } finally {
            attributeArray.recycle();
        }
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.custom_view_area_tag_textview, this);
        ButterKnife.bind(this);
        if (readableText != null) {
            tagTextView.setText(truncateText(readableText));
        }

        // The context-only and XML constructors never set id or type, so their tags always lose
        // the drawables.
        if (id == null && type == null) {
            tagTextView.setCompoundDrawables(null,null,null,null);
        }

        if (listener != null) {
            tagTextView.setOnClickListener(view -> {
                listener.tagClicked(type, id);
            });
        }
    }

    /**
     * Text longer than 25 characters is cut to 25 and gets "..." added, so a 30-character label
     * becomes 28 characters; a 25-character or empty label is returned unchanged.
     */
    private String truncateText(String text) {
        return !TextUtils.isEmpty(text) && text.length() > MAX_CHARACTER_LENGTH ? text.substring(0, Math.min(text.length(), MAX_CHARACTER_LENGTH)) + ELLIPSES : text;
    }

    /**
     * This sets the text as given, with no truncation, and leaves readableText as it was.
     */
    public void setReadableText(String runFrom) {
        tagTextView.setText(runFrom);
    }

    public interface AreaTagListener {
        void tagClicked(AreaType type, String id);
    }
}
