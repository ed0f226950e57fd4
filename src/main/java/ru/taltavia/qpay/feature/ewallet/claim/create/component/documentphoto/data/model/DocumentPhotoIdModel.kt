package ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.data.model

/**
 * Id of an uploaded claim document photo.
 */
data class DocumentPhotoIdModel(
    val value: String,
)
