/*
 * Renders one listing card by inflating a layout, wiring its child views through ButterKnife, and
 * filling them from a ListingSearchViewModel each time setViewModel is called. Every bind first
 * clears the text and disclaimer rows left from the previous listing, so one instance can be
 * reused for different listings. The view model supplies all text, visibility values, the sash,
 * the favorite drawable and the photo URLs and sizes, and it receives the caller's listener and
 * favorite ids. Photo taps and page changes go back to the caller's ListingCustomViewListener, and
 * favorite taps go to the view model.
 */
package com.beldevio.android.consumer.views.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.adapters.ListingPhotoPagerAdapter;
import com.beldevio.android.consumer.views.viewModels.ListingSearchViewModel;

import java.util.ArrayList;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class ListingSearchCustomView extends ConstraintLayout {

    @BindView(R.id.photoViewPager)
    ViewPager viewPager;
    @BindView(R.id.scrollingIndicator)
    ScrollingPagerIndicator indicatorDots;
    @BindView(R.id.favoriteImageView)
    ImageView favoriteIcon;
    @BindView(R.id.priceText)
    TextView priceText;
    @BindView(R.id.bedCount)
    TextView bedCountText;
    @BindView(R.id.bedLabel)
    TextView bedLabelText;
    @BindView(R.id.bathCount)
    TextView bathCountText;
    @BindView(R.id.bathLabel)
    TextView bathLabelText;
    @BindView(R.id.halfBathCount)
    TextView halfBathCountText;
    @BindView(R.id.halfBathLabel)
    TextView halfBathLabelText;
    @BindView(R.id.sqFootCount)
    TextView squareFootText;
    @BindView(R.id.sqFootLabel)
    TextView squareFootLabelText;
    @BindView(R.id.sashView)
    ListingSearchSashView sashView;
    @BindView(R.id.areaTextView)
    TextView areaText;

    @BindView(R.id.extraFeaturesLayout)
    LinearLayout extraFeaturesLayout;
    @BindView(R.id.topDisclaimerLayout)
    LinearLayout topDisclaimerLayout;

    /**
     * Kept between binds so the next configurePhotos call can detach the listener it added before;
     * otherwise each rebind would add one more, and a single page change would call onPhotoSwiped
     * once for every earlier bind.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    public ListingSearchCustomView(Context context) {
        super(context);
        init();
    }

    public ListingSearchCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ListingSearchCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflates the card layout into this view itself and then binds the annotated fields; binding
     * has to come after inflation because the ids only resolve once the layout's children exist.
     */
    private void init() {
        inflate(getContext(), R.layout.view_listing_search_item, this);
        ButterKnife.bind(this);
    }

    /**
     * Clears the views that setViewModel fills, so a reused card shows nothing from the previous
     * listing where the new view model returns null. Both disclaimer layouts are emptied so
     * whatever was placed in them last time is gone before addCardDisclaimers receives them again.
     */
    private void resetView(){
        priceText.setText(null);
        bedCountText.setText(null);
        bedLabelText.setText(null);
        bathCountText.setText(null);
        halfBathCountText.setText(null);
        squareFootLabelText.setText(null);
        squareFootLabelText.setText(null);
        areaText.setText(null);

        sashView.setSash(null);
        extraFeaturesLayout.removeAllViews();
        topDisclaimerLayout.removeAllViews();
    }

    /**
     * Nothing is returned; resetView clears the card first, and the listener and serverFavorites
     * are handed to the view model before any of its getters are read below.
     */
    public void setViewModel(ListingSearchViewModel viewModel, ArrayList<Long> serverFavorites, ListingCustomViewListener customViewListener){

        // Make sure the view is completely reset
        resetView();

        viewModel.setCustomViewListener(customViewListener);
        viewModel.setInitialFavoriteState(serverFavorites);

        // Set text data
        priceText.setText(viewModel.getPriceText());
        areaText.setText(viewModel.getAreaText());

        // Set sash info
        sashView.setSash(viewModel.getSash());

        // Favorite Icon
        favoriteIcon.setImageDrawable(viewModel.getFavoriteIcon(getContext()));
        favoriteIcon.setVisibility(viewModel.getFavoriteIconVisibility());

        // Set icon row data
        bedCountText.setText(viewModel.getBedCountText());
        bedCountText.setVisibility(viewModel.getBedCountVisibility());
        bedLabelText.setText(viewModel.getBedLabelText(getContext()));
        bedLabelText.setVisibility(viewModel.getBedLabelVisibility());
        bathCountText.setText(viewModel.getBathCountText());
        bathCountText.setVisibility(viewModel.getBathCountVisibility());
        bathLabelText.setVisibility(viewModel.getBathLabelVisibility());

        halfBathCountText.setText(viewModel.getHalfBathCountText());
        halfBathCountText.setVisibility(viewModel.getHalfBathCountVisibility());
        halfBathLabelText.setVisibility(viewModel.getHalfBathLabelVisibility());

        squareFootText.setText(viewModel.getSquareFeetOrAcresText());
        squareFootText.setVisibility(viewModel.getSquareFeetTextVisibility());
        squareFootLabelText.setText(viewModel.getSquareFeetLabel(getContext()));
        squareFootLabelText.setVisibility(viewModel.getSquareFeetLabelVisibility());

        //Disclaimers
        viewModel.addCardDisclaimers(extraFeaturesLayout,topDisclaimerLayout, getContext());

        //Photos
        ListingPhotoPagerAdapter.ListingPhotoInteractionListener photoInteractionListener = new ListingPhotoPagerAdapter.ListingPhotoInteractionListener() {
            @Override
            public void onPhotoTapped() {
                customViewListener.onPropertyTapped();
            }
            @Override
            public void onPhotoSwiped() {
                customViewListener.onPhotoSwiped();
            }
        };
        configurePhotos(viewModel, photoInteractionListener );

        // Listeners
        favoriteIcon.setOnClickListener(view -> {
            viewModel.onFavoriteTapped();
            favoriteIcon.setImageDrawable(viewModel.getFavoriteIcon(getContext()));
        });

    }

    /**
     * Builds a new adapter over the view model's photo URLs on every call, so pages from a
     * previous listing are not reused, and keeps one page on each side of the current one alive.
     */
    private void configurePhotos(ListingSearchViewModel viewModel, ListingPhotoPagerAdapter.ListingPhotoInteractionListener photoSwipeListener){
        ArrayList<String> photos = viewModel.getPhotoUrls();
        ListingPhotoPagerAdapter photoAdapter = new ListingPhotoPagerAdapter(getContext(), photos, photoSwipeListener);
        viewPager.setAdapter(photoAdapter);
        viewPager.setOffscreenPageLimit(1);

        // Correct Dimensions
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(viewModel.getPhotoWidth(), viewModel.getPhotoHeight());
        // The new ConstraintLayout.LayoutParams replace the pager's existing ones and take their
        // width and height, in pixels, from the view model.
        viewPager.setLayoutParams(layoutParams);

        // Attached after the new adapter is set, so the dots follow the current listing's pager.
        indicatorDots.attachToPager(viewPager);
        if (pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                photoSwipeListener.onPhotoSwiped();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);
    }

    /**
     * This view calls onPropertyTapped and onPhotoSwiped itself; the same object is also handed to
     * the view model through setCustomViewListener.
     */
    public interface ListingCustomViewListener {
        void onPropertyTapped();
        void onPropertyFavorited(boolean isFavorite, long propertyId);
        void onPhotoSwiped();
    }
}
