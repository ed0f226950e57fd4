/*
 * RecyclerView adapter that shows one KgzServiceViewHolder row per Service and forwards row clicks
 * to the listener given at construction.
 */
package ru.taltavia.zabivaka.feature.kgz.service.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.fee.core.feature.payment.form.domain.model.Service
import ru.taltavia.zabivaka.feature.kgz.service.ui.holder.KgzServiceViewHolder

class KgzServiceAdapter(
    private val itemClickListener: (Service) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each assignment redraws every row through notifyDataSetChanged; no diffing is done.
     */
    var items: List<Service> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    /**
     * Row id is the hash code of the service id, widened to Long.
     */
    override fun getItemId(position: Int) = items[position].id.hashCode().toLong()

    /**
     * The safe cast leaves holders of any other type unbound instead of throwing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? KgzServiceViewHolder)?.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return KgzServiceViewHolder(parent, itemClickListener)
    }
}
