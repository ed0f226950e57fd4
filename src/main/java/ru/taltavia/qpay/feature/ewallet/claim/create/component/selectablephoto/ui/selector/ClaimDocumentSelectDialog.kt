/*
 * Opens a variant chooser for the form component whose id is given.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.selectablephoto.ui.selector

import ru.taltavia.qpay.feature.ewallet.claim.create.component.selectablephoto.presentation.model.DocumentPhotoSelectVariant

internal interface ClaimDocumentSelectDialog {

    fun showVariants(componentId: String, variants: List<DocumentPhotoSelectVariant>)
}
