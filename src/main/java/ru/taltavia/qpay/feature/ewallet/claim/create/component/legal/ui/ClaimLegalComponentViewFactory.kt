/*
 * Builds the legal component view for the claim form. It is injectable with no dependencies, and
 * each call gives a new view.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.legal.ui

import android.view.ViewGroup
import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.ClaimFormComponentDistinctViewFactory
import ru.taltavia.qpay.shared.ewallet.claim.constructor.ui.ClaimFormComponentView

internal class ClaimLegalComponentViewFactory @Inject constructor() : ClaimFormComponentDistinctViewFactory {
    /**
     * Returns a fresh ClaimLegalComponentView attached to the parent's context.
     */
    override fun createView(parent: ViewGroup): ClaimFormComponentView<*, *> {
        return ClaimLegalComponentView(parent)
    }
}
