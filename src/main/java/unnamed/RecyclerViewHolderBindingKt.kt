package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Passes the itemView getter rather than the view itself.
 */
fun <T : RecyclerView.ViewHolder> T.itemViewBinding(
    viewBinder: (View) -> ViewBinding?
) = ViewBindingDelegate(this::itemView, viewBinder)
