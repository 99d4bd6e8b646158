/*
 * Shows a titled, collapsible group of tag views. setDataFromViewModel clears the previous
 * content, writes a header, and fills a FlowLayout with one view per tag. Tags appear newest first
 * by dateCreated, except that the newest photo tag is moved to the front. tagType, read from XML,
 * picks either saved-search tag views or filter tag views; the filter route also wires the header
 * and arrow to toggleTags, which flips the root MotionLayout between its start and end states.
 */
package com.beldevio.android.consumer.views.customViews

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.beldevio.android.consumer.R
import com.beldevio.android.consumer.enums.SearchItemTypes
import com.beldevio.android.consumer.objects.models.Tag
import org.apmem.tools.layouts.FlowLayout
import timber.log.Timber

class AllTagsCustomView : ConstraintLayout {
    /**
     * A tagType of 0 selects saved-search tag views; 1, the default, and any other value select
     * filter tag views.
     */
    private var SAVE_SEARCH_TAG_TYPE = 0
    private val FILTER_TAG_TYPE = 1
    private var tagType = FILTER_TAG_TYPE

    private fun resetView() {
        findViewById<TextView>(R.id.allTagsName).text = null
        findViewById<FlowLayout>(R.id.flowLayout).removeAllViews()
    }

    /**
     * Clears old tags first, so repeated calls replace the content rather than append to it. A
     * null title becomes a plural count of the tags passed; for example, 3 tags give the
     * filter_count_plurals text for 3.
     */
    fun setDataFromViewModel(title: String?, tags: ArrayList<Tag>, context: Context, onClickListener: OnClickListener?) {
        resetView()
        findViewById<TextView>(R.id.allTagsName).text = if (title != null) title else resources.getQuantityString(R.plurals.filter_count_plurals, tags.size, tags.size)
        initAllTags(tags, context, onClickListener)
    }

    /**
     * Sorts and moves entries in the caller's list in place, so the caller sees the new order
     * afterwards. Tags with empty text are logged and skipped, and an empty list only logs.
     */
    private fun initAllTags(allTagsArray: ArrayList<Tag>, context: Context, onClickListener: OnClickListener?) {
        if (!allTagsArray.isNullOrEmpty()) {
            if (allTagsArray.size > 1) {
                allTagsArray.sortByDescending { it.dateCreated }
            }
            // The search runs after sorting, so the newest photo tag is the one moved to index 0;
            // for example, [A(new), P(mid), B(old)] becomes [P, A, B].
            val photoTag = allTagsArray.firstOrNull {
                it.tagEnum == SearchItemTypes.Basic.photo
            }

            photoTag?.let {
                allTagsArray.indexOf(photoTag)
                allTagsArray.remove(photoTag)
                allTagsArray.add(0, photoTag)
            }

            for (tagItem in allTagsArray) {
                if (!TextUtils.isEmpty(tagItem.tagText)) {
                    if (tagType == SAVE_SEARCH_TAG_TYPE) {
                        findViewById<FlowLayout>(R.id.flowLayout).addView(SavedSearchTagTextView(context, tagItem))
                    } else if (tagType == FILTER_TAG_TYPE) {
                        findViewById<FlowLayout>(R.id.flowLayout).addView(FilterTagTextView(context, tagItem, onClickListener))
                        makeIndividualTagsClickable()
                    } else {
                        findViewById<FlowLayout>(R.id.flowLayout).addView(FilterTagTextView(context, tagItem, onClickListener))
                        makeIndividualTagsClickable()
                    }
                } else {
                    Timber.e("Tag is not valid %s", tagItem)
                }
            }
        } else {
            Timber.e("Saved search array is empty")
        }
    }

    fun toggleTags() {
        // The start state counts as closed, so from it the group opens to the end state; from any
        // other state, including mid-transition, it returns to start.
        if(findViewById<MotionLayout>(R.id.allTagsViewRoot).currentState == findViewById<MotionLayout>(R.id.allTagsViewRoot).startState)
        {
            //if closed
            (findViewById<MotionLayout>(R.id.allTagsViewRoot).transitionToEnd())
        }
        else {
            (findViewById<MotionLayout>(R.id.allTagsViewRoot).transitionToStart())
        }
    }

    /**
     * Called once per filter tag added, and repeat calls only replace the same listeners. The
     * root's own click listener is cleared so that only the header and arrow toggle the group.
     */
    fun makeIndividualTagsClickable(){
        findViewById<TextView>(R.id.allTagsName).setOnClickListener {
            toggleTags()
        }
        findViewById<ImageView>(R.id.allTagArrow).setOnClickListener {
            toggleTags()
        }
        findViewById<MotionLayout>(R.id.allTagsViewRoot).setOnClickListener(null)
    }

    constructor(context: Context) : this(context, null, 0, 0)
    /**
     * tagType is read only in this constructor, and the one-argument constructor keeps
     * FILTER_TAG_TYPE. The four-argument constructor it delegates to inflates the layout before
     * this body runs.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, 0) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.AllTagsCustomView)
        tagType = a.getInt(R.styleable.AllTagsCustomView_tagType, FILTER_TAG_TYPE)
        a.recycle()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        View.inflate(context, R.layout.view_all_tag_items, this)
    }
}
