/*
 * Renders up to three verification-level steps, for the current, next and optional previous level,
 * from a LevelsState. bindState passes each level's limit text and content to createStepModel.
 * That method gathers the count title, status subtitle, hint, learn-more text and icon style into
 * a VerticalStepState for the matching step view. The current step's position depends on whether
 * the previous step is shown, and the previous step is hidden when its limit or content is null.
 * Click callbacks are attached per step view.
 */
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
import ru.taltavia.qpay.design.steps.IconContent
import ru.taltavia.qpay.design.steps.Position
import unnamed.AttrResources
import unnamed.IconResources
import ru.taltavia.qpay.feature.transfer.verification.limits.levels.presentation.LevelStatus
import ru.taltavia.qpay.feature.transfer.verification.limits.levels.presentation.LevelContent
import ru.taltavia.qpay.feature.transfer.verification.limits.levels.presentation.LevelsState
import ru.taltavia.qpay.shared.verification.limits.presentation.RejectionCause
import unnamed.PluralResources
import ru.taltavia.qpay.feature.transfer.verification.limits.databinding.ShortenedVerificationLevelStepperBinding
import unnamed.StringResources
import ru.taltavia.qpay.design.steps.SubtitleContent
import ru.taltavia.qpay.design.steps.VerticalStepState
import unnamed.ViewStyleResources
import ru.taltavia.qpay.component.ui.extensions.createTextAppearanceSpan
import ru.taltavia.qpay.util.design.ktx.themeAttribute
import ru.taltavia.qpay.util.viewbinding.viewBinding

class ShortenedVerificationLevelStepper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Binds the layout inflated in init; firstStep shows the current level, secondStep the next
     * and thirdStep the previous.
     */
    private val binding by viewBinding(ShortenedVerificationLevelStepperBinding::bind)

    init {
        // Inflates the stepper layout into this view so the binding above finds its step views.
        inflate(ViewStyleResources.stepperLayout, true)
        // Vertical orientation stacks the step views one under another.
        orientation = VERTICAL
    }

    /**
     * Resolved from resources on every access rather than cached.
     */
    private val learnMoreText: String
        get() = context.getString(StringResources.learnMore)

    /**
     * The action text is set only for a rejected status (see createStepModel), so this callback
     * serves the current step's learn-more action.
     */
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
            inSpans(createTextAppearanceSpan(context, context.themeAttribute(AttrResources.countTextAppearance))) {
                append(" ")
                append(countText)
            }
        }
    }

    /**
     * For LEVEL_4 the label is wrapped in the level-4 title format; other levels use it as is. The
     * plural count is then appended in the styled span, so for counts = 3 the result is the level
     * text, a space and the plural form chosen for 3 with 3 substituted.
     */
    fun buildCountText(label: CharSequence, level: UserVerificationLevel, counts: Int): CharSequence {
        val levelText: String = if (level == UserVerificationLevel.LEVEL_4) {
            context.getString(StringResources.level4TitleFormat, label)
        } else {
            label.toString()
        }
        // counts is passed twice: first to pick the plural quantity, then as the format argument.
        val countText: String = context.resources.getQuantityString(PluralResources.countText, counts, counts)
        return levelText.buildStyledCount(countText)
    }

    /**
     * Both rejection causes map to an upload prompt in the photo-required color, matching the
     * red-state icon from getStatusStyle.
     */
    fun createDocumentLabel(status: LevelStatus.Rejected): SubtitleContent {
        val labelText = when (status.cause) {
            RejectionCause.SELFIE -> StringResources.uploadSelfieLabel
            RejectionCause.OTHER -> StringResources.uploadDocumentLabel
        }

        val label: String = context.getString(labelText)
        return SubtitleContent(label, AttrResources.photoRequiredColor)
    }

    /**
     * Available and Current produce no status label, so the step shows none.
     */
    fun createStatusLabel(status: LevelStatus): SubtitleContent? {
        // Only Pending and Rejected yield a subtitle.
        return when (status) {
            LevelStatus.Pending -> SubtitleContent(
                context.getString(StringResources.onReviewLabel),
                AttrResources.onReviewColor,
            )
            is LevelStatus.Rejected -> createDocumentLabel(status)
            else -> null
        }
    }

    /**
     * Picks the available or in-progress string that the caller passes for its level, so one
     * mapping serves levels 2 to 4.
     */
    fun getLevelDescription(
        data: LevelContent,
        availableStringId: Int,
        inProgressStringId: Int,
    ): CharSequence? {
        return when (data.status) {
            LevelStatus.Available -> context.getString(availableStringId)
            LevelStatus.Current -> context.getString(inProgressStringId)
            // Pending ignores both passed ids and uses a shared review hint, with a separate one
            // for LEVEL_4.
            LevelStatus.Pending -> context.getString(
                if (data.level == UserVerificationLevel.LEVEL_4) {
                    StringResources.onReviewLevel4Hint
                } else {
                    StringResources.onReviewHint
                },
            )
            is LevelStatus.Rejected -> null
        }
    }

    /**
     * LEVEL_1 never has a hint, whatever its status; other levels delegate with their own string
     * pair.
     */
    fun LevelContent.getLevelHint(): CharSequence? {
        return when (level) {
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

    /**
     * Maps each status to an icon and a text color attribute; the when covers every status, so no
     * default is needed.
     */
    fun LevelStatus.getStatusStyle(): IconContent {
        // Available and Current share the plain step color and differ only by icon.
        val (iconResId, textColorResId) = when (this) {
            LevelStatus.Available -> IconResources.availableIcon to AttrResources.stepColor
            LevelStatus.Current -> IconResources.inProgressIcon to AttrResources.stepColor
            LevelStatus.Pending -> IconResources.onReviewIcon to AttrResources.onReviewColor
            is LevelStatus.Rejected -> IconResources.photoRequiredIcon to AttrResources.photoRequiredColor
        }

        return IconContent(iconResId, textColorResId)
    }

    /**
     * Argument order into VerticalStepState is positional and must stay in this sequence.
     */
    fun createStepModel(
        label: CharSequence,
        data: LevelContent,
        stepType: Position,
    ): VerticalStepState {
        // The content's period supplies the plural count shown next to the label.
        val countText = buildCountText(label, data.level, data.period)
        val statusLabel = createStatusLabel(data.status)
        val description = data.getLevelHint()
        // The learn-more action text is offered only for a rejected status; otherwise it stays
        // null.
        val detailsText = learnMoreText.takeIf { data.status is LevelStatus.Rejected }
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

    internal fun bindState(state: LevelsState) {
        // The previous step counts as shown only when both its limit and content exist, which is
        // the same test bindPreviousStep uses to show or hide thirdStep. This keeps the current
        // step's position consistent with that view's visibility.
        val isFirstEnabled = state.previousLevelLimit != null && state.previousLevelContent != null

        bindCurrentStep(state.currentLevelLimit, state.currentLevelContent, isFirstEnabled)
        bindNextStep(state.nextLevelLimit, state.nextLevelContent)
        bindPreviousStep(state.previousLevelLimit, state.previousLevelContent)
    }

    fun bindCurrentStep(
        currentLimitText: CharSequence,
        currentData: LevelContent,
        isFirstEnabled: Boolean,
    ) {
        // The current step is linked to the previous one only when that step is shown.
        val stepType = if (isFirstEnabled) {
            // Center takes two color attributes, while Top takes one.
            Position.Center(AttrResources.stepColor, AttrResources.stepColor)
        } else {
            Position.Top(AttrResources.stepColor)
        }
        val model = createStepModel(currentLimitText, currentData, stepType)
        binding.firstStep.bindStep(model)
    }

    fun bindNextStep(
        nextLimitText: CharSequence,
        nextData: LevelContent,
    ) {
        // The next step always uses the Bottom position.
        val model = createStepModel(nextLimitText, nextData, Position.Bottom(AttrResources.stepColor))
        binding.secondStep.bindStep(model)
    }

    fun bindPreviousStep(
        previousCounterText: CharSequence?,
        previousData: LevelContent?,
    ) {
        // If either value is missing, the previous step is hidden and takes no layout space.
        if (previousCounterText == null || previousData == null) {
            binding.thirdStep.isGone = true
        } else {
            // Visibility is restored explicitly because an earlier bind may have hidden this view.
            binding.thirdStep.isVisible = true
            val previousStepModel = createStepModel(
                previousCounterText,
                previousData,
                Position.Top(AttrResources.stepColor),
            )
            binding.thirdStep.bindStep(previousStepModel)
        }
    }

    companion object
}
