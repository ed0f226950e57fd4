/*
 * Builds a RecyclerView view holder around an item view inflated from a fixed layout.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class InflatedViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(ViewHolderFactory.inflateItemView(parent)) {
    companion object ViewHolderFactory {
        /**
         * Passing false lets the parent supply only layout params, leaving RecyclerView to attach
         * the view itself.
         */
        fun inflateItemView(parent: ViewGroup): View =
                LayoutInflater.from(parent.context).inflate(LayoutIds.layoutTwo, parent, false)
    }
}
