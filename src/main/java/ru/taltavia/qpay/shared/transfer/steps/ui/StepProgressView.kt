/*
 * Draws a step progress bar made of numbered step labels, each followed by a connector row, with a
 * finish icon at the end. Each piece is coloured by comparing its step number with currentStep.
 * Changing stepCount throws away and re-inflates every child. Changing currentStep only restyles
 * the existing children through refreshAll, which works out each child's step number from its
 * index and its kind from its view class. The init block applies the XML attributes through these
 * setters, count first and current step second.
 */
package ru.taltavia.qpay.shared.transfer.steps.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import unnamed.R
import androidx.core.view.children
import ru.taltavia.qpay.util.design.ktx.resolveColor

class StepProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? =
        null,
    defStyleAttr: Int = 0,
) : LinearLayout(
    context,
    attrs,
    defStyleAttr,
) {

    /**
     * Accepted values rebuild the children, which are styled against the current currentStep. The
     * initializer writes the backing field directly, so no children exist until a setter call is
     * accepted. A count of 1 adds only the finish icon.
     */
    var stepCount: Int =
        DEFAULT_STEP_COUNT

        set(value) {
            // Values outside the supported range are ignored.
            if (value in 1..7) {
                field = value

                // Clearing first keeps each accepted value from appending a second set of children
                // after the old ones.
                removeAllViews()

                buildSteps()
            }
        }

    /**
     * Setting the same value again still restyles every child.
     */
    var currentStep: Int =
        DEFAULT_CURRENT_STEP

        set(value) {
            // Values outside 1..stepCount are ignored.
            if (value in 1..stepCount) {
                field = value

                refreshAll()
            }
        }

    init {
        val styledAttributes =
            context.obtainStyledAttributes(
                attrs,
                R.styleable
                    .StepProgressAttrs,
                0,
                0
            )

        // Assigned before currentStep so the 1..stepCount check there uses the count from XML
        // rather than the default.
        stepCount =
            styledAttributes
                .getInt(
                    R.styleable
                        .StepProgressAttrs_stepCount,
                    DEFAULT_STEP_COUNT
                )

        currentStep =
            styledAttributes
                .getInt(
                    R.styleable
                        .StepProgressAttrs_currentStep,
                    DEFAULT_CURRENT_STEP
                )

        styledAttributes.recycle()

        applyPadding()
    }

    fun styleCurrentStep(
        stepIndicator:
        TextView
    ) {
        stepIndicator.setTextColor(
            context.resolveColor(
                R.attr.colorW
            )
        )

        stepIndicator.background =
            context.getDrawable(
                R.drawable
                    .ic_current_step_indicator
            )
    }

    fun styleUpcomingStep(
        stepIndicator:
        TextView
    ) {
        stepIndicator.setTextColor(
            context.resolveColor(
                R.attr.colorT
            )
        )

        stepIndicator.background =
            context.getDrawable(
                R.drawable
                    .ic_upcoming_step_indicator
            )
    }

    fun styleCompletedStep(
        stepIndicator:
        TextView
    ) {
        stepIndicator.setTextColor(
            context.resolveColor(
                R.attr.colorY
            )
        )

        stepIndicator.background =
            context.getDrawable(
                R.drawable
                    .ic_completed_step_indicator
            )
    }

    fun buildSteps() {
        // For example, stepCount 3 gives label 1, connector, label 2, connector, finish icon,
        // which is 2 * stepCount - 1 children. The last step is the icon, not a numbered label.
        repeat(stepCount - 1) {
            addStep(it + 1)
        }

        addFinishIcon()
    }

    fun addStep(
        stepNumber: Int
    ) {
        val step =
            inflateView(
                R.layout
                    .item_step_indicator
            ) as TextView

        updateStepLabel(
            step,
            stepNumber
        )

        addView(step)

        val row =
            inflateView(
                R.layout.row_indicator_icon
            )

        updateConnector(
            row,
            stepNumber
        )

        addView(row)
    }

    fun addFinishIcon() {
        val finishIcon =
            inflateView(
                R.layout
                    .empty_indicator_icon
            ) as ImageView

        finishIcon.tintFinishIcon()

        addView(finishIcon)
    }

    /**
     * Passing this as parent with attachToRoot false lets the root layout params be built for this
     * LinearLayout, while the caller adds the view itself.
     */
    fun inflateView(
        @LayoutRes layoutId: Int
    ): View =
        LayoutInflater.from(context)
            .inflate(
                layoutId,
                this,
                false
            )

    fun applyPadding() {
        val (
            horizontalPadding,
            verticalPadding
        ) = resources.run {
            // Start and end get micro, top and bottom get small. Relative padding swaps start and
            // end in right-to-left layouts.
            getDimensionPixelSize(
                R.dimen.micro
            ) to
                getDimensionPixelSize(
                    R.dimen.small
                )
        }

        setPaddingRelative(
            /* start = */
            horizontalPadding,

            /* top = */
            verticalPadding,

            /* end = */
            horizontalPadding,

            /* bottom = */
            verticalPadding
        )
    }

    fun updateStepLabel(
        stepIndicator:
        TextView,

        stepNumber: Int
    ) {
        stepIndicator.text =
            stepNumber.toString()

        // With currentStep 3, labels 1 and 2 are completed, 3 is current, and 4 and up are
        // upcoming. The three branches together cover every Int.
        when {
            stepNumber <
                currentStep -> {
                styleCompletedStep(
                    stepIndicator
                )
            }

            stepNumber ==
                currentStep -> {
                styleCurrentStep(
                    stepIndicator
                )
            }

            stepNumber >
                currentStep -> {
                styleUpcomingStep(
                    stepIndicator
                )
            }
        }
    }

    fun updateConnector(
        row: View,
        stepNumber: Int
    ) {
        // The connector after step n turns colorW once step n is completed. With currentStep 3,
        // the connectors after 1 and 2 use colorW and the one after 3 uses colorT.
        val colorAttr =
            if (stepNumber <
                currentStep
            ) {
                R.attr.colorW
            } else {
                R.attr.colorT
            }

        val color =
            context.resolveColor(
                colorAttr
            )

        row.setBackgroundColor(color)
    }

    fun refreshAll() {
        // Indices 0 and 1 map to step 1, indices 2 and 3 to step 2, and the finish icon at index 2
        // * stepCount - 2 maps to stepCount. A connector row must inflate to a view that is
        // neither a TextView nor an ImageView, or it gets styled here as a label or finish icon.
        children.forEachIndexed {
                index,

                child ->

            // Step indicators and connectors alternate, so each pair shares a step number.
            val stepNumber =
                index / 2 + 1

            when (child) {
                is TextView ->

                    updateStepLabel(
                        child,
                        stepNumber
                    )

                is ImageView ->

                    child.tintFinishIcon()

                else ->

                    updateConnector(
                        child,
                        stepNumber
                    )
            }
        }
    }

    /**
     * The finish icon counts as the last step. It uses colorW only when currentStep equals
     * stepCount, for example 4 of 4, when no numbered label is current.
     */
    fun ImageView
        .tintFinishIcon() {
        val colorAttr =
            if (currentStep ==
                stepCount
            ) {
                R.attr.colorW
            } else {
                R.attr.colorT
            }

        // The qualifier is needed because, inside this ImageView extension, a bare context would
        // resolve to the ImageView's own context.
        val color =
            this@StepProgressView.context.resolveColor(
                colorAttr
            )

        setColorFilter(color)

    }

    override fun setEnabled(
        enabled: Boolean
    ) {
        // The disabled state is shown by fading the whole bar to half opacity before the platform
        // handles enabling.
        alpha =
            if (enabled) {
                ALPHA_ENABLED
            } else {
                ALPHA_DISABLED
            }

        super.setEnabled(
            enabled
        )
    }

    companion object {
        private const val DEFAULT_STEP_COUNT = 7

        private const val DEFAULT_CURRENT_STEP = 1

        private const val ALPHA_ENABLED = 1.0f

        private const val ALPHA_DISABLED = 0.5f
    }
}
