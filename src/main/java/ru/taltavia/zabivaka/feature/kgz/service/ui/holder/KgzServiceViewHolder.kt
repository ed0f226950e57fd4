/*
 * Holds one row of the service list. It inflates the item layout into the parent, shows a
 * Service's name and passes that Service to the supplied callback when the row is tapped.
 */
package ru.taltavia.zabivaka.feature.kgz.service.ui.holder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.fee.core.feature.payment.form.domain.model.Service
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.databinding.ZbvKgzServiceItemBinding

class KgzServiceViewHolder(parent: ViewGroup, private val itemClickListener: (Service) -> Unit) : RecyclerView.ViewHolder(parent.inflate(R.layout.zbv_kgz_service_item)) {

    private val binding: ZbvKgzServiceItemBinding by holderItemViewBinding(ZbvKgzServiceItemBinding::bind)

    fun bind(service: Service) {
        binding.titleText.text = service.name
        // The listener is set again on every bind, so a recycled holder reports the service it
        // currently shows, not the one from an earlier bind.
        binding.root.setOnClickListener { itemClickListener(service) }
    }
}
