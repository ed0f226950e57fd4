/*
 * Models a named form field value as a closed choice between a text and a date variant. Both are
 * data classes, and the hierarchy is marked Serializable.
 */
package ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity

import java.io.Serializable
import java.util.Date

sealed interface ClaimFormField : Serializable {

    val fieldName: ClaimFormFieldName

    data class TextField(
        override val fieldName: ClaimFormFieldName,
        val value: String
    ) : ClaimFormField

    data class DateField(
        override val fieldName: ClaimFormFieldName,
        val value: Date
    ) : ClaimFormField

}
