/*
 * Renders a list of text items from a ListTemplate inside a FrameLayout for the dynamic UI. create
 * fills the bound list view with the template's items and then applies the text style and the
 * marker type. It maps each of them from template enums to design-system values. The widget emits
 * no actions.
 */
package ru.taltavia.qpay.shared.dynamicui.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import ru.taltavia.qpay.design.list.ListItemType
import ru.taltavia.qpay.design.list.ListTextStyle
import ru.taltavia.qpay.shared.dynamicui.core.R
import ru.taltavia.qpay.shared.dynamicui.core.databinding.ListWidgetLayoutBinding
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.ListTemplate
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.action.Action
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.ListMarker
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.ListStyle
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding

internal class ListWidget constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr), DynamicWidget {

    /**
     * Binding to the inflated layout, found by the list id; it is used only by the calls in
     * create, which run after init has inflated the layout.
     */
    private val binding by viewGroupBinding(R.id.list, ListWidgetLayoutBinding::bind)

    init {
        inflate2(R.layout.list_widget_layout, true)
    }

    override fun getView(): View {
        return this
    }

    /**
     * The listener is dropped, because a list widget emits no actions.
     */
    override fun setActionListener(listener: (Action) -> Unit) {
        // noop
    }

    /**
     * Appends each string in order and never clears the list, so items already present stay; an
     * empty list adds nothing.
     */
    private fun setItems(items: List<String>) {
        val list = binding.list
        items.forEach {
            list.addItem(it)
        }
    }

    private fun setMarker(marker: ListMarker) {
        // DEFAULT falls back to BULLET. Because this when is used as a value, it must cover every
        // ListMarker, so a new marker stops compilation until it is mapped here.
        val itemType = when (marker) {
            ListMarker.DEFAULT, ListMarker.BULLET -> ListItemType.BULLET
            ListMarker.NUMBER -> ListItemType.NUMBER
            ListMarker.CHECK -> ListItemType.CHECK
        }
        binding.list.setItemType(itemType)
    }

    private fun setTextStyle(style: ListStyle) {
        // DEFAULT falls back to PRIMARY, and the same exhaustive rule as in setMarker applies.
        val textStyle = when (style) {
            ListStyle.DEFAULT, ListStyle.PRIMARY -> ListTextStyle.PRIMARY
            ListStyle.SECONDARY -> ListTextStyle.SECONDARY
        }
        binding.list.setTextStyle(textStyle)
    }

    companion object {

        /**
         * Items are added before the text style and the marker type are set on the list view.
         */
        fun create(context: Context, template: ListTemplate): DynamicWidget {
            return ListWidget(context).apply {
                setItems(template.items)
                setTextStyle(template.style)
                setMarker(template.marker)
            }
        }
    }
}
