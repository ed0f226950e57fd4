package ru.taltavia.qpay.feature.transfer.verification.limits.levels.ui

import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import android.content.Context
import android.text.SpannedString
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.core.view.isGone
import androidx.core.view.isVisible
import ru.taltavia.qpay.design.steps.StepType
import unnamed.AttrResources
import unnamed.IconResources
import unnamed.IndicatorStyle
import ru.taltavia.qpay.feature.transfer.verification.limits.levels.presentation.LevelStatus
import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.PhotoType
import unnamed.PluralResources
import ru.taltavia.qpay.feature.transfer.verification.limits.databinding.ShortenedVerificationLevelStepperBinding
import unnamed.StepperState
import unnamed.StringResources
import ru.taltavia.qpay.design.steps.SubtitleContent
import unnamed.VerificationLevelData
import ru.taltavia.qpay.design.steps.VerticalStepState
import unnamed.ViewStyleResources
import ru.taltavia.qpay.component.ui.extensions.createTextAppearanceSpan
import unnamed.resolveAttribute
import unnamed.viewFlowBinder

class ShortenedVerificationLevelStepper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding by viewFlowBinder(ShortenedVerificationLevelStepperBinding::bind)

    init {
        inflate(ViewStyleResources.stepperLayout, true)
        // Vertical orientation stacks the three steps top to bottom.
        orientation = VERTICAL
    }

    /**
     * Read on each access rather than cached, so the string comes from the current context
     * resources.
     */
    private val learnMoreText: String
        get() = context.getString(StringResources.learnMore)

    fun setCurrentDetailsClickListener(listener: () -> Unit) {
        binding.firstStep.setActionClickListener { listener() }
    }

    fun setNextDetailsClickListener(listener: () -> Unit) {
        binding.secondStep.setActionClickListener { listener() }
    }

    fun setPreviousDetailsClickListener(listener: () -> Unit) {
        binding.thirdStep.setActionClickListener { listener() }
    }

    // The count text and the space before it share the styled text appearance.
    fun String.buildStyledCount(countText: String): SpannedString {
        return buildSpannedString {
            append(this@buildStyledCount)
            inSpans(createTextAppearanceSpan(context, context.resolveAttribute(AttrResources.countTextAppearance))) {
                append(" ")
                append(countText)
            }
        }
    }

    fun buildCountText(label: CharSequence, level: UserVerificationLevel, counts: Int): CharSequence {
        // Only level 4 wraps the label in a format string; other levels show the label unchanged.
        val levelText: String = if (level == UserVerificationLevel.LEVEL_4) {
            context.getString(StringResources.level4TitleFormat, label)
        } else {
            label.toString()
        }
        // counts is passed twice, once to choose the plural form and once as the format argument,
        // so 3 picks the form for 3 and prints 3.
        val countText: String = context.resources.getQuantityString(PluralResources.countText, counts, counts)
        return levelText.buildStyledCount(countText)
    }

    fun createDocumentLabel(status: LevelStatus.PhotoRequired): SubtitleContent {
        val labelText = when (status.photoType) {
            PhotoType.SELFIE -> StringResources.uploadSelfieLabel
            PhotoType.OTHER -> StringResources.uploadDocumentLabel
        }

        val label: String = context.getString(labelText)
        return SubtitleContent(label, AttrResources.photoRequiredColor)
    }

    /**
     * Available and InProgress produce no status label, so the step shows none.
     */
    fun createStatusLabel(status: LevelStatus): SubtitleContent? {
        return when (status) {
            LevelStatus.OnReview -> SubtitleContent(
                context.getString(StringResources.onReviewLabel),
                AttrResources.onReviewColor,
            )
            is LevelStatus.PhotoRequired -> createDocumentLabel(status)
            else -> null
        }
    }

    fun getLevelDescription(
        data: VerificationLevelData,
        availableStringId: Int,
        inProgressStringId: Int,
    ): CharSequence? {
        // Every status is matched with no else branch, so a new LevelStatus must be handled here.
        // Photo-required steps get no description.
        return when (data.status) {
            LevelStatus.Available -> context.getString(availableStringId)
            LevelStatus.InProgress -> context.getString(inProgressStringId)
            // On review, level 4 uses its own hint instead of the shared one.
            LevelStatus.OnReview -> context.getString(
                if (data.level == UserVerificationLevel.LEVEL_4) {
                    StringResources.onReviewLevel4Hint
                } else {
                    StringResources.onReviewHint
                },
            )
            is LevelStatus.PhotoRequired -> null
        }
    }

    fun VerificationLevelData.getLevelHint(): CharSequence? {
        return when (level) {
            // Level 1 never has a hint, whatever its status.
            UserVerificationLevel.LEVEL_1 -> null
            UserVerificationLevel.LEVEL_2 -> getLevelDescription(
                this,
                StringResources.level2AvailableHint,
                StringResources.level2InProgressHint,
            )
            UserVerificationLevel.LEVEL_3 -> getLevelDescription(
                this,
                StringResources.level3AvailableHint,
                StringResources.level3InProgressHint,
            )
            UserVerificationLevel.LEVEL_4 -> getLevelDescription(
                this,
                StringResources.level4AvailableHint,
                StringResources.level4InProgressHint,
            )
        }
    }

    fun LevelStatus.getStatusStyle(): IndicatorStyle {
        // Available and InProgress share the plain step color and differ only by icon.
        val (iconResId, textColorResId) = when (this) {
            LevelStatus.Available -> IconResources.availableIcon to AttrResources.stepColor
            LevelStatus.InProgress -> IconResources.inProgressIcon to AttrResources.stepColor
            LevelStatus.OnReview -> IconResources.onReviewIcon to AttrResources.onReviewColor
            is LevelStatus.PhotoRequired -> IconResources.photoRequiredIcon to AttrResources.photoRequiredColor
        }

        return IndicatorStyle(iconResId, textColorResId)
    }

    fun createStepModel(
        label: CharSequence,
        data: VerificationLevelData,
        stepType: StepType,
    ): VerticalStepState {
        val countText = buildCountText(label, data.level, data.counts)
        val statusLabel = createStatusLabel(data.status)
        val description = data.getLevelHint()
        // The learn-more action text is offered only for a photo-required status; otherwise it
        // stays null.
        val detailsText = learnMoreText.takeIf { data.status is LevelStatus.PhotoRequired }
        val indicatorStyle = data.status.getStatusStyle()

        return VerticalStepState(
            countText,
            statusLabel,
            description,
            detailsText,
            indicatorStyle,
            stepType,
        )
    }

    fun bindState(state: StepperState) {
        // The previous step counts as present only when both its text and data are non-null, the
        // same rule bindPreviousStep uses to show or hide it.
        val isFirstEnabled = state.previousCounterText != null && state.previousData != null

        // The views are filled out of name order: firstStep holds the current level, secondStep
        // the next and thirdStep the previous, matching the click listener setters.
        bindCurrentStep(state.currentCounterText, state.currentData, isFirstEnabled)
        bindNextStep(state.nextCounterText, state.nextData)
        bindPreviousStep(state.previousCounterText, state.previousData)
    }

    fun bindCurrentStep(
        currentLimitText: CharSequence,
        currentData: VerificationLevelData,
        isFirstEnabled: Boolean,
    ) {
        // The current step is linked to the previous one only when that step is shown.
        val stepType = if (isFirstEnabled) {
            StepType.Linked(AttrResources.stepColor, AttrResources.stepColor)
        } else {
            StepType.Single(AttrResources.stepColor)
        }
        val model = createStepModel(currentLimitText, currentData, stepType)
        binding.firstStep.render(model)
    }

    fun bindNextStep(
        nextLimitText: CharSequence,
        nextData: VerificationLevelData,
    ) {
        // The next step is always drawn as upcoming, whatever its status.
        val model = createStepModel(nextLimitText, nextData, StepType.Upcoming(AttrResources.stepColor))
        binding.secondStep.render(model)
    }

    fun bindPreviousStep(
        previousCounterText: CharSequence?,
        previousData: VerificationLevelData?,
    ) {
        // When either previous value is missing the step is hidden and render is not called.
        if (previousCounterText == null || previousData == null) {
            binding.thirdStep.isGone = true
        } else {
            // Visibility is restored before rendering because an earlier state may have hidden
            // this step.
            binding.thirdStep.isVisible = true
            val previousStepModel = createStepModel(
                previousCounterText,
                previousData,
                StepType.Single(AttrResources.stepColor),
            )
            binding.thirdStep.render(previousStepModel)
        }
    }

    companion object
}
