/*
 * Distinguishes four content variants; only the two passed-identification variants carry a full
 * name, the other two are data-free singletons.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.presentation

sealed interface ContentType {
    object FullIdentification : ContentType

    object CollateralWithFullIdentification : ContentType

    data class PassedIdentification(val fullName: String) : ContentType

    data class PassedIdentificationSecured(val fullName: String) : ContentType
}
