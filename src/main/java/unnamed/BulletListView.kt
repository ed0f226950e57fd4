/*
 * A FrameLayout view that shows a ListTemplate as a styled list. The init block inflates the list
 * layout into this view. Factory.create then applies the template's items, text style and marker,
 * in that order. The setters are private, so a list can only be configured through the factory.
 * The action listener is ignored, so this view never reports actions.
 */
package unnamed

import ru.taltavia.qpay.design.compose.cards.statusreport.ButtonStyle
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.ListTemplate
import ru.taltavia.qpay.util.design.ktx.inflate
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import ru.taltavia.qpay.design.list.ListItemType
import ru.taltavia.qpay.design.list.TextStyle
import ru.taltavia.qpay.shared.dynamicui.core.R
import ru.taltavia.qpay.shared.dynamicui.core.databinding.ListWidgetLayoutBinding

internal class BulletListView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attr, defStyleAttr), ActionView {
    /**
     * Resolved on first access, which comes after init has inflated the layout into this view;
     * reading it earlier would find no container.
     */
    private val binding by lazyInflate(R.id.list_widget_container, ListWidgetLayoutBinding::bind)

    override fun getView(): View = this

    init {
        inflate(R.layout.list_widget_layout, true)
    }

    private fun setItems(items: List<String>) {
        // Items are added to the list one by one in template order.
        items.forEach(binding.list::addItem)
    }

    private fun setMarker(marker: ListStyle) {
        // DEFAULT has no marker of its own and falls back to a bullet, the same as BULLET.
        binding.list.itemType = when (marker) {
            ListStyle.BULLET -> ListItemType.BULLET
            ListStyle.NUMBER -> ListItemType.NUMBER
            ListStyle.CHECK -> ListItemType.CHECK
            ListStyle.DEFAULT -> ListItemType.BULLET
        }
    }

    private fun setTextStyle(style: ButtonStyle) {
        // DEFAULT and PRIMARY both map to primary text, so only SECONDARY changes the look.
        binding.list.textStyle = when (style) {
            ButtonStyle.DEFAULT -> TextStyle.PRIMARY
            ButtonStyle.PRIMARY -> TextStyle.PRIMARY
            ButtonStyle.SECONDARY -> TextStyle.SECONDARY
        }
    }

    /**
     * Intentionally a no-op: a list has nothing to click.
     */
    override fun setActionListener(listener: ActionListener) = Unit

    companion object Factory {
        /**
         * Returns the view as ActionView after all three setters have run on the new instance.
         */
        fun create(context: Context, template: ListTemplate): ActionView {
            return BulletListView(context)
                .also { it.setItems(template.items) }
                .also { it.setTextStyle(template.style) }
                .also { it.setMarker(template.marker) }
        }
    }
}
