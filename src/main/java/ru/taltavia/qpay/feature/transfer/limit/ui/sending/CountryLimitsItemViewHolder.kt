/*
 * Fills one row of the sending-limits list for a country: a styled title, amount-limit progress,
 * an optional transfer-count line and an optional update date with an info icon. bind is the
 * public entry point and calls the helpers in a fixed order. Each helper either fills its view or
 * hides it explicitly, so a recycled row does not show parts left over from an earlier item. The
 * whole row is hidden when the item reports that its total limit is reached.
 */
package ru.taltavia.qpay.feature.transfer.limit.ui.sending

import android.text.SpannedString
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import ru.taltavia.qpay.component.ui.extensions.textAppearanceSpan
import ru.taltavia.qpay.design.resources.R as UiKitR
import ru.taltavia.qpay.feature.transfer.limit.R
import ru.taltavia.qpay.feature.transfer.limit.databinding.CountryLimitsItemBinding
import ru.taltavia.qpay.feature.transfer.limit.presentation.sending.AmountLimit
import ru.taltavia.qpay.feature.transfer.limit.presentation.sending.CountryLimitItem
import ru.taltavia.qpay.feature.transfer.limit.presentation.sending.CountryQuantityLimit
import ru.taltavia.qpay.feature.transfer.limit.ui.LimitProgressData
import ru.taltavia.qpay.shared.amount.AmountFormatter
import ru.taltavia.qpay.shared.amount.MoneyAmountFormat
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.design.ktx.parseHtml
import ru.taltavia.qpay.util.design.ktx.setVisible
import ru.taltavia.qpay.util.design.ktx.themeAttribute
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormatMsk
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

class CountryLimitsItemViewHolder(
    private val dateFormatter: DateFormatter,
    parent: ViewGroup
) : RecyclerView.ViewHolder(parent.inflate(R.layout.a)) {

    private val binding by holderItemViewBinding(CountryLimitsItemBinding::bind)

    /**
     * Only the resource prefix carries the span. Its text appearance comes from a theme attribute,
     * and a plain space separates it from the unstyled country name.
     */
    private fun buildTitle(country: Country): SpannedString {
        return buildSpannedString {
            inSpans(itemView.context.textAppearanceSpan(itemView.context.themeAttribute(UiKitR.attr.E))) {
                append(itemView.context.getString(R.string.i))
            }
            append(" ")
            append(country.name)
        }
    }

    /**
     * The date line is shown only when a date exists and the total limit is not reached. The date
     * is formatted with DayFormatMsk and inserted into a string resource.
     */
    private fun bindDateOfUpdate(
        binding: CountryLimitsItemBinding,
        date: Date?,
        totalLimitReached: Boolean,
        onInfoIconClick: () -> Unit
    ) {
        // When the line is hidden, the view keeps its previous text and click listener, but it
        // stays gone until a later bind shows it again.
        if (date == null || totalLimitReached) {
            binding.dateOfUpdate.visibility = GONE
            return
        }

        itemView.context.getString(R.string.n, dateFormatter.format(date, DayFormatMsk))
            .also {
                binding.dateOfUpdate.setText(it)
            }

        // The listener is set again on every bind, so it always calls the callback passed with the
        // current item.
        binding.dateOfUpdate.setOnImageEndClickListener {
            onInfoIconClick()
        }

        binding.dateOfUpdate.visibility = VISIBLE
    }

    /**
     * A null limit hides the count line. Otherwise the used and allowed counts fill a string
     * resource.
     */
    private fun bindQuantityLimit(
        binding: CountryLimitsItemBinding,
        limit: CountryQuantityLimit?
    ) {
        if (limit != null) {
            // The filled string is parsed as HTML, so the resource can carry markup around the
            // numbers.
            val text = itemView.context.getString(R.string.f, limit.used, limit.allowed).parseHtml()
            binding.quantityLimit.setText(text)
            binding.quantityLimit.visibility = VISIBLE
        } else {
            binding.quantityLimit.visibility = GONE
        }
    }

    /**
     * The used, remaining and allowed amounts are each formatted in the limit's currency with
     * MoneyAmountFormat and placed in their own label string. Progress and the bar-enabled flag
     * pass through unchanged.
     */
    private fun bindAmountLimits(binding: CountryLimitsItemBinding, limit: AmountLimit) {
        val data =
            LimitProgressData(
                usedText = itemView.context.getString(
                    R.string.e,
                    AmountFormatter.format(limit.used, limit.currency, MoneyAmountFormat)
                ),
                remainingText = itemView.context.getString(
                    R.string.d,
                    AmountFormatter.format(limit.remained, limit.currency, MoneyAmountFormat)
                ),
                allowedText = itemView.context.getString(
                    R.string.b,
                    AmountFormatter.format(limit.allowed, limit.currency, MoneyAmountFormat)
                ),
                progress = limit.progress,
                progressBarEnabled = limit.progressEnabled
            )

        binding.progressView.showData(data)
    }

    fun bind(item: CountryLimitItem, onInfoIconClick: () -> Unit) {
        // Root visibility is the inverse of totalLimitReached. The remaining views are still bound
        // when the row is hidden.
        binding.root.setVisible(!item.totalLimitReached)
        binding.titleView.text = buildTitle(item.country)
        bindAmountLimits(binding, item.amountLimit)
        bindQuantityLimit(binding, item.quantityLimit)
        bindDateOfUpdate(binding, item.dateOfUpdate, item.totalLimitReached, onInfoIconClick)
    }

    private companion object
}
