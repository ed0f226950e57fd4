/*
 * Serializable pair of image URI strings, full size and thumbnail.
 */
package ru.taltavia.qpay.shared.contact.core.domain.entity

import java.io.Serializable

data class Photo(val uri: String, val thumbnailUri: String) : Serializable
