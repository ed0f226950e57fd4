/*
 * Builds the show and hide animations for an onboarding dialog by animating three scale properties
 * of the OnboardingLayout container together with the alpha and Y translation of the dialog view.
 * Each private helper wraps one ObjectAnimator with a fixed property and interpolator. The two
 * public methods compose these helpers into nested AnimatorSets with ordering and start delays.
 * Every call creates new animator objects and returns them unstarted, so the caller must call
 * start().
 */
package ru.taltavia.qpay.feature.ewallet.main.onboarding.ui.animation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.Interpolator
import androidx.core.view.animation.PathInterpolatorCompat
import javax.inject.Inject
import ru.taltavia.qpay.design.types.dpToPx
import ru.taltavia.qpay.feature.ewallet.main.onboarding.ui.OnboardingLayout

class AnimationsFactory @Inject constructor() {

    /**
     * Values are in pixels, so callers convert dp before passing them; the soft ease curve gives a
     * gentle start and stop.
     */
    private fun createTranslationYAnimator(
        dialogView: View,
        durationMills: Long,
        startValue: Float,
        endValue: Float,
    ): Animator {
        return ObjectAnimator.ofFloat(dialogView, View.TRANSLATION_Y, startValue, endValue).apply {
            duration = durationMills
            interpolator = easeInOutSoft
        }
    }

    /**
     * The overshoot curve pushes the interpolated alpha below its start value early and past its
     * end value late before it settles.
     */
    private fun createAlphaAnimator(
        dialogView: View,
        durationMills: Long,
        startValue: Float,
        endValue: Float,
    ): Animator {
        return ObjectAnimator.ofFloat(dialogView, View.ALPHA, startValue, endValue).apply {
            duration = durationMills
            interpolator = overshoot
        }
    }

    /**
     * Sets holeScaleProperty through the property's setter on the container, using the sharp ease
     * curve.
     */
    private fun createContainerAnimator(
        dialogContainer: OnboardingLayout,
        durationMills: Long,
        startValue: Float,
        endValue: Float,
    ): Animator {
        return ObjectAnimator.ofFloat(dialogContainer, OnboardingLayout.holeScaleProperty, startValue, endValue).apply {
            duration = durationMills
            interpolator = easeInOutSharp
        }
    }

    fun createShowAnimator(
        dialogContainer: OnboardingLayout,
        dialogView: View,
    ): Animator {
        // Timeline after the 200 ms start delay: hole scale goes 0.2 to 1 during 0–500 ms, oval
        // scale 0 to 1 during 500–520, and line scale 0 to 1 during 520–700. The nested set then
        // waits 280 ms and runs from 980 to 1580, so the whole show ends about 1780 ms after
        // start().
        val animatorRotate = createContainerAnimator(dialogContainer, 500, 0.2f, 1f)
        val animatorScale = createContainerQuickAnimator(dialogContainer, 20, 0f, 1f)
        val animatorScaleTranslateY = createContainerDelayedAnimator(dialogContainer, 180, 0f, 1f)
        return AnimatorSet().apply {
            startDelay = 200
            playSequentially(
                animatorRotate,
                animatorScale,
                animatorScaleTranslateY,
                AnimatorSet().apply {
                    startDelay = 280
                    // Alpha and translation run together, so the view fades in while dropping from
                    // 10 dp above its resting place.
                    play(createAlphaAnimator(dialogView, 600, 0f, 1f))
                        .with(
                            createTranslationYAnimator(
                                dialogView,
                                600,
                                -10.dpToPx().toFloat(),
                                0.dpToPx().toFloat(),
                            )
                        )
                }
            )
        }
    }

    private fun createContainerDelayedAnimator(
        dialogContainer: OnboardingLayout,
        durationMills: Long,
        startValue: Float,
        endValue: Float,
    ): Animator {
        return ObjectAnimator.ofFloat(
            dialogContainer,
            OnboardingLayout.lineScaleProperty,
            startValue,
            endValue,
        ).apply {
            duration = durationMills
            interpolator = easeInOut
        }
    }

    fun createHideAnimator(
        dialogContainer: OnboardingLayout,
        dialogView: View,
    ): Animator {
        return AnimatorSet().apply {
            // The fade and the 10 dp downward slide both last 600 ms. Alongside them, the nested
            // set waits 300 ms, then shrinks line scale over 90 ms and oval scale over 10 ms, so
            // the container finishes at 400 ms, before the fade ends.
            play(createAlphaAnimator(dialogView, 600, 1f, 0f))
                .with(
                    createTranslationYAnimator(
                        dialogView,
                        600,
                        0.dpToPx().toFloat(),
                        10.dpToPx().toFloat(),
                    )
                )
                .with(
                    AnimatorSet().apply {
                        startDelay = 300
                        playSequentially(
                            createContainerDelayedAnimator(dialogContainer, 90, 1f, 0f),
                            createContainerQuickAnimator(dialogContainer, 10, 1f, 0f),
                        )
                    }
                )
        }
    }

    /**
     * Both callers give this animator only 10 or 20 ms.
     */
    private fun createContainerQuickAnimator(
        dialogContainer: OnboardingLayout,
        durationMills: Long,
        startValue: Float,
        endValue: Float,
    ): Animator {
        return ObjectAnimator.ofFloat(dialogContainer, OnboardingLayout.ovalScaleProperty, startValue, endValue).apply {
            duration = durationMills
            interpolator = easeInOutSharp
        }
    }

    /**
     * Cubic Bézier curves given as (x1, y1, x2, y2). A larger x1 and a smaller x2 slow the ends
     * and steepen the middle, so easeInOutSharp is steeper than easeInOut, which is steeper than
     * easeInOutSoft.
     */
    private companion object {
        private val easeInOut: Interpolator = PathInterpolatorCompat.create(0.65f, 0.00f, 0.35f, 1.00f)
        private val easeInOutSharp: Interpolator = PathInterpolatorCompat.create(
            0.85f, 0.00f, 0.15f, 1.00f
        )
        private val overshoot: Interpolator = PathInterpolatorCompat.create(
            /* controlX1 = */ 0.68f,
            /* controlY1 = */ -0.6f,
            /* controlX2 = */ 0.32f,
            /* controlY2 = */ 1.6f
        )
        private val easeInOutSoft: Interpolator = PathInterpolatorCompat.create(
            0.37f, 0.00f, 0.63f, 1.00f
        )
    }
}
