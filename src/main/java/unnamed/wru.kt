/*
 * Provides a RecyclerView adapter that always reports exactly one item. Each holder is built
 * straight from the parent, and binding does nothing.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class SingleItemAdapter : RecyclerView.Adapter<BindingViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        BindingViewHolder(parent)

    // The single item is static, nothing to bind.
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
    }

    override fun getItemCount(): Int = 1

    companion object {
        const val PADDING = 8
    }
}
