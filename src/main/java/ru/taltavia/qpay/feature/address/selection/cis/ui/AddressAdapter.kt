/*
 * Shows address objects as RecyclerView rows, each displaying the object's address text and
 * passing the tapped object to the constructor callback. The list is replaced only as a whole
 * through setAddresses, after which every row is redrawn.
 */
package ru.taltavia.qpay.feature.address.selection.cis.ui

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.taltavia.qpay.feature.address.selection.cis.R
import ru.taltavia.qpay.feature.address.selection.cis.databinding.AddressItemBinding
import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObject
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

internal class AddressAdapter(
    private val onAddressClick: (AddressObject) -> Unit,
) : RecyclerView.Adapter<AddressAdapter.ViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until setAddresses is called.
     */
    private var addresses: List<AddressObject> = listOf()

    class ViewHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(parent.inflate(R.layout.address_item)) {
        private val binding by holderItemViewBinding(AddressItemBinding::bind)

        fun bind(addressObject: AddressObject, onAddressClick: (AddressObject) -> Unit) = with(binding) {
            line.text = addressObject.address
            // The listener is set again on each bind, so a recycled row reports the address it
            // currently shows rather than an earlier one.
            root.setOnClickListener { onAddressClick(addressObject) }
        }
    }

    fun setAddresses(value: List<AddressObject>) {
        this.addresses = value
        // Rebinds every row, because the adapter keeps no record of which entries changed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = addresses.count()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(parent)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(addresses[position], onAddressClick)
}
