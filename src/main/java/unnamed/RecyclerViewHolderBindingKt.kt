/*
 * Gives a RecyclerView ViewHolder a binding property that builds its binding from itemView with
 * viewBinder.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import ru.taltavia.qpay.util.viewbinding.property.ViewBindingProperty

fun <T : RecyclerView.ViewHolder, B : ViewBinding> T.itemViewBinding(
    viewBinder: (View) -> B
) = ViewBindingProperty(this::itemView, viewBinder)
