/*
 * Shows the user's transfer-limit summary: a bold header followed by the remaining-limit
 * subheader, the verification level name, a progress bar coloured by usage, and the used and
 * remaining amounts. The layout is inflated once in init. Child views are looked up by id each
 * time they are read, so bindState can be called repeatedly and each call overwrites every field.
 */
package ru.taltavia.qpay.shared.verification.limits.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import java.util.Locale
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.component.design.core.getThemeColor
import ru.taltavia.qpay.shared.verification.common.level.model.LimitLevel
import ru.taltavia.qpay.shared.verification.limits.R
import ru.taltavia.qpay.feature.transfer.limit.presentation.receiving.LimitsState

class VerificationLimitsProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // Passing true attaches the inflated children directly to this view, which the
        // findViewById getters below depend on.
        this.inflate(R.layout.verification_limits_progress_view, true)
    }

    @SuppressLint("StringFormatInvalid")
    fun bindState(state: LimitsState) {
        val message = context.getString(R.string.verification_limits_your_limit_header)
        val formatLimit = context.getString(
            R.string.verification_limits_your_limit_subheader,
            state.remainingLimit,
            state.limitExpirationDate
        )
        val formatLimitLevelName = context.getString(
            R.string.verification_limits_your_level,
            levelName(state.level).lowercase(Locale.ROOT)
        )

        titleView.text = makeTitleSpan(message, formatLimit)
        levelNameView.text = formatLimitLevelName
        progressView.progress = state.progress
        // The tint is recomputed on every bind, so a lower progress value also brings the colour
        // back down.
        progressView.progressTintList = progressTint(state.progress)
        limitUsedView.text = state.usedValue
        limitRemainedView.text = state.remainingLimit
    }

    private fun levelName(level: LimitLevel): String = when (level) {
        LimitLevel.LEVEL_1 -> context.getString(R.string.verification_limits_level1_name)
        LimitLevel.LEVEL_2 -> context.getString(R.string.verification_limits_level2_name)
        LimitLevel.LEVEL_3 -> context.getString(R.string.verification_limits_level3_name)
        LimitLevel.LEVEL_4 -> context.getString(R.string.verification_limits_level4_name)
        // LEVEL_5 throws IllegalStateException, so bindState must only receive levels 1 to 4.
        LimitLevel.LEVEL_5 -> error("5 уровень верификации не может быть получен")
    }

    private fun makeTitleSpan(title: String, subtitle: String): SpannedString {
        val text = SpannableStringBuilder()

        // Arguments are evaluated left to right, so the start index is read as 0 before the title
        // is appended, and the end index is the new length. A 6-character title is bold over 0..6.
        // The exclusive end keeps the space and subtitle appended next from becoming bold.
        text.setSpan(
            StyleSpan(Typeface.BOLD),
            text.length,
            text.append(title).length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        text.append(" ").append(subtitle)
        return SpannedString(text)
    }

    private fun progressTint(progress: Int): ColorStateList {
        // The ranges are half-open: 59 gives the positive colour, 60 to 89 the attention colour,
        // and 90 or more the negative colour.
        val color = when {
            progress < 60 -> context.getThemeColor(R.attr.colorPositiveLight)
            progress < 90 -> context.getThemeColor(R.attr.colorAttentionLight)
            else -> context.getThemeColor(R.attr.colorNegativeLight)
        }

        return ColorStateList.valueOf(color)
    }

    /**
     * These getters call findViewById on every access rather than caching the views.
     */
    private val titleView
        get() = findViewById<TextView>(R.id.verificationLimitsTitle)

    private val progressView
        get() = findViewById<ProgressBar>(R.id.verificationLimitsProgress)

    private val levelNameView
        get() = findViewById<TextView>(R.id.verificationLimitsUserLevel)

    private val limitUsedView
        get() = findViewById<TextView>(R.id.verificationLimitsUsedValue)

    private val limitRemainedView
        get() = findViewById<TextView>(R.id.verificationLimitsRemainedValue)
}
