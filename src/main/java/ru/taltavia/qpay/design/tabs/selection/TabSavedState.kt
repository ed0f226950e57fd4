package ru.taltavia.qpay.design.tabs.selection

import java.io.Serializable

/**
 * Serializable, so tab text and icon can be saved and restored as one value.
 */
data class TabSavedState(
    val topText: String,
    val bottomText: String,
    val resId: Int
) : Serializable {

    companion object {

        fun getSavedState(tab: Tab): TabSavedState = TabSavedState(
            topText = tab.binding.tabTitle.text.toString(),
            bottomText = tab.binding.tabSubtitle.text.toString(),
            resId = tab.binding.tabIcon.tag as Int
        )
    }
}
