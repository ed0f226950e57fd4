/*
 * Renders agent filters as chips in a ChipGroup and reports toggles through the onFilterChanged
 * callback. showFilters clears every chip and rebuilds the group from the given list, choosing a
 * label per filter type. Each chip copies checked and enabled from its item, and a toggle emits a
 * copy of that item with the new checked value. The "open now" chip also swaps its icon to match
 * its state.
 */
package ru.taltavia.qpay.feature.agent.map.ui.agents

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.forEach
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import ru.taltavia.qpay.feature.agent.map.R
import ru.taltavia.qpay.feature.agent.map.domain.entity.CurrencyFilter
import ru.taltavia.qpay.feature.agent.map.domain.entity.IssuanceFilter
import ru.taltavia.qpay.feature.agent.map.domain.entity.IssuanceLoanFilter
import ru.taltavia.qpay.feature.agent.map.domain.entity.OpenNowFilter
import ru.taltavia.qpay.feature.agent.map.domain.entity.QueryFilter
import ru.taltavia.qpay.feature.agent.map.domain.entity.RepaymentLoanFilter
import ru.taltavia.qpay.feature.agent.map.domain.entity.SendingFilter
import ru.taltavia.qpay.feature.agent.map.presentation.AgentsFilterItem

internal class FiltersAdapter(
    private val container: ChipGroup,
) {

    private val context = container.context

    private val inflater = LayoutInflater.from(context)

    /**
     * Receives a copy of the toggled item with the new checked flag; when null, toggles are
     * dropped.
     */
    var onFilterChanged: ((AgentsFilterItem) -> Unit)? = null

    fun showFilters(newFilters: List<AgentsFilterItem>) {
        // The whole group is rebuilt on each call, so chips from the previous list never remain.
        clearChips()
        newFilters.forEach { agentFilter ->
            val chip = when (val filter = agentFilter.filter) {
                is OpenNowFilter -> createOpenNowChip(agentFilter)
                // RepaymentLoanFilter is matched by equality, not by type. It and any QueryFilter
                // cannot be shown as chips, and passing either aborts the rebuild with an
                // exception after any earlier chips were added.
                RepaymentLoanFilter, is QueryFilter ->
                    throw IllegalArgumentException("Невозможно выставить этот фильтр $filter")
                is IssuanceFilter -> createIssuanceChip(agentFilter)
                is IssuanceLoanFilter -> createIssuanceLoanChip(agentFilter)
                is SendingFilter -> createSendingChip(agentFilter)
                is CurrencyFilter -> createCurrencyChip(agentFilter, filter)
            }
            container.addView(chip)
        }
    }

    fun uncheckAll() {
        // Only children that are Chips are touched. A chip that was checked fires its listener, so
        // onFilterChanged receives an unchecked copy for each one.
        container.forEach { child ->
            (child as? Chip)?.isChecked = false
        }
    }

    /**
     * Copies the item instead of changing it, leaving the caller's list untouched. For example, an
     * item with checked false yields a copy with checked true when its chip is ticked.
     */
    private val onChipCheckedListener = { filter: AgentsFilterItem, isChecked: Boolean ->
        onFilterChanged?.invoke(
            filter.copy(
                checked = isChecked,
            )
        )
    }

    private fun createCurrencyChip(
        filterItem: AgentsFilterItem,
        filter: CurrencyFilter
    ): Chip {
        return createChip(filter.currency.symbol, filterItem)
    }

    private fun createChip(label: CharSequence, filter: AgentsFilterItem): Chip {
        // Inflated with no parent, so the group supplies layout params when the chip is added.
        return (inflater.inflate(
            R.layout.c,
            null
        ) as? Chip
            ?: throw ClassCastException("cannot be cast to Chip")).apply {
            text = label
            // Both flags are set before the listener is attached, so applying the initial state
            // emits no callback.
            isChecked = filter.checked
            isEnabled = filter.enabled
            setOnCheckedChangeListener { _, isChecked ->
                onChipCheckedListener(filter, isChecked)
            }
        }
    }

    private fun createIssuanceChip(filter: AgentsFilterItem): Chip {
        val label = context.resources.getString(R.string.b)
        return createChip(label, filter)
    }

    private fun createIssuanceLoanChip(filter: AgentsFilterItem): Chip {
        val label = context.resources.getString(R.string.c)
        return createChip(label, filter)
    }

    private fun createOpenNowChip(filter: AgentsFilterItem): Chip {
        val label = context.resources.getString(R.string.d)
        return createChip(label, filter).apply {
            // The icon is chosen from the initial checked state, since the listener below only
            // reacts to later changes.
            chipIcon = getCheckIcon(filter.checked)
            // This listener replaces the one set by createChip, so each toggle updates the icon
            // and still calls onChipCheckedListener exactly once.
            setOnCheckedChangeListener { _, isChecked ->
                chipIcon = getCheckIcon(isChecked)
                onChipCheckedListener(filter, isChecked)
            }
        }
    }

    private fun createSendingChip(filter: AgentsFilterItem): Chip {
        val label = context.resources.getString(R.string.e)
        return createChip(label, filter)
    }

    private fun clearChips() {
        container.removeAllViews()
    }

    private fun getCheckIcon(isChecked: Boolean): Drawable? {
        // A checked chip gets one drawable and an unchecked chip the other; either lookup may
        // return null.
        return if (isChecked) {
            AppCompatResources.getDrawable(context, R.drawable.i)
        } else {
            AppCompatResources.getDrawable(context, R.drawable.h)
        }
    }
}
