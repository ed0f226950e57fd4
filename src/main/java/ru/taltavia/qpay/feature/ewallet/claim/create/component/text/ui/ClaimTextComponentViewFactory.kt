/*
 * Supplies the view for text form components, creating a new TextComponentView from the parent's
 * context each time a view is requested.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.text.ui

import android.view.ViewGroup
import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.ClaimFormComponentDistinctViewFactory
import ru.taltavia.qpay.shared.ewallet.claim.constructor.ui.ClaimFormComponentView

internal class ClaimTextComponentViewFactory @Inject constructor() : ClaimFormComponentDistinctViewFactory {

	override fun createView(parent: ViewGroup): ClaimFormComponentView<*, *> {
		return TextComponentView(parent)
	}
}
