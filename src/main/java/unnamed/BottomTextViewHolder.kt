/*
 * Row holder that inflates a layout; bind writes the stored bottomText value into the content
 * view, makes the bottom button visible and forwards each of its clicks to onClick.
 */
package unnamed

import ru.taltavia.qpay.util.design.ktx.inflate
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class BottomTextViewHolder(
    parent: ViewGroup,
    private val bottomText: Int,
    private val onClick: () -> Unit,
) : RecyclerView.ViewHolder(parent.inflate(LayoutIds8.layoutId2)) {

    private val binding by itemViewBinding(ContentBinding::bind)

    fun bind() {
        binding.content.setBottomText(bottomText)
        binding.bottomButton.visibility = View.VISIBLE
        binding.bottomButton.setOnClickListener {
            onClick()
        }
    }
}
