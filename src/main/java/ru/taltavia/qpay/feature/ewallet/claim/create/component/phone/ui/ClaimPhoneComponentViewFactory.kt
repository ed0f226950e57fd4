/*
 * Creates a new ClaimPhoneComponentView on every call. It uses only the parent's context and does
 * not add the view to the parent.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.phone.ui

import android.view.ViewGroup
import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.ClaimFormComponentDistinctViewFactory
import ru.taltavia.qpay.shared.ewallet.claim.constructor.ui.ClaimFormComponentView

internal class ClaimPhoneComponentViewFactory @Inject constructor() : ClaimFormComponentDistinctViewFactory {

	override fun createView(parent: ViewGroup): ClaimFormComponentView<*, *> =
		ClaimPhoneComponentView(parent)
}
