/*
 * Wraps a phone number as one Long and can be Java-serialized.
 */
package ru.taltavia.qpay.shared.phone.core.domain.entity

import java.io.Serializable

data class Phone(
    val number: Long,
) : Serializable
