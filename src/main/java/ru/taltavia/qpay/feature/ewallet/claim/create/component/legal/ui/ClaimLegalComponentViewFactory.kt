package ru.taltavia.qpay.feature.ewallet.claim.create.component.legal.ui

import android.view.ViewGroup
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.ClaimFormComponentDistinctViewFactory
import ru.taltavia.qpay.shared.ewallet.claim.constructor.ui.ClaimFormComponentView

/**
 * Returns a new ClaimLegalComponentView under the given parent on every call.
 */
internal class ClaimLegalComponentViewFactory : ClaimFormComponentDistinctViewFactory {
    override fun createView(parent: ViewGroup): ClaimFormComponentView<*, *> {
        return ClaimLegalComponentView(parent)
    }
}
