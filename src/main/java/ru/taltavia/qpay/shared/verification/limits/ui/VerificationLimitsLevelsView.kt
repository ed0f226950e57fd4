/*
 * Draws a four-level ladder from a VerificationLimitsState, with one status per level. `bind`
 * first writes every level title (name plus a formatted limit). It then updates each level in
 * order: its icon and tint, the connector line above it, its bottom text and a learn-more link.
 * All styled text is built by small SpannableStringBuilder helpers from theme colors that are
 * looked up again on every read. Click listeners for the learn-more links can be set on their own,
 * before or after `bind`.
 */
package ru.taltavia.qpay.shared.verification.limits.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface.BOLD
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout

import lib.mobile.common.feature.verification.limits.AttrResources
import lib.mobile.common.feature.verification.limits.DrawableResources
import lib.mobile.common.feature.verification.limits.IdResources
import lib.mobile.common.feature.verification.limits.LayoutResources
import lib.mobile.common.feature.verification.limits.ResourceIds
import lib.mobile.common.feature.verification.limits.domain.model.VerificationLevelStatus
import lib.mobile.common.feature.verification.limits.domain.model.VerificationLevelStatus.AVAILABLE
import lib.mobile.common.feature.verification.limits.domain.model.VerificationLevelStatus.COMPLETED
import lib.mobile.common.feature.verification.limits.domain.model.VerificationLevelStatus.CURRENT
import lib.mobile.common.feature.verification.limits.domain.model.VerificationLevelStatus.PENDING
import lib.mobile.common.feature.verification.limits.domain.model.VerificationLevelStatus.REJECTED
import lib.mobile.common.feature.verification.limits.domain.model.VerificationLevelStatus.UNAVAILABLE
import lib.mobile.common.ui.extensions.view.hide
import lib.mobile.common.ui.extensions.view.show

import ru.taltavia.qpay.component.design.core.getThemeColor
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.component.design.ui.kit.components.TwoLines
import ru.taltavia.qpay.component.design.ui.kit.components.text.TextMain
import ru.taltavia.qpay.component.design.ui.kit.components.text.TextPrimary
import ru.taltavia.qpay.feature.verification.limits.presentation.VerificationLimitsState

class VerificationLimitsLevelsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating in init puts the child views in place before any method runs, so every
     * findViewById below depends on this step.
     */
    init {
        inflate(LayoutResources.verification_limits_levels_view, true)
    }

    /**
     * These colors are getters rather than stored fields, so each read resolves the theme
     * attribute from the current context again and nothing is cached.
     */
    private val attentionColor: Int get() = context.getThemeColor(AttrResources.colorAttention)

    private val disabledTextColor: Int get() = context.getThemeColor(AttrResources.colorDark38)

    private val disabledViewColor: Int get() = context.getThemeColor(AttrResources.colorDark24)

    /**
     * A new SpannedString is built on every read, with the whole message bold and in the negative
     * color.
     */
    private val documentNotVerifiedSpannedText: CharSequence
        get() {
            val text = context.getString(ResourceIds.verification_limits_document_not_verified)
            return buildNegativeBoldText(text)
        }

    private val lightTextColor: Int get() = context.getThemeColor(AttrResources.colorDark54)

    private val negativeColor: Int get() = context.getThemeColor(AttrResources.colorNegative)

    private val positiveColor: Int get() = context.getThemeColor(AttrResources.colorPositive)

    /**
     * Only the title gets the attention color and bold. The subtitle follows on its own line in
     * the default style.
     */
    private val verificationPendingSpannedText: CharSequence
        get() {
            val title = context.getString(ResourceIds.verification_limits_verification_pending)
            val subtitle = context.getString(ResourceIds.verification_limits_term_of_verify_information)
            return buildAttentionText(title, subtitle)
        }

    /**
     * The bold span is set before the space and subtitle are appended. With INCLUSIVE_EXCLUSIVE,
     * text added at the span's end stays outside it, so only the title is bold. Example: title
     * "Up" and subtitle "x" give "Up x", with bold over indices 0 to 2. SpannedString makes an
     * immutable copy of the builder.
     */
    private fun buildBoldTitleWithSubtitle(title: String, subtitle: String) = SpannableStringBuilder().apply {
        val bold = StyleSpan(BOLD)
        val spanStart = length
        append(title)
        setSpan(bold, spanStart, length, SPAN_INCLUSIVE_EXCLUSIVE)
        append(" ")
        append(subtitle)
    }.let(::SpannedString)

    /**
     * The builder is empty, so spanStart and spanStartColor are both 0. Both spans then cover the
     * whole text.
     */
    private fun buildNegativeBoldText(text: String) = SpannableStringBuilder().apply {
        val bold = StyleSpan(BOLD)
        val spanStart = length

        val negativeColor = negativeColor
        val colorSpan = ForegroundColorSpan(negativeColor)
        val spanStartColor = length
        append(text)

        setSpan(colorSpan, spanStartColor, length, SPAN_INCLUSIVE_EXCLUSIVE)
        setSpan(bold, spanStart, length, SPAN_INCLUSIVE_EXCLUSIVE)
    }.let(::SpannedString)

    /**
     * The spans are set before '\n' and the subtitle are appended, so the subtitle keeps the
     * default style.
     */
    private fun buildAttentionText(title: String, subtitle: String) = SpannableStringBuilder().apply {
        val bold = StyleSpan(BOLD)
        val spanStart = length

        val attentionColor = attentionColor
        val colorSpan = ForegroundColorSpan(attentionColor)
        val spanStartColor = length
        append(title)

        setSpan(colorSpan, spanStartColor, length, SPAN_INCLUSIVE_EXCLUSIVE)
        setSpan(bold, spanStart, length, SPAN_INCLUSIVE_EXCLUSIVE)

        append('\n')
        append(subtitle)
    }.let(::SpannedString)

    /**
     * The title is bold and in the disabled color, and the subtitle is in the disabled color only.
     * The space between them has no span. Example: a 7-character title gets spans over 0 to 7, the
     * space sits at index 7, and the subtitle's span starts at 8.
     */
    private fun buildDisabledLevelText(title: String, subtitle: String) = SpannableStringBuilder().apply {
        val bold = StyleSpan(BOLD)
        val spanStart = length

        val disabledTextColor = disabledTextColor
        val colorSpan = ForegroundColorSpan(disabledTextColor)
        val spanStartColor = length
        append(title)

        setSpan(colorSpan, spanStartColor, length, SPAN_INCLUSIVE_EXCLUSIVE)
        setSpan(bold, spanStart, length, SPAN_INCLUSIVE_EXCLUSIVE)

        append(" ")

        // A second ForegroundColorSpan object is needed here. Calling setSpan again with the first
        // object would move that span instead of adding another one.
        val disabledTextColor2 = this@VerificationLimitsLevelsView.disabledTextColor
        val colorSpan2 = ForegroundColorSpan(disabledTextColor2)
        val spanStart2 = length
        append(subtitle)
        setSpan(colorSpan2, spanStart2, length, SPAN_INCLUSIVE_EXCLUSIVE)
    }.let(::SpannedString)

    /**
     * Colors the whole text in the disabled color, without bold.
     */
    private fun buildDisabledText(text: String) = SpannableStringBuilder().apply {
        val disabledTextColor = disabledTextColor
        val colorSpan = ForegroundColorSpan(disabledTextColor)
        val spanStart = length
        append(text)
        setSpan(colorSpan, spanStart, length, SPAN_INCLUSIVE_EXCLUSIVE)
    }.let(::SpannedString)

    /**
     * The title keeps the default color in bold, and only the subtitle gets the lighter color.
     */
    private fun buildLightLevelText(title: String, subtitle: String) = SpannableStringBuilder().apply {
        val bold = StyleSpan(BOLD)
        val spanStart = length

        append(title)
        setSpan(bold, spanStart, length, SPAN_INCLUSIVE_EXCLUSIVE)

        append(" ")

        val lightTextColor = lightTextColor
        val colorSpan = ForegroundColorSpan(lightTextColor)
        val spanStart2 = length
        append(subtitle)
        setSpan(colorSpan, spanStart2, length, SPAN_INCLUSIVE_EXCLUSIVE)
    }.let(::SpannedString)

    /**
     * Only UNAVAILABLE dims the title, and every other status shares the light style. The `when`
     * is exhaustive over the enum, so a new status value would have to be added here.
     */
    private fun buildLevelTitle(
        @StringRes levelNameRes: Int,
        levelLimit: String,
        status: VerificationLevelStatus
    ): CharSequence {
        val levelName = context.getString(levelNameRes)
        return when (status) {
            UNAVAILABLE -> buildDisabledLevelText(levelName, levelLimit)
            COMPLETED, CURRENT, PENDING, REJECTED, AVAILABLE -> buildLightLevelText(levelName, levelLimit)
        }
    }

    /**
     * Sets the color of the connector line drawn above a level. Only UNAVAILABLE gets the disabled
     * color.
     */
    private fun getLevelLineColor(status: VerificationLevelStatus) = when (status) {
        COMPLETED, CURRENT, PENDING, REJECTED, AVAILABLE -> positiveColor
        UNAVAILABLE -> disabledViewColor
    }

    /**
     * Level 2 has no UNAVAILABLE text. The `error` call throws IllegalStateException, so callers
     * must never pass that status for level 2.
     */
    private fun getLevel2BottomText(status: VerificationLevelStatus): CharSequence = when (status) {
        COMPLETED, CURRENT -> context.getString(ResourceIds.verification_limits_identity_verified)
        AVAILABLE -> {
            val title = context.getString(ResourceIds.verification_limits_increase_limit_header)
            val subtitle = context.getString(ResourceIds.verification_limits_verify_identity_subheader)
            buildBoldTitleWithSubtitle(title, subtitle)
        }
        UNAVAILABLE -> error("Уровень 2 не может быть в статусе 'недоступен'")
        PENDING -> verificationPendingSpannedText
        REJECTED -> documentNotVerifiedSpannedText
    }

    /**
     * Unlike level 2, level 3 accepts UNAVAILABLE and shows its prompt entirely in the disabled
     * color.
     */
    private fun getLevel3BottomText(status: VerificationLevelStatus): CharSequence = when (status) {
        COMPLETED, CURRENT -> context.getString(ResourceIds.verification_limits_address_verified)
        AVAILABLE -> {
            val title = context.getString(ResourceIds.verification_limits_increase_limit_header)
            val subtitle = context.getString(ResourceIds.verification_limits_verify_address_subheader)
            buildBoldTitleWithSubtitle(title, subtitle)
        }
        UNAVAILABLE -> {
            val text = context.getString(ResourceIds.verification_limits_verify_address)
            buildDisabledText(text)
        }
        PENDING -> verificationPendingSpannedText
        REJECTED -> documentNotVerifiedSpannedText
    }

    /**
     * Follows the same branch pattern as level 3, using the income strings.
     */
    private fun getLevel4BottomText(status: VerificationLevelStatus): CharSequence = when (status) {
        COMPLETED, CURRENT -> context.getString(ResourceIds.verification_limits_income_verified)
        AVAILABLE -> {
            val title = context.getString(ResourceIds.verification_limits_increase_limit_header)
            val subtitle = context.getString(ResourceIds.verification_limits_verify_income_subheader)
            buildBoldTitleWithSubtitle(title, subtitle)
        }
        UNAVAILABLE -> {
            val text = context.getString(ResourceIds.verification_limits_verify_income)
            buildDisabledText(text)
        }
        PENDING -> verificationPendingSpannedText
        REJECTED -> documentNotVerifiedSpannedText
    }

    /**
     * Level 1 updates only its icon here. It has no connector line above it and no bottom text,
     * and its title is written in setLevelTitles.
     */
    private fun updateLevel1(status: VerificationLevelStatus) {
        findViewById<ImageView>(IdResources.verificationLimitLevel1Icon).setLevelIcon(status)
    }

    /**
     * The line between levels 1 and 2 takes its color from level 2's status, so each line follows
     * the level below it. The bottom text is computed before any view changes. An UNAVAILABLE
     * status therefore throws before this level's icon is touched.
     */
    private fun updateLevel2(status: VerificationLevelStatus) {
        val lineViewColor = getLevelLineColor(status)
        val levelBottomText = getLevel2BottomText(status)
        findViewById<ImageView>(IdResources.verificationLimitLevel2Icon).setLevelIcon(status)
        findViewById<View>(IdResources.verificationLimitLineLevel1ToLevel2).setBackgroundColor(lineViewColor)

        findViewById<TwoLines>(IdResources.verificationLimitLevel2).setBottomText(levelBottomText)

        // The link shows only for REJECTED. Hiding it in every other case resets it when a later
        // bind changes the status.
        when (status) {
            REJECTED -> findViewById<TextPrimary>(IdResources.verificationLimitLearnMoreLevel2).show()
            else -> findViewById<TextPrimary>(IdResources.verificationLimitLearnMoreLevel2).hide()
        }
    }

    /**
     * Same steps as level 2, using level 3's views and the line from level 2 to level 3.
     */
    private fun updateLevel3(status: VerificationLevelStatus) {
        val lineViewColor = getLevelLineColor(status)
        val levelBottomText = getLevel3BottomText(status)
        findViewById<ImageView>(IdResources.verificationLimitLevel3Icon).setLevelIcon(status)
        findViewById<View>(IdResources.verificationLimitLineLevel2ToLevel3).setBackgroundColor(lineViewColor)
        findViewById<TwoLines>(IdResources.verificationLimitLevel3).setBottomText(levelBottomText)

        when (status) {
            REJECTED -> findViewById<TextPrimary>(IdResources.verificationLimitLearnMoreLevel3).show()
            else -> findViewById<TextPrimary>(IdResources.verificationLimitLearnMoreLevel3).hide()
        }
    }

    /**
     * Same steps as level 2, using level 4's views and the line from level 3 to level 4.
     */
    private fun updateLevel4(status: VerificationLevelStatus) {
        val lineViewColor = getLevelLineColor(status)
        val levelBottomText = getLevel4BottomText(status)
        findViewById<ImageView>(IdResources.verificationLimitLevel4Icon).setLevelIcon(status)
        findViewById<View>(IdResources.verificationLimitLineLevel3ToLevel4).setBackgroundColor(lineViewColor)
        findViewById<TwoLines>(IdResources.verificationLimitLevel4).setBottomText(levelBottomText)

        when (status) {
            REJECTED -> findViewById<TextPrimary>(IdResources.verificationLimitLearnMoreLevel4).show()
            else -> findViewById<TextPrimary>(IdResources.verificationLimitLearnMoreLevel4).hide()
        }
    }

    /**
     * Levels 1 to 3 insert their limit into the "up to" format string, and level 4 uses the "over"
     * format. Each state limit is passed as the format argument.
     */
    @SuppressLint("StringFormatInvalid")
    private fun setLevelTitles(state: VerificationLimitsState) {
        val levelLimit1 = context.getString(ResourceIds.verification_limits_header_up_to_limits, state.levelLimit1)
        val levelLimit2 = context.getString(ResourceIds.verification_limits_header_up_to_limits, state.levelLimit2)
        val levelLimit3 = context.getString(ResourceIds.verification_limits_header_up_to_limits, state.levelLimit3)
        val levelLimit4 = context.getString(ResourceIds.verification_limits_header_over_limits, state.levelLimit4)

        // Level 1's title goes into a TextMain's text. Levels 2 to 4 set the top line of their
        // TwoLines, whose bottom line is filled in by updateLevel2 to updateLevel4.
        val level1Title = buildLevelTitle(ResourceIds.verification_limits_level1_name, levelLimit1, state.levelStatuses.level1)

        val level2Title = buildLevelTitle(ResourceIds.verification_limits_level2_name, levelLimit2, state.levelStatuses.level2)
        val level3Title = buildLevelTitle(ResourceIds.verification_limits_level3_name, levelLimit3, state.levelStatuses.level3)
        val level4Title = buildLevelTitle(ResourceIds.verification_limits_level4_name, levelLimit4, state.levelStatuses.level4)
        findViewById<TextMain>(IdResources.verificationLimitLevel1).text = level1Title
        findViewById<TwoLines>(IdResources.verificationLimitLevel2).setTopText(level2Title)
        findViewById<TwoLines>(IdResources.verificationLimitLevel3).setTopText(level3Title)
        findViewById<TwoLines>(IdResources.verificationLimitLevel4).setTopText(level4Title)
    }

    /**
     * Maps each status to an icon and a tint. AVAILABLE and UNAVAILABLE share the same icon and
     * differ only in tint color.
     */
    private fun ImageView.setLevelIcon(status: VerificationLevelStatus) {
        val (iconRes, colorInt) = when (status) {
            COMPLETED -> DrawableResources.ic_checked to positiveColor
            CURRENT -> DrawableResources.ic_target to positiveColor
            AVAILABLE -> DrawableResources.ic_radio_off to positiveColor
            UNAVAILABLE -> DrawableResources.ic_radio_off to disabledViewColor
            PENDING -> DrawableResources.leo_ic_time to attentionColor
            REJECTED -> DrawableResources.leo_ic_alert_negative to negativeColor
        }

        setImageResource(iconRes)
        // A single-color ColorStateList tints the icon the same color in every view state.
        imageTintList = ColorStateList.valueOf(colorInt)
    }

    /**
     * Titles are written first, then levels 1 to 4 in order. If level 2 is UNAVAILABLE, the
     * exception comes after the titles and level 1 are already updated. Every call resets icons,
     * colors, texts and link visibility, so calling bind again with a new state is allowed.
     */
    fun bind(state: VerificationLimitsState) {
        setLevelTitles(state)
        updateLevel1(state.levelStatuses.level1)
        updateLevel2(state.levelStatuses.level2)
        updateLevel3(state.levelStatuses.level3)
        updateLevel4(state.levelStatuses.level4)
    }

    /**
     * The listener is attached whether or not the link is visible, so it fires only once REJECTED
     * has shown the link and the user taps it. Calling this again replaces the earlier listener.
     */
    fun setLearnMoreLevel2ClickListener(onClickListener: () -> Unit) {
        findViewById<TextPrimary>(IdResources.verificationLimitLearnMoreLevel2).setOnClickListener { onClickListener() }
    }

    /**
     * Works the same way for the level 3 link.
     */
    fun setLearnMoreLevel3ClickListener(onClickListener: () -> Unit) {
        findViewById<TextPrimary>(IdResources.verificationLimitLearnMoreLevel3).setOnClickListener { onClickListener() }
    }

    /**
     * Works the same way for the level 4 link.
     */
    fun setLearnMoreLevel4ClickListener(onClickListener: () -> Unit) {
        findViewById<TextPrimary>(IdResources.verificationLimitLearnMoreLevel4).setOnClickListener { onClickListener() }
    }
}
