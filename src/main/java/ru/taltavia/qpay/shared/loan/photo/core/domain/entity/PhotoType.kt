/*
 * Describes one kind of photo: its id, comment, sample name, and whether it is required.
 */
package ru.taltavia.qpay.shared.loan.photo.core.domain.entity

import java.io.Serializable

data class PhotoType(
    val id: Long,
    val comment: String,
    val photoSampleName: String,
    val required: Boolean
) : Serializable
