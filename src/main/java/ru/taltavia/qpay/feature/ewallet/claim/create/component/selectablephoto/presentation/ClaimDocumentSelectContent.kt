package ru.taltavia.qpay.feature.ewallet.claim.create.component.selectablephoto.presentation

import ru.taltavia.qpay.feature.ewallet.claim.create.component.selectablephoto.presentation.model.DocumentPhotoSelectVariant

/**
 * Выбираемый документ в заявке
 */
internal data class ClaimDocumentSelectContent(
    val description: String,
    val variants: List<DocumentPhotoSelectVariant>,
    val valid: Boolean,
)
