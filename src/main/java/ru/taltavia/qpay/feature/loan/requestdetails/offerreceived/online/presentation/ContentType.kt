/*
 * Sealed set of six content variants: three data objects carrying no data, and three data classes
 * that each expose a fullName through HasFullName.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation

sealed interface ContentType {

    data object FullIdentification : ContentType

    data object CollateralWithFullIdentification : ContentType

    data object CooperativeFullIdentification : ContentType

    data class PassedIdentification(override val fullName: String) : ContentType, HasFullName

    data class PassedIdentificationSecured(override val fullName: String) : ContentType, HasFullName

    data class CooperativeWithPassedIdentification(override val fullName: String) : ContentType, HasFullName
}
