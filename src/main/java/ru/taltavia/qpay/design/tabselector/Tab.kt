package ru.taltavia.qpay.design.tabselector

import android.view.View
import ru.taltavia.qpay.design.tabselector.databinding.TabSelectorItemBinding

/**
 * One tab of [TabSelector]: its item views and the corner views shown beside it while it is
 * selected. The first tab has no corners; each later tab owns its right corner and gets its left
 * one when the next tab is added.
 */
data class Tab(
    val tabItemBinding: TabSelectorItemBinding,
    val bottomRightCornerView: View? = null,
    val bottomLeftCornerView: View? = null,
)
