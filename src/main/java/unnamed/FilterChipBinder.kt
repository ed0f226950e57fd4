/*
 * Turns a list of AgentsFilterItem models into checkable Material chips inside a ChipGroup and
 * reports each toggle back as an updated model. setFilters clears the group, picks a chip builder
 * from the item's filter type and adds each chip in list order. Every builder goes through
 * createChip, which inflates the shared layout and wires the checked-change callback. Each toggle
 * passes through toggleHandler to notifyFilterChanged, which copies the model with the new checked
 * flag and hands it to the listener set by setListener.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import ru.taltavia.qpay.feature.agent.map.domain.entity.CurrencyFilter
import ru.taltavia.qpay.feature.agent.map.presentation.AgentsFilterItem

internal class FilterChipBinder(private val chipGroup: ChipGroup) {
    
    private val context: Context = chipGroup.context
    private val inflater = LayoutInflater.from(context)
    
    private var listener: ((AgentsFilterItem) -> Unit)? = null
    
    private val toggleHandler: (AgentsFilterItem, Boolean) -> Unit = { item, isChecked ->
        notifyFilterChanged(item, isChecked)
    }
    
    private fun createChip(label: CharSequence, model: AgentsFilterItem): Chip {
        val layoutId = ChipLayoutIds.chipLayout
        // Inflated with no parent so that setFilters can add the view to the group itself. A
        // layout whose root is not a Chip ends in the ClassCastException below.
        val chip = inflater.inflate(layoutId, null) as? Chip
        return chip?.apply {
            this.text = label
            this.isChecked = model.checked
            this.isEnabled = model.enabled
            // The callback captures the model as it was when the chip was built, so every toggle
            // copies from that model and not from the last one reported.
            setOnCheckedChangeListener { _, isChecked ->
                onChipToggled(model, isChecked)
            }
        } ?: throw ClassCastException("cannot be cast to Chip")
    }
    
    private fun createCurrencyChip(model: AgentsFilterItem, filter: CurrencyFilter): Chip {
        val text = filter.currency.symbol
        return createChip(text, model)
    }
    
    private fun createFirstChip(model: AgentsFilterItem): Chip {
        val text = context.resources.getString(ChipLabelIds.firstLabel)
        return createChip(text, model)
    }
    
    private fun createSecondChip(model: AgentsFilterItem): Chip {
        val text = context.resources.getString(ChipLabelIds.secondLabel)
        return createChip(text, model)
    }
    
    private fun createIconChip(model: AgentsFilterItem): Chip {
        val text = context.resources.getString(ChipLabelIds.iconLabel)
        return createChip(text, model).apply {
            chipIcon = getChipIcon(model.checked)
            // Replaces the listener set in createChip so the icon is swapped before the change is
            // reported. The notification still goes through toggleHandler, as it does for the
            // other chips.
            setOnCheckedChangeListener { _, isChecked ->
                chipIcon = getChipIcon(isChecked)
                toggleHandler(model, isChecked)
            }
        }
    }
    
    private fun createFourthChip(model: AgentsFilterItem): Chip {
        val text = context.resources.getString(ChipLabelIds.fourthLabel)
        return createChip(text, model)
    }
    
    /**
     * Resolved again on each toggle rather than cached. For example, checking the chip shows
     * iconResI and unchecking it shows iconResH.
     */
    private fun getChipIcon(isChecked: Boolean): Drawable? {
        return if (isChecked) {
            ResourceCompatHelper.getDrawable(context, IconResources5.iconResI)
        } else {
            ResourceCompatHelper.getDrawable(context, IconResources5.iconResH)
        }
    }
    
    fun setFilters(filters: List<AgentsFilterItem>) {
        removeAllChips()
        
        // forEach is inline, so a return inside the lambda exits setFilters itself, not just the
        // current item.
        filters.forEach { model ->
            val chip = when (val filter = model.filter) {
                is FirstFilter -> createFirstChip(model)
                is DefaultScreen -> createSecondChip(model)
                is IconFilter -> createIconChip(model)
                is FourthFilter -> createFourthChip(model)
                is CurrencyFilter -> createCurrencyChip(model, filter)
                is QueryFilter, IdleState.INSTANCE -> {
                    // After failWithMessage, the return leaves setFilters. Chips already added
                    // stay in the group, and no chips are built for later items.
                    failWithMessage("Невозможно выставить этот фильтр ", filter)
                    return
                }
                else -> {
                    // Same early exit from setFilters for any filter type not matched above.
                    throwUnreachable()
                    return
                }
            }
            chipGroup.addView(chip)
        }
    }
    
    fun setListener(listener: ((AgentsFilterItem) -> Unit)?) {
        this.listener = listener
    }
    
    /**
     * Setting isChecked to false fires the checked-change listener of each chip whose state
     * actually changes. That means every chip that was checked is reported to the listener as
     * unchecked.
     */
    fun uncheckAll() {
        repeat(chipGroup.childCount) { index ->
            (chipGroup.getChildAt(index) as? Chip)?.isChecked = false
        }
    }
    
    private fun removeAllChips() {
        chipGroup.removeAllViews()
    }
    
    private fun onChipToggled(model: AgentsFilterItem, isChecked: Boolean) {
        toggleHandler(model, isChecked)
    }
    
    private fun notifyFilterChanged(model: AgentsFilterItem, isChecked: Boolean) {
        // With no listener set, the toggle is dropped without notice.
        val updatedModel = model.copy(checked = isChecked)
        listener?.invoke(updatedModel)
    }
}
