/*
 * Bundles birth date, identity document and a Long phone into one serializable value.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.identification.domain.entity

import java.io.Serializable
import java.util.Date

data class UzbPersonalData(
    val birthDate: Date,
    val identityDocument: IdentityDocument,
    val phone: Long
) : Serializable
