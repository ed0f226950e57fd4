/*
 * Shows one address suggestion in a RecyclerView row: the view is inflated in the constructor, the
 * binding is created through BindFunction, and bind fills in the text and click handler.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.FunctionReferenceImpl

class EuroAddressViewHolder(group: ViewGroup) : RecyclerView.ViewHolder(inflateItemView(group)) {
  private val binding: OneLineHolder2 by itemViewBinding(BindFunction)

  fun bind(
    suggestion: AddressSuggestion2,
    onClick: (AddressSuggestion2) -> Unit,
  ) {
    binding.secondLine.text = suggestion.text
    // The listener captures this suggestion, and rebinding replaces it, so a recycled row reports
    // the item it currently shows.
    binding.firstLine.setOnClickListener { onClick(suggestion) }
  }

  companion object {
    private fun inflateItemView(group: ViewGroup): View {
      val layoutInflater = LayoutInflater.from(group.context)
      // attachToRoot is false because the RecyclerView adds the row itself.
      val view = layoutInflater.inflate(LayoutIds7.layoutThree, group, false)

      return view
    }
  }

  object BindFunction : FunctionReferenceImpl(1, OneLineHolder2::class.java, "bind",
    "bind(Landroid/view/View;)Lru/taltavia/qpay/feature/address/selection/euro/databinding/EuroAddressItemBinding;", 0), (View) -> OneLineHolder2 {
    override fun invoke(p0: View): OneLineHolder2 {
      return OneLineHolder2.bind(p0)
    }
  }
}
