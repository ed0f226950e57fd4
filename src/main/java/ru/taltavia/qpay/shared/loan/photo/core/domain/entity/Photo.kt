/*
 * Pairs an uploaded photo's id with its type; both classes are Serializable.
 */
package ru.taltavia.qpay.shared.loan.photo.core.domain.entity

import java.io.Serializable

data class Photo(
    val id: String,
    val type: PhotoType
) : Serializable
