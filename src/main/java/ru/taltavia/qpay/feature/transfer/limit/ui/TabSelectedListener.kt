/*
 * Adapts TabLayout's three-method selection listener to optional lambdas, so callers pass only the
 * events they need; each override forwards the possibly null tab and does nothing when its
 * callback is null.
 */
package ru.taltavia.qpay.feature.transfer.limit.ui

import com.google.android.material.tabs.TabLayout

class TabSelectedListener(
    private val selectedCallback: ((tab: TabLayout.Tab?) -> Unit)? = null,
    private val unselectedCallback: ((tab: TabLayout.Tab?) -> Unit)? = null,
    private val reselectedCallback: ((tab: TabLayout.Tab?) -> Unit)? = null
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        selectedCallback?.invoke(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        unselectedCallback?.invoke(tab)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        reselectedCallback?.invoke(tab)
    }
}
