package ru.taltavia.qpay.design.bottomsheet.itemselection.ui

import android.os.Bundle

/**
 * Arguments of [ItemSelectionDialogFragment]: the title, the items to choose from and the index
 * handed back with the result.
 */
internal object ItemSelectionArguments {

    private const val TITLE = "ITEM_SELECTION_TITLE"
    private const val ITEMS = "ITEM_SELECTION_ITEMS"
    private const val SELECTED_INDEX = "ITEM_SELECTION_SELECTED_INDEX"

    fun putTitle(bundle: Bundle, title: String) = bundle.putString(TITLE, title)

    fun getTitle(bundle: Bundle): String = bundle.getString(TITLE).orEmpty()

    fun putItems(bundle: Bundle, items: List<String>) = bundle.putStringArrayList(ITEMS, ArrayList(items))

    fun getItems(bundle: Bundle): List<String> = bundle.getStringArrayList(ITEMS).orEmpty()

    fun putSelectedIndex(bundle: Bundle, selectedIndex: Int) = bundle.putInt(SELECTED_INDEX, selectedIndex)

    fun getSelectedIndex(bundle: Bundle): Int = bundle.getInt(SELECTED_INDEX)
}
