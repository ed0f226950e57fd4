/*
 * Feeds a list of form components to RecyclerView, turning each component's type string into an
 * integer view type and back so the factory can build the matching view.
 */
package ru.taltavia.qpay.shared.ewallet.claim.constructor.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormComponentId
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.model.ClaimFormComponent

class ClaimFormComponentsAdapter constructor(
    private val viewFactory: ClaimFormComponentViewFactory
) : RecyclerView.Adapter<ClaimFormComponentViewHolder>() {

    /**
     * Filled by getItemViewType, which RecyclerView calls for a position before creating a holder
     * for that type, so resolveItemType finds the string; an unrecorded hash throws
     * IllegalStateException.
     */
    private val itemTypesByHash: MutableMap<Int, String> = mutableMapOf()
    private var items: List<ClaimFormComponent> = listOf()

    private fun resolveItemType(hashCode: Int): String = checkNotNull(itemTypesByHash[hashCode]) {
        "Unknown view type with hash code: $hashCode"
    }

    /**
     * Returns -1 when no component has the id.
     */
    fun indexOfComponent(id: ClaimFormComponentId): Int = items.indexOfFirst { identity ->
        identity.componentId == id
    }

    override fun onBindViewHolder(holder: ClaimFormComponentViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClaimFormComponentViewHolder {
        return ClaimFormComponentViewHolder(
            viewFactory.createView(
                parent = parent,
                itemType = resolveItemType(viewType)
            )
        )
    }

    fun submitItems(value: List<ClaimFormComponent>) {
        items = value
        // The whole list is replaced and every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long {
        return items[position].componentId.hashCode().toLong()
    }

    override fun getItemViewType(position: Int) = items[position].type.hashCode().also { hash ->
        itemTypesByHash[hash] = items[position].type
    }

    companion object
}
