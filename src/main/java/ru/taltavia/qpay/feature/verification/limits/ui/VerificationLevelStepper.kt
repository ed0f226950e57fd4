/*
 * Turns a VerificationLimitsLevelsState into four vertical steps, one per verification level,
 * stacked in a vertical LinearLayout. render hands each level's title and status, plus the next
 * level's status for the middle two, to a per-level bind function, and each of those builds a
 * VerticalStepState through createStepState. That state is assembled from separate builders for
 * the styled title, the optional subtitle, the per-level description, the icon and the action
 * text, all chosen by the level's status. The three click setters only attach callbacks to the
 * action of steps two to four, so they can be called before or after render.
 */
package ru.taltavia.qpay.feature.verification.limits.ui

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import ru.taltavia.qpay.component.ui.extensions.createTextAppearanceSpan
import ru.taltavia.qpay.design.cards.R as UiDesignComponentsR
import ru.taltavia.qpay.design.resources.R as UiCommonR
import ru.taltavia.qpay.design.steps.IconContent
import ru.taltavia.qpay.design.steps.Position
import ru.taltavia.qpay.design.steps.SubtitleContent
import ru.taltavia.qpay.design.steps.VerticalStepState
import ru.taltavia.qpay.feature.verification.limits.R
import ru.taltavia.qpay.feature.verification.limits.databinding.VerificationLevelStepperBinding
import ru.taltavia.qpay.feature.verification.limits.domain.entity.UserVerificationLevelStatus
import ru.taltavia.qpay.feature.verification.limits.presentation.VerificationLimitsLevelsState
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.limits.R as SharedVerificationLimitsR
import ru.taltavia.qpay.shared.verification.limits.presentation.RejectionCause
import ru.taltavia.qpay.util.design.ktx.getThemeColor
import ru.taltavia.qpay.util.design.ktx.getThemeResourceId
import ru.taltavia.qpay.util.design.ktx.inflateLayout
import ru.taltavia.qpay.util.viewbinding.viewBinding

internal class VerificationLevelStepper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: VerificationLevelStepperBinding by viewBinding(VerificationLevelStepperBinding::bind)
    /**
     * A getter, not a stored value, so the theme color is resolved again on every read; the
     * unavailable and disabled builders read it once per span.
     */
    private val disabledTextColor: Int get() = context.getThemeColor(UiCommonR.attr.i)
    /**
     * Shown as the step's action text only for Rejected levels; the string is looked up again on
     * each access.
     */
    private val learnMoreText: String get() = context.getString(SharedVerificationLimitsR.string.h)

    /**
     * The layout is inflated and attached to this view here, so the child steps reached through
     * binding exist before render or any listener setter runs.
     */
    init {
        inflateLayout(R.layout.a, true)
        orientation = VERTICAL
    }

    /**
     * Must be called again whenever the state changes; each call rebuilds and rebinds all four
     * steps from scratch, so no state is kept between renders.
     */
    fun render(state: VerificationLimitsLevelsState) {
        val status = state.statusPerLevel
        bindLevel1Step(
            title = state.level1Title,
            status = status.level1
        )
        bindLevel2Step(
            title = state.level2Title,
            status = status.level2,
            nextLevelStatus = status.level3
        )
        bindLevel3Step(
            title = state.level3Title,
            status = status.level3,
            nextLevelStatus = status.level4
        )
        bindLevel4Step(
            title = state.level4Title,
            status = status.level4
        )
    }

    /**
     * The callback is attached to the step's action, whose text is set only when the level is
     * Rejected.
     */
    fun setLearnMoreLevel2ClickListener(onClickListener: () -> Unit) {
        binding.secondStep.setActionClickListener {
            onClickListener.invoke()
        }
    }

    fun setLearnMoreLevel3ClickListener(onClickListener: () -> Unit) {
        binding.thirdStep.setActionClickListener {
            onClickListener.invoke()
        }
    }

    fun setLearnMoreLevel4ClickListener(onClickListener: () -> Unit) {
        binding.fourthStep.setActionClickListener {
            onClickListener.invoke()
        }
    }

    /**
     * Level one is the top of the stepper and has no description, and its status attribute is
     * fixed regardless of status.
     */
    private fun bindLevel1Step(
        title: CharSequence,
        status: UserVerificationLevelStatus
    ) {
        binding.firstStep.bindStep(
            createStepState(
                title = title,
                status = status,
                level = UserVerificationLevel.LEVEL_1,
                position = Position.Top(
                    statusAttr = UiCommonR.attr.t
                )
            )
        )
    }

    /**
     * The level's own status attribute is fixed like level one, while the next-status attribute
     * follows level three, so only an Unavailable level three changes it.
     */
    private fun bindLevel2Step(
        title: CharSequence,
        status: UserVerificationLevelStatus,
        nextLevelStatus: UserVerificationLevelStatus,
    ) {
        binding.secondStep.bindStep(
            createStepState(
                title = title,
                status = status,
                level = UserVerificationLevel.LEVEL_2,
                position = Position.Center(
                    statusAttr = UiCommonR.attr.t,
                    nextStatusAttr = nextLevelStatus.resolveStatusAttr()
                )
            )
        )
    }

    /**
     * Both attributes depend on status here: this level's own and level four's, each resolved by
     * resolveStatusAttr.
     */
    private fun bindLevel3Step(
        title: CharSequence,
        status: UserVerificationLevelStatus,
        nextLevelStatus: UserVerificationLevelStatus,
    ) {
        binding.thirdStep.bindStep(
            createStepState(
                title = title,
                status = status,
                level = UserVerificationLevel.LEVEL_3,
                position = Position.Center(
                    statusAttr = status.resolveStatusAttr(),
                    nextStatusAttr = nextLevelStatus.resolveStatusAttr()
                )
            )
        )
    }

    /**
     * The bottom position takes only this level's attribute because no step follows it.
     */
    private fun bindLevel4Step(
        title: CharSequence,
        status: UserVerificationLevelStatus
    ) {
        binding.fourthStep.bindStep(
            createStepState(
                title = title,
                status = status,
                level = UserVerificationLevel.LEVEL_4,
                position = Position.Bottom(
                    statusAttr = status.resolveStatusAttr()
                )
            )
        )
    }

    /**
     * Two-way choice: Unavailable maps to one theme attribute and every other status, including
     * Pending and Rejected, maps to the other.
     */
    @AttrRes
    private fun UserVerificationLevelStatus.resolveStatusAttr(): Int {
        return if (this == UserVerificationLevelStatus.Unavailable) {
            UiCommonR.attr.o
        } else {
            UiCommonR.attr.t
        }
    }

    /**
     * Title, subtitle, description and icon are computed independently from the same status, so a
     * new status value needs a branch in each builder that uses a when over it.
     */
    private fun createStepState(
        title: CharSequence,
        status: UserVerificationLevelStatus,
        level: UserVerificationLevel,
        position: Position,
    ): VerticalStepState {
        return VerticalStepState(
            title = buildTitle(title, level, status),
            subtitleContent = createSubtitle(status),
            description = buildLevelDescription(level, status),
            actionText = learnMoreText.takeIf { status is UserVerificationLevelStatus.Rejected },
            iconContent = createIcon(status),
            position = position
        )
    }

    /**
     * Exhaustive over all statuses; Rejected is matched with is because it carries a cause, the
     * others by equality. Available and Unavailable share a drawable and differ only in tint
     * attribute.
     */
    private fun createIcon(status: UserVerificationLevelStatus): IconContent {
        return when (status) {
            UserVerificationLevelStatus.Completed -> IconContent(
                SharedVerificationLimitsR.drawable.a,
                UiCommonR.attr.t
            )

            UserVerificationLevelStatus.Current -> IconContent(
                SharedVerificationLimitsR.drawable.c,
                UiCommonR.attr.t
            )

            UserVerificationLevelStatus.Available -> IconContent(
                SharedVerificationLimitsR.drawable.b,
                UiCommonR.attr.t
            )

            UserVerificationLevelStatus.Unavailable -> IconContent(
                SharedVerificationLimitsR.drawable.b,
                UiCommonR.attr.p
            )

            UserVerificationLevelStatus.Pending -> IconContent(
                UiCommonR.drawable.U,
                UiCommonR.attr.l
            )

            is UserVerificationLevelStatus.Rejected -> IconContent(
                UiCommonR.drawable.b,
                UiCommonR.attr.s
            )
        }
    }

    /**
     * Only Pending and Rejected levels get a subtitle; every other status returns null.
     */
    private fun createSubtitle(
        status: UserVerificationLevelStatus
    ): SubtitleContent? {
        return when {
            status == UserVerificationLevelStatus.Pending -> SubtitleContent(
                text = context.getString(SharedVerificationLimitsR.string.q),
                textColorAttr = UiCommonR.attr.l
            )

            status is UserVerificationLevelStatus.Rejected -> createRejectionSubtitle(status)
            else -> null
        }
    }

    /**
     * The cause picks the message, while the color attribute is the same for both causes and
     * matches the Rejected icon's tint.
     */
    private fun createRejectionSubtitle(
        status: UserVerificationLevelStatus.Rejected
    ): SubtitleContent {
        return SubtitleContent(
            text = context.getString(
                when (status.cause) {
                    RejectionCause.SELFIE -> SharedVerificationLimitsR.string.m
                    RejectionCause.OTHER -> SharedVerificationLimitsR.string.b
                }
            ),
            textColorAttr = UiCommonR.attr.s
        )
    }

    /**
     * Level one always has no description; the other levels delegate to their own status-based
     * builder.
     */
    private fun buildLevelDescription(
        level: UserVerificationLevel,
        status: UserVerificationLevelStatus
    ): CharSequence? {
        return when (level) {
            UserVerificationLevel.LEVEL_1 -> null
            UserVerificationLevel.LEVEL_2 -> buildLevel2Text(status)
            UserVerificationLevel.LEVEL_3 -> buildLevel3Text(status)
            UserVerificationLevel.LEVEL_4 -> buildLevel4Text(status)
        }
    }

    /**
     * The first resource is the level label; the second is a format string that gets the state's
     * title as its argument, with levels one to three sharing one format and level four using
     * another. Unavailable levels get the fully disabled styling, every other status the muted
     * one.
     */
    private fun buildTitle(
        title: CharSequence,
        level: UserVerificationLevel,
        status: UserVerificationLevelStatus
    ): CharSequence {
        val (levelLabelResId, transformationPhraseResId) = when (level) {
            UserVerificationLevel.LEVEL_1 -> SharedVerificationLimitsR.string.i to SharedVerificationLimitsR.string.d
            UserVerificationLevel.LEVEL_2 -> SharedVerificationLimitsR.string.j to SharedVerificationLimitsR.string.d
            UserVerificationLevel.LEVEL_3 -> SharedVerificationLimitsR.string.k to SharedVerificationLimitsR.string.d
            UserVerificationLevel.LEVEL_4 -> SharedVerificationLimitsR.string.l to SharedVerificationLimitsR.string.c
        }
        val levelLabel = context.getString(levelLabelResId)
        val qpayLevelTypeText = context.getString(transformationPhraseResId, title)
        return when (status) {
            UserVerificationLevelStatus.Unavailable -> buildUnavailableText(
                levelLabelText = levelLabel,
                transformationText = qpayLevelTypeText
            )

            else -> buildMutedText(
                levelLabelText = levelLabel,
                transformationText = qpayLevelTypeText
            )
        }
    }

    /**
     * Current and Completed share one text; Rejected gives no description because the subtitle
     * carries the rejection message.
     */
    private fun buildLevel2Text(status: UserVerificationLevelStatus): CharSequence? {
        return when (status) {
            UserVerificationLevelStatus.Current,
            UserVerificationLevelStatus.Completed -> context.getString(SharedVerificationLimitsR.string.e)

            UserVerificationLevelStatus.Available -> buildAccentedText(
                bodyText = context.getString(SharedVerificationLimitsR.string.g),
                accentedText = context.getString(SharedVerificationLimitsR.string.t)
            )

            is UserVerificationLevelStatus.Rejected -> null
            // Rendering a state whose level two is Unavailable throws IllegalStateException, which
            // aborts the whole render call.
            UserVerificationLevelStatus.Unavailable -> error("Level 2 can`t be in 'unavailable' status")
            UserVerificationLevelStatus.Pending -> context.getString(SharedVerificationLimitsR.string.n)
        }
    }

    /**
     * Unlike level two, Unavailable is allowed here and shown as greyed text; Pending uses the
     * same text as level two.
     */
    private fun buildLevel3Text(status: UserVerificationLevelStatus): CharSequence? {
        return when (status) {
            UserVerificationLevelStatus.Current,
            UserVerificationLevelStatus.Completed -> context.getString(SharedVerificationLimitsR.string.a)

            UserVerificationLevelStatus.Available -> buildAccentedText(
                bodyText = context.getString(SharedVerificationLimitsR.string.g),
                accentedText = context.getString(SharedVerificationLimitsR.string.s)
            )

            UserVerificationLevelStatus.Pending -> context.getString(SharedVerificationLimitsR.string.n)
            UserVerificationLevelStatus.Unavailable -> buildDisabledText(
                context.getString(SharedVerificationLimitsR.string.r)
            )

            is UserVerificationLevelStatus.Rejected -> null
        }
    }

    /**
     * Same shape as level three, but Pending has its own text instead of the one shared by levels
     * two and three.
     */
    private fun buildLevel4Text(status: UserVerificationLevelStatus): CharSequence? {
        return when (status) {
            UserVerificationLevelStatus.Current,
            UserVerificationLevelStatus.Completed -> context.getString(SharedVerificationLimitsR.string.f)

            UserVerificationLevelStatus.Available -> buildAccentedText(
                bodyText = context.getString(SharedVerificationLimitsR.string.g),
                accentedText = context.getString(SharedVerificationLimitsR.string.v)
            )

            UserVerificationLevelStatus.Pending -> context.getString(SharedVerificationLimitsR.string.o)
            UserVerificationLevelStatus.Unavailable -> buildDisabledText(
                context.getString(SharedVerificationLimitsR.string.u)
            )

            is UserVerificationLevelStatus.Rejected -> null
        }
    }

    // The label stays plain; the space and the transformation text get the color and text appearance.
    private fun buildMutedText(
        levelLabelText: String,
        transformationText: String
    ): SpannedString {
        // The result is copied into an immutable SpannedString, so the spans cannot be changed
        // after this returns.
        return SpannedString(SpannableStringBuilder().apply {
            append(levelLabelText)
            val colorSpan = ForegroundColorSpan(context.getThemeColor(UiCommonR.attr.h))
            // Captured after the label and before the space, so the spans cover the space too; for
            // example a 7-character label and a 10-character phrase give spans over 7 until 18.
            val spanStart = length
            val appearanceSpan = createTextAppearanceSpan(
                context,
                context.getThemeResourceId(UiDesignComponentsR.attr.k)
            )
            append(" ")
            append(transformationText)
            setSpan(appearanceSpan, spanStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(colorSpan, spanStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        })
    }

    // Only the first text is styled; the second one follows after a space without spans.
    private fun buildAccentedText(
        bodyText: String,
        accentedText: String
    ): SpannedString {
        // The builder is still empty here, so spanStart is 0 and the spans end where the body text
        // ends, before the space.
        return SpannedString(SpannableStringBuilder().apply {
            val colorSpan = ForegroundColorSpan(context.getThemeColor(UiCommonR.attr.g))
            val spanStart = length
            val appearanceSpan = createTextAppearanceSpan(
                context,
                context.getThemeResourceId(UiCommonR.attr.B)
            )
            append(bodyText)
            setSpan(appearanceSpan, spanStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(colorSpan, spanStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            append(" ")
            append(accentedText)
        })
    }

    /**
     * Both parts get the disabled color through two separate span objects, because one span
     * instance can be attached only once; only the transformation part also gets a text
     * appearance.
     */
    private fun buildUnavailableText(
        levelLabelText: String,
        transformationText: String
    ): SpannedString {
        return SpannedString(SpannableStringBuilder().apply {
            val labelColorSpan = ForegroundColorSpan(disabledTextColor)
            val labelStart = length
            append(levelLabelText)
            setSpan(labelColorSpan, labelStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            val transformationColorSpan = ForegroundColorSpan(disabledTextColor)
            // As in the muted title, this start is taken before the space is appended, so the
            // space is styled with the phrase.
            val transformationStart = length
            val appearanceSpan = createTextAppearanceSpan(
                context,
                context.getThemeResourceId(UiCommonR.attr.E)
            )
            append(" ")
            append(transformationText)
            setSpan(appearanceSpan, transformationStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(transformationColorSpan, transformationStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        })
    }

    /**
     * Colors the whole text with the disabled color and adds no text appearance, so the step's
     * default font style stays.
     */
    private fun buildDisabledText(bodyText: String): SpannedString {
        return SpannedString(SpannableStringBuilder().apply {
            val colorSpan = ForegroundColorSpan(disabledTextColor)
            val spanStart = length
            append(bodyText)
            setSpan(colorSpan, spanStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        })
    }

    private companion object
}
