/*
 * RecyclerView holder that inflates title_item into the given parent and shows a TitleItem's text
 * in its title view. bindTitle can be called again when the holder is reused, and each call
 * replaces the previous text.
 */
package unnamed

import ru.taltavia.qpay.util.design.ktx.inflate
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.shared.transfer.flow.select.R
import ru.taltavia.qpay.shared.transfer.flow.select.databinding.TitleItemBinding

class TitleViewHolder(
    parent: ViewGroup
) : RecyclerView.ViewHolder(
    parent.inflate(R.layout.title_item)
) {

    private val binding by itemViewBinding(TitleItemBinding::bind)

    fun bindTitle(item: TitleItem) {
        binding.title.setText(item.text)
    }
}
