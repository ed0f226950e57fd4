package ru.taltavia.qpay.feature.ewallet.claim.create.component.selectablephoto.presentation.model

import java.io.Serializable

/**
 * One document choice in the selector dialog: id is the selector variant's name, title its text.
 */
data class DocumentPhotoSelectVariant(
    val id: String,
    val title: String,
) : Serializable
