/*
 * A vertical LinearLayout that accepts only ListItem children and styles them all with one text
 * style and one marker type: a number, a bullet icon or a check icon. Type and style come from XML
 * attributes, the setters or restored state, and each change restyles every child through
 * updateItemStyles, which numbers items by position. addItem creates, styles and appends one item.
 * onFinishInflate applies horizontal padding and styles children inflated from XML. Both values
 * are saved in a Bundle that wraps the superclass state.
 */
package ru.taltavia.qpay.design.list

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import java.util.Objects
import unnamed.DimenIds
import unnamed.DrawableIds
import unnamed.ListStyleable

/**
 * Список с различными визуальными стилями.
 * */
class List @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * These defaults are overwritten by readAttributes during init.
     */
    private var itemType: ListItemType = DEFAULT_ITEM_TYPE
    private var textStyle: ListTextStyle = DEFAULT_TEXT_STYLE

    /**
     * Existing children are restyled at once, not just items added later.
     */
    fun setItemType(itemType: ListItemType) {
        this.itemType = itemType
        updateItemStyles()
    }

    fun setTextStyle(textStyle: ListTextStyle) {
        this.textStyle = textStyle
        updateItemStyles()
    }

    init {
        orientation = VERTICAL
        readAttributes(context, attrs, defStyleAttr)
    }

    fun addItem(resId: Int) {
        val text = resources.getString(resId)
        addItem(text)
    }

    /**
     * Only ListItem children are accepted, including ones inflated from XML.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        // addItem and XML inflation both reach this overload, so rejecting other views here keeps
        // every child a ListItem.
        if (child is ListItem) {
            super.addView(child, index, params)
        } else {
            throw IllegalArgumentException("Unsupported view type")
        }
    }

    fun addItem(text: CharSequence) {
        val item = createItem()
        // childCount before adding equals the new item's index, so the first item gets number 1.
        val childCount = childCount
        styleItem(item, childCount)
        item.setText(text)
        addView(item, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * Returns an unstyled item that is not attached; addItem does the styling and adding.
     */
    fun createItem(): ListItem {
        return ListItem(Objects.requireNonNull(context))
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val attrIds = ListStyleable.List
        val attributes = context.obtainStyledAttributes(attrs, attrIds, defStyleAttr, 0)
        val ordinal = DEFAULT_ITEM_TYPE.ordinal
        // fromOrdinal indexes entries directly, so an out-of-range attribute value throws.
        val index = attributes.getInt(ListStyleable.List_listItemType, ordinal)
        itemType = ListItemType.fromOrdinal(index)
        val ordinal1 = DEFAULT_TEXT_STYLE.ordinal
        val index1 = attributes.getInt(ListStyleable.List_listTextStyle, ordinal1)
        textStyle = ListTextStyle.fromIndex(index1)
        attributes.recycle()
    }

    /**
     * Example: with NUMBER and three children, items receive 1, 2 and 3 in child order.
     */
    private fun updateItemStyles() {
        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is ListItem) {
                styleItem(child, i)
            } else {
                // error throws IllegalStateException.
                error("List is compatible only with ListItem view type")
                break
            }
        }
    }

    private fun styleItem(item: ListItem, index: Int) {
        item.setStyle(textStyle)
        when (itemType) {
            // Numbers are 1-based, while child indices are 0-based.
            ListItemType.NUMBER -> item.setNumber(index + 1)
            ListItemType.BULLET -> item.setIcon(DrawableIds.bullet)
            ListItemType.CHECK -> item.setIcon(DrawableIds.check)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Only left and right padding are replaced by the dimension; top and bottom padding from
        // XML stay.
        val horizontalPadding = resources.getDimensionPixelSize(DimenIds.listHorizontalPadding)
        val paddingTop = paddingTop
        val paddingBottom = paddingBottom
        setPadding(horizontalPadding, paddingTop, horizontalPadding, paddingBottom)
        // Attributes were read before XML children existed, so those children are styled here.
        updateItemStyles()
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            val ordinal1 = DEFAULT_TEXT_STYLE.ordinal
            // Keys match onSaveInstanceState; a missing key falls back to the defaults.
            val ordinal = state.getInt("listTextStyle", ordinal1)
            textStyle = ListTextStyle.fromIndex(ordinal)
            val ordinal2 = DEFAULT_ITEM_TYPE.ordinal
            val itemIndex = state.getInt("listItemType", ordinal2)
            itemType = ListItemType.fromOrdinal(itemIndex)
            val parcelable = state.getParcelable<Parcelable?>("superState")
            // The superclass gets back its own wrapped state, not the Bundle.
            super.onRestoreInstanceState(parcelable)
            updateItemStyles()
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        val parcelable = super.onSaveInstanceState()
        bundle.putParcelable("superState", parcelable)
        // Ordinals are stored, so reordering enum entries would change what a saved state restores
        // to.
        bundle.putInt("listTextStyle", textStyle.ordinal)
        bundle.putInt("listItemType", itemType.ordinal)
        return bundle
    }

    companion object {
        private val DEFAULT_ITEM_TYPE = ListItemType.BULLET
        private val DEFAULT_TEXT_STYLE = ListTextStyle.PRIMARY
    }

}
