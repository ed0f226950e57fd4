/*
 * A RecyclerView row holder that inflates its layout, reads it through a view binding delegate
 * and, on bindItem, sets fixed top and bottom texts, hides the divider and forwards taps on the
 * whole row to the onClick callback.
 */
package unnamed

import ru.taltavia.qpay.util.design.ktx.inflate
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.compose.content

class CurrentCityViewHolder2(
  parent: ViewGroup,
  private val onClick: () -> Unit
) : RecyclerView.ViewHolder(
  parent.inflate(LayoutIds.layout_multi_modal_content)
) {

  private val binding: SelectCityCurrentCityItemBinding by itemViewBinding(SelectCityCurrentCityItemBinding::bind)

  fun bindItem() {
    binding.run {
      content.run {
        setTopText(ErrorStringIds.errorTimeoutText)
        setBottomText(ErrorStringIds.errorRetryText)
      }
      divider.isVisible = false
      root.setOnClickListener {
        onClick()
      }
    }
  }
}
