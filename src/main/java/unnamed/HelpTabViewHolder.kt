/*
 * Recycler view holder that inflates the help tab layout and fills its body text from a
 * HelpTabItem, converting the body with the container's resources.
 */
package unnamed

import android.text.method.MovementMethod
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.util.design.ktx.inflate
import androidx.compose.ui.semantics.setText

internal class HelpTabViewHolder(
    private val container: ViewGroup,
    private val movementMethod: MovementMethod,
) : RecyclerView.ViewHolder(container.inflate(R.layout.help_tab_content)) {

    private val binding by itemViewBinding(HelpTabContentBinding::bind)

    fun bindContent(item: HelpTabItem) {
        binding.bodyText.apply {
            setText(item.body.toDisplayText(container.resources))
            // The qualified this picks the holder's constructor value rather than the TextView's
            // own property.
            this.movementMethod = this@HelpTabViewHolder.movementMethod
        }
    }
}
