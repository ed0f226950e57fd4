/*
 * Renders AgentsFilterItem values as Chip views inside one ChipGroup and reports each user toggle
 * through filterListener. setFilters rebuilds every chip from scratch, choosing a label per filter
 * type, and each chip's listener turns its check change into a copy of the item with the new
 * isChecked value.
 */
package ru.taltavia.qpay.feature.agent.core.ui.agents

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.forEach
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import ru.taltavia.qpay.feature.agent.core.domain.entity.CurrencyFilter
import ru.taltavia.qpay.feature.agent.core.domain.entity.IssuanceFilter
import ru.taltavia.qpay.feature.agent.core.domain.entity.IssuanceLoanFilter
import ru.taltavia.qpay.feature.agent.core.domain.entity.OpenNowFilter
import ru.taltavia.qpay.feature.agent.core.domain.entity.QueryFilter
import ru.taltavia.qpay.feature.agent.core.domain.entity.RepaymentLoanFilter
import ru.taltavia.qpay.feature.agent.core.domain.entity.SendingFilter
import ru.taltavia.qpay.feature.agent.core.presentation.AgentsFilterItem
import ru.taltavia.qpay.feature.agent.gms.R

internal class FiltersAdapter(private val container: ChipGroup) {

    private val context = container.context
    private val inflater = LayoutInflater.from(context)

    /**
     * Forwards a copy rather than the original item, so the list given to setFilters keeps its old
     * isChecked values; nothing happens while filterListener is null.
     */
    private val onCheckedChangeCallback: (AgentsFilterItem, Boolean) -> Unit =
        { filter: AgentsFilterItem, checked: Boolean ->
            val item = filter.copy(isChecked = checked)
            filterListener?.invoke(item)
        }

    @SuppressLint("InflateParams")
    private fun createChip(name: CharSequence, item: AgentsFilterItem): Chip {
        // Inflated without a parent because setFilters adds the chip later; a layout root that is
        // not a Chip ends in ClassCastException.
        val chip = inflater.inflate(R.layout.agents_filter_chip, null) as? Chip
            ?: throw ClassCastException("cannot be cast to Chip")
        chip.text = name
        // State is set before the listener is attached, so restoring isChecked here does not fire
        // the callback.
        chip.isChecked = item.isChecked
        chip.isEnabled = item.isEnabled
        chip.setOnCheckedChangeListener { _, checked -> onCheckedChangeCallback(item, checked) }
        return chip
    }

    private fun createCurrencyChip(item: AgentsFilterItem, filter: CurrencyFilter): Chip {
        return createChip(filter.currency.symbol, item)
    }

    private fun createIssuanceChip(item: AgentsFilterItem): Chip {
        return createChip(context.resources.getString(R.string.agents_filter_issuance), item)
    }

    private fun createIssuanceLoanChip(item: AgentsFilterItem): Chip {
        return createChip(context.resources.getString(R.string.agents_filter_issuance_loan), item)
    }

    private fun createOpenNowChip(item: AgentsFilterItem): Chip {
        val params = context.resources.getString(R.string.agents_filter_open_now)
        val chip = createChip(params, item)
        chip.chipIcon = getChipIcon(item.isChecked)
        // Replaces the listener from createChip, swapping the icon first and then forwarding the
        // same callback.
        chip.setOnCheckedChangeListener { _, checked ->
            chip.chipIcon = getChipIcon(checked)
            onCheckedChangeCallback(item, checked)
        }
        return chip
    }

    private fun createSendingChip(item: AgentsFilterItem): Chip {
        return createChip(context.resources.getString(R.string.agents_filter_sending), item)
    }

    private fun clearChips() {
        container.removeAllViews()
    }

    private fun getChipIcon(checked: Boolean): Drawable? {
        return if (checked) {
            AppCompatResources.getDrawable(context, R.drawable.ic_open_now_checked)
        } else {
            AppCompatResources.getDrawable(context, R.drawable.ic_open_now_unchecked)
        }
    }

    var filterListener: ((AgentsFilterItem) -> Unit)? = null

    /**
     * Unchecking fires the listener of each chip that was checked, so filterListener gets one
     * unchecked copy per such chip; chips already unchecked stay silent.
     */
    fun uncheckAll() {
        container.forEach {
            (it as? Chip)?.isChecked = false
        }
    }

    fun setFilters(newFilters: List<AgentsFilterItem>) {
        // Old chips are removed first, so calling this again with the same list does not duplicate
        // them.
        clearChips()
        for (item in newFilters) {
            // The chip is chosen by filter type; QueryFilter and RepaymentLoanFilter have no chip
            // and throw IllegalArgumentException, leaving the chips already added for earlier
            // items in place.
            val chip = when (val filter = item.filter) {
                is OpenNowFilter -> createOpenNowChip(item)
                is IssuanceLoanFilter -> createIssuanceLoanChip(item)
                is IssuanceFilter -> createIssuanceChip(item)
                is SendingFilter -> createSendingChip(item)
                is CurrencyFilter -> createCurrencyChip(item, filter)
                is QueryFilter,
                RepaymentLoanFilter -> throw IllegalArgumentException(
                    "Невозможно выставить этот фильтр $filter"
                )
            }
            container.addView(chip)
        }
    }
}
