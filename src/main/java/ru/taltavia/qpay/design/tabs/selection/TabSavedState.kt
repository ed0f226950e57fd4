/*
 * Captures a tab's title, subtitle and icon resource id as a serializable snapshot, read directly
 * from the tab's item binding.
 */
package ru.taltavia.qpay.design.tabs.selection

import java.io.Serializable
import ru.taltavia.qpay.design.tabselector.Tab

data class TabSavedState(
    val topText: String,
    val bottomText: String,
    val resId: Int
) : Serializable {

    companion object {

        /**
         * The icon view's tag must hold an Int; the cast throws if the tag is null or of another
         * type.
         */
        fun getSavedState(tab: Tab): TabSavedState = TabSavedState(
            topText = tab.tabItemBinding.titleText.text.toString(),
            bottomText = tab.tabItemBinding.subtitleText.text.toString(),
            resId = tab.tabItemBinding.iconImage.tag as Int
        )
    }
}
