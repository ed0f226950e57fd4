/*
 * Builds one kind of claim form component view; ClaimCreationComponentViewFactory holds one of
 * these per item type in its map.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.ui

import android.view.ViewGroup
import ru.taltavia.qpay.shared.ewallet.claim.constructor.ui.ClaimFormComponentView

internal interface ClaimFormComponentDistinctViewFactory {

    fun createView(parent: ViewGroup): ClaimFormComponentView<*, *>
}
