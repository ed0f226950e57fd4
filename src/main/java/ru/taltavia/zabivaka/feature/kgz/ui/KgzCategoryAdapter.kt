/*
 * Lists categories in a single row type, and each holder forwards clicks to the listener given to
 * the constructor.
 */
package ru.taltavia.zabivaka.feature.kgz.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.fee.core.feature.payment.form.domain.model.ServiceCategory
import ru.taltavia.zabivaka.feature.kgz.ui.holder.KgzCategoryViewHolder

class KgzCategoryAdapter(
    private val categoryClickListener: (ServiceCategory) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<ServiceCategory> = emptyList()
        set(value) {
            field = value
            // Any assignment rebinds the whole list, with no per-item diffing.
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    /**
     * The id is the hash of the category id widened to Long.
     */
    override fun getItemId(position: Int) = items[position].id.hashCode().toLong()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding only applies to KgzCategoryViewHolder, which is the only holder type this
        // adapter creates.
        if (holder is KgzCategoryViewHolder) {
            holder.bind(items[position])
        }
    }

    /**
     * The viewType is ignored, so every row gets the same holder wired to the same click listener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        KgzCategoryViewHolder(parent, categoryClickListener)
}
