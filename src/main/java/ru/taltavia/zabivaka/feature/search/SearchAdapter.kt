/*
 * RecyclerView adapter that shows a list of form options, creating one SearchItemViewHolder per
 * row and passing each the injected click callback.
 */
package ru.taltavia.zabivaka.feature.search

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.taltavia.fc.model.FormComponentOption
import ru.taltavia.zabivaka.feature.search.ui.holder.SearchItemViewHolder

class SearchAdapter @Inject constructor(
    private val itemClickListener: (FormComponentOption) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<FormComponentOption> = emptyList()

    /**
     * Keeps the given list as is and redraws every row, with no per-item diffing.
     */
    fun setItems(value: List<FormComponentOption>) {
        items = value
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Other holder types are left unbound, though onCreateViewHolder only ever makes
     * SearchItemViewHolder and ignores viewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? SearchItemViewHolder)?.apply { bind(items[position]) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        SearchItemViewHolder(parent, itemClickListener)
}
