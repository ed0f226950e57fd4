/*
 * Recycler view holder that inflates the info item layout and shows active or inactive text,
 * chosen by the item's flag.
 */
package unnamed

import ru.taltavia.qpay.util.design.ktx.inflate
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.transfer.calculator.databinding.InfoItemBinding

class TermsInfoViewHolder(parent: ViewGroup) :
  RecyclerView.ViewHolder(parent.inflate(R.layout.info_item, false)) {

  private val binding by itemViewBinding(InfoItemBinding::bind)

  fun bindItem(item: InfoItemModel) {
    with(binding) {
      paragraph.text =
          if (item.isActive) {
            root.context.getString(StringRes3.activeText)
          } else {
            root.context.getString(StringRes3.inactiveText)
          }
    }
  }
}
