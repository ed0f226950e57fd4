/*
 * Shows onboarding description entries in a RecyclerView and picks one of two view holders by each
 * entry's subtype: marked text or plain text. setItems replaces the backing list and dispatches a
 * diff to the adapter. getItemViewType maps each entry to a type constant. onCreateViewHolder
 * builds the holder for that constant, and onBindViewHolder passes the entry to it.
 */
package ru.taltavia.qpay.feature.ewallet.main.onboarding.ui

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.taltavia.qpay.component.ui.utils.DiffUtilCallback
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.OnboardingDescription

internal class OnboardingDescriptionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<OnboardingDescription> = emptyList()
    private val diffCallback = DiffUtilCallback<OnboardingDescription> { oldItem, newItem ->
        oldItem == newItem
    }

    fun setItems(value: List<OnboardingDescription>) {
        items = value
        diffCallback.calculateDiff(value, detectMoves = true)
            .dispatchUpdatesTo(this)
    }

    companion object {
        private const val ITEM_OnboardingDescriptionItemWithMark: Int = 0
        private const val ITEM_OnboardingDescriptionItem: Int = 1
    }

    override fun getItemCount(): Int = items.size

    /**
     * The when has no else branch, so it must cover every OnboardingDescription subtype; a new
     * subtype will not compile here until it gets its own type constant.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is OnboardingDescription.MarkedText -> ITEM_OnboardingDescriptionItemWithMark
        is OnboardingDescription.Text -> ITEM_OnboardingDescriptionItem
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The safe casts leave a holder unbound rather than throwing when its entry has a
        // different subtype.
        when (holder) {
            is OnboardingWithMarkDescriptionItemViewHolder -> {
                (item as? OnboardingDescription.MarkedText)?.let(holder::bindItem)
            }

            is OnboardingDescriptionItemViewHolder -> {
                (item as? OnboardingDescription.Text)?.let(holder::bind)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            ITEM_OnboardingDescriptionItemWithMark -> OnboardingWithMarkDescriptionItemViewHolder(
                parent
            )

            ITEM_OnboardingDescriptionItem -> OnboardingDescriptionItemViewHolder(parent)
            else -> throw IllegalArgumentException("Unknown item type $viewType")
        }
}
