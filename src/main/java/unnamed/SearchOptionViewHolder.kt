/*
 * Recycler row that shows one form option's name and reports taps through a callback. The layout
 * is inflated in the constructor, and the binding comes from the itemViewBinding delegate with
 * SearchItemBinder.
 */
package unnamed

import ru.taltavia.qpay.util.design.ktx.inflate
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.fc.model.FormComponentOption
import ru.taltavia.zabivaka.R

class SearchOptionViewHolder(
	group: ViewGroup,
	private val onItemSelected: (FormComponentOption) -> Unit
) : RecyclerView.ViewHolder(
	group.inflate(R.layout.zbv_search_list_item)
) {
	
	private val binding by itemViewBinding(SearchItemBinder)
	
	fun bindOption(option: FormComponentOption) {
		with(binding) {
			// A null option name shows an empty title.
			titleView.text = option.name ?: ""
			// Rebinding replaces the previous listener, so a recycled row reports its current
			// option.
			root.setOnClickListener { v -> onOptionClicked(option, v) }
		}
	}
	
	private fun onOptionClicked(option: FormComponentOption, v: View) {
		onItemSelected(option)
	}
}
