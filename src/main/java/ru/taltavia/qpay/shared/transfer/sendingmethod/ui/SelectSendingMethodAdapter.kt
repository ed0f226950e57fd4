/*
 * RecyclerView adapter that shows sending-method items, forwards clicks by receiving method and
 * gathers the images each row reports as loaded. Callers replace the whole list through setItems.
 * Each holder reports its method's images back to the adapter, which stores them in a shared map.
 * Once every method has reported, the map is passed to the optional listener.
 */
package ru.taltavia.qpay.shared.transfer.sendingmethod.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.sendingmethod.presentation.SelectSendingMethodData

internal class SelectSendingMethodAdapter(
    private val imageLoader: ImageLoader,
    private val onClickListener: (ReceivingMethod) -> Unit,
    private val onLoadedImageNamesListener: (Map<ReceivingMethod, List<Image>>) -> Unit = {},
) : RecyclerView.Adapter<SelectSendingMethodViewHolder>() {

    // Keyed by receiving method, so a later report for the same method overwrites its entry
    // instead of adding one. setItems does not clear it.
    private val imagesByReceivingMethod = mutableMapOf<ReceivingMethod, List<Image>>()

    private var items: List<SelectSendingMethodData> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectSendingMethodViewHolder {
        return SelectSendingMethodViewHolder(
            parent,
            imageLoader,
            onClickListener,
        ) { method, loadedImageNames ->
            imagesByReceivingMethod[method] = loadedImageNames
            // The listener fires only once the number of distinct reporting methods equals
            // itemCount. With three items, the third distinct method triggers it, and any later
            // report still triggers it again. The listener gets this same mutable map.
            if (imagesByReceivingMethod.size == itemCount) {
                onLoadedImageNamesListener(imagesByReceivingMethod)
            }
        }
    }

    override fun onBindViewHolder(holder: SelectSendingMethodViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    fun setItems(value: List<SelectSendingMethodData>) {
        items = value
        // Every row is rebound, because the adapter keeps no diff of old and new items.
        notifyDataSetChanged()
    }
}
