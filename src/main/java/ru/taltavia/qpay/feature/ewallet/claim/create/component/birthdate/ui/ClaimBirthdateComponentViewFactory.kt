/*
 * Creates a new ClaimBirthdateComponentView in the given parent on each call, giving the claim
 * form one view instance per request.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.birthdate.ui

import android.view.ViewGroup
import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.ClaimFormComponentDistinctViewFactory
import ru.taltavia.qpay.shared.ewallet.claim.constructor.ui.ClaimFormComponentView

internal class ClaimBirthdateComponentViewFactory @Inject constructor() : ClaimFormComponentDistinctViewFactory {
    override fun createView(parent: ViewGroup): ClaimFormComponentView<*, *> = ClaimBirthdateComponentView(parent)
}
