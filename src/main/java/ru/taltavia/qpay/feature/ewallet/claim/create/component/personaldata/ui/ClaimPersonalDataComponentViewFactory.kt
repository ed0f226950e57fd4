/*
 * Builds a new ClaimPersonalDataComponentView for the given parent. This lets the claim form
 * create the personal-data component through an injectable factory with no arguments.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.personaldata.ui

import android.view.ViewGroup
import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.ClaimFormComponentDistinctViewFactory
import ru.taltavia.qpay.shared.ewallet.claim.constructor.ui.ClaimFormComponentView

class ClaimPersonalDataComponentViewFactory @Inject constructor() : ClaimFormComponentDistinctViewFactory {
    override fun createView(parent: ViewGroup): ClaimFormComponentView<*, *> {
        return ClaimPersonalDataComponentView(parent)
    }
}
