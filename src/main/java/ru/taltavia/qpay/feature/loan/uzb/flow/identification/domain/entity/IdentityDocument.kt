/*
 * Pairs a document's serial number and number as serializable strings.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.identification.domain.entity

import java.io.Serializable

data class IdentityDocument(val serialNumber: String, val number: String) : Serializable
