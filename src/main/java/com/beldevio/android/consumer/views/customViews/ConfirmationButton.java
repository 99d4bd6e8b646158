/*
 * A button-like layout that shows its normal text and, on fade(), briefly shows the confirmation
 * text with a check mark over a green background. The fade chains two animations on
 * greenBackground: a 300 ms fade-in whose end starts the fade-out, which waits 2500 ms, runs for
 * 300 ms, then hides the overlay and restores buttonText. The caller's optional listener is
 * attached only to the fade-out phase. The texts come from XML attributes, the three-argument
 * constructor or the setters.
 */
package com.beldevio.android.consumer.views.customViews;

import android.animation.Animator;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beldevio.android.consumer.R;

public class ConfirmationButton extends ConstraintLayout {

    @BindView(R.id.buttonText)
    TextView buttonTextView;

    @BindView(R.id.greenBackground)
    ImageView greenBackground;

    @BindView(R.id.checkMark)
    ImageView checkMark;

    /**
     * Written back into the text view at the end of every fade-out, so any text set directly on
     * buttonTextView is replaced after a fade.
     */
    private String buttonText;
    private String confirmationText;

    public ConfirmationButton(Context context) {
        super(context);
        init();
    }

    public ConfirmationButton(Context context,
                              AttributeSet attrs) {
        super(context, attrs);
        // Either attribute gives null when it is absent. recycle runs in finally, so the array is
        // released even if reading throws. init runs afterwards, so buttonText is already known
        // when the layout is inflated.
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.ConfirmationButton, 0, 0);
        try {
            buttonText = a.getString(R.styleable.ConfirmationButton_buttonText);
            confirmationText = a.getString(R.styleable.ConfirmationButton_confirmationText);
        }
        finally {
            a.recycle();
        }
        init();
    }

    public ConfirmationButton(Context context, String buttonText, String confirmationText) {
        super(context);
        this.buttonText = buttonText;
        this.confirmationText = confirmationText;
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.custom_view_confirmation_button, this);
        ButterKnife.bind(this);
        // A null or empty buttonText leaves whatever text the layout defines.
        if (!TextUtils.isEmpty(buttonText)) {
            buttonTextView.setText(buttonText);
        }
    }

    public void fade() {
        fade(null);
    }

    /**
     * The listener gets only fade-out events; fade-in events are not forwarded to it.
     */
    public void fade(Animator.AnimatorListener mainFadeInListener) {
        fadeInConfirmation(mainFadeInListener);
    }

    private void fadeInConfirmation(final Animator.AnimatorListener fadeOutAnimatorListener) {
        // Stopping any running animation lets a repeated fade restart from transparent instead of
        // blending with one already in progress.
        greenBackground.clearAnimation();
        greenBackground.animate().cancel();

        buttonTextView.setText(confirmationText);
        checkMark.setVisibility(View.VISIBLE);

        // Alpha goes to 0 before the overlay becomes visible, so it never appears fully opaque for
        // a frame.
        greenBackground.setAlpha(0.0f);
        greenBackground.setVisibility(View.VISIBLE);
        // The view's animator keeps its settings between animate() calls, so the start delay is
        // reset here from the 2500 ms left by a previous fade-out. setListener likewise replaces
        // the earlier fade-out listener.
        greenBackground.animate()
                .alpha(1.0f)
                .setDuration(300)
                .setStartDelay(0)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        fadeOutConfirmation(fadeOutAnimatorListener);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
    }

    /**
     * Timeline example: fade() at 0 ms, the overlay is opaque at 300 ms, the fade-out starts at
     * about 2800 ms and ends near 3100 ms.
     */
    private void fadeOutConfirmation(final Animator.AnimatorListener fadeOutAnimatorListener) {
        greenBackground.animate()
                .alpha(0.0f)
                .setDuration(300)
                .setStartDelay(2500)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        if (fadeOutAnimatorListener != null) {
                            fadeOutAnimatorListener.onAnimationStart(animation);
                        }
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Once the overlay is transparent it is removed from layout and the normal
                        // text returns. The caller is notified last, so it sees the restored
                        // state.
                        greenBackground.setVisibility(GONE);
                        checkMark.setVisibility(GONE);
                        buttonTextView.setText(buttonText);
                        if (fadeOutAnimatorListener != null) {
                            fadeOutAnimatorListener.onAnimationEnd(animation);
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        if (fadeOutAnimatorListener != null) {
                            fadeOutAnimatorListener.onAnimationCancel(animation);
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                        if (fadeOutAnimatorListener != null) {
                            fadeOutAnimatorListener.onAnimationRepeat(animation);
                        }
                    }
                });
    }

    /**
     * Updates both the stored value and the visible text. If a confirmation is showing, the
     * visible text changes at once and the fade-out end writes it again.
     */
    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
        buttonTextView.setText(buttonText);
    }

    /**
     * Stored only; it takes effect on the next fade.
     */
    public void setConfirmationText(String confirmationText) {
        this.confirmationText = confirmationText;
    }
}
