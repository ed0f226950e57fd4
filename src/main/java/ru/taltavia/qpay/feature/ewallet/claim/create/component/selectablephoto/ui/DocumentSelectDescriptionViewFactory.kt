/*
 * Supplies the form with document-select views that all share the one injected selector dialog.
 * Each call builds a new view for the given parent.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.selectablephoto.ui

import android.view.ViewGroup
import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.claim.create.component.selectablephoto.ui.selector.ClaimDocumentSelectDialog
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.ClaimFormComponentDistinctViewFactory
import ru.taltavia.qpay.shared.ewallet.claim.constructor.ui.ClaimFormComponentView

internal class DocumentSelectDescriptionViewFactory @Inject constructor(
    private val documentSelectDialog: ClaimDocumentSelectDialog
) : ClaimFormComponentDistinctViewFactory {

    /**
     * The parent only provides the view's context.
     */
    override fun createView(parent: ViewGroup): ClaimFormComponentView<*, *> {
        return DocumentSelectDescriptionView(parent, documentSelectDialog)
    }
}
