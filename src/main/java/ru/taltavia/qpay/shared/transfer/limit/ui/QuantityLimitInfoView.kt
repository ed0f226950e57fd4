/*
 * Card widget that shows transfer limits as a clickable title row, a quantity row, a period row
 * and a progress bar. The layout is inflated into the card in init, before any setter can use the
 * binding. Each setter fills one row and makes it visible, and no setter hides a row again. Only
 * the period row's end text changes color, chosen by the warning flag.
 */
package ru.taltavia.qpay.shared.transfer.limit.ui

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import ru.taltavia.qpay.design.cards.CardWidget
import ru.taltavia.qpay.shared.transfer.limit.R
import ru.taltavia.qpay.shared.transfer.limit.databinding.QuantityLimitInfoViewBinding
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.design.ktx.resolveColorWithDefault
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.qpay.design.resources.R as DesignR

/**
 * UI компонент, отображающий количественные лимиты переводов.
 */
class QuantityLimitInfoView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : CardWidget(context, attrs) {

    private val binding by viewBinding(QuantityLimitInfoViewBinding::bind)

    // Picks a theme color attribute for the period row's end text: the error one when warning is
    // true, the regular one otherwise.
    private fun resolveEndTextColor(warning: Boolean): Int =
        resolveColorWithDefault(
            context,
            if (warning) {
                DesignR.attr.q3k_shared_transfer_limitsQuantityEndErrorTextColor
            } else {
                DesignR.attr.q3k_shared_transfer_limitsQuantityEndTextColor
            },
        )

    init {
        // Attaches the inflated rows to this card, so the binding finds them.
        inflate2(R.layout.q3k_shared_transfer_limit__widget, true)
        setCardPadding(DesignR.dimen.q3k_design_cards_vertical_padding, DesignR.dimen.q3k_design_cards_horizontal_padding)
    }

    /**
     * Показывать ли процесс загрузки.
     */
    var inProgress: Boolean = false
        set(value) {
            // Only the progress bar is toggled; the rows keep their current visibility.
            binding.progressBar.isVisible = value
            field = value
        }

    /**
     * Установить слушателя клика по заголовку.
     */
    fun setOnTitleClickListener(listener: () -> Unit) {
        binding.oneLine.setOnClickListener { listener() }
    }

    /**
     * Установить заголовок.
     */
    fun setTitle(text: String) {
        binding.oneLine.text = text
        binding.oneLine.isVisible = true
    }

    /**
     * Установить текст лимита количества переводов.
     */
    fun setQuantityText(startText: String, endText: String) {
        binding.lines.setStartText(startText)
        binding.lines.setEndText(endText)
        binding.lines.isVisible = true
    }

    /**
     * Установить текст периода.
     */
    fun setPeriodText(startText: String, endText: String, warning: Boolean) {
        binding.secondLines.setStartText(startText)
        binding.secondLines.setEndText(endText)
        // The color is set on every call, so a later call with warning false restores the regular
        // color.
        binding.secondLines.setEndTextColor(resolveEndTextColor(warning))
        binding.secondLines.isVisible = true
    }
}
