/*
 * Creates the component view for an item type string from the adapter.
 */
package ru.taltavia.qpay.shared.ewallet.claim.constructor.ui

import android.view.ViewGroup

interface ClaimFormComponentViewFactory {
    fun createView(parent: ViewGroup, itemType: String): ClaimFormComponentView<*, *>
}
