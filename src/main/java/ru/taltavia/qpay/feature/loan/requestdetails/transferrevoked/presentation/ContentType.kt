/*
 * Four content variants built from two choices, cooperative product or not and full or passed
 * identification; only the two passed variants carry a full name, through HasFullName.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.presentation

import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.HasFullName

sealed interface ContentType {

    data object FullIdentification : ContentType

    data object CooperativeFullIdentification : ContentType

    data class PassedIdentification(override val fullName: String) : ContentType, HasFullName

    data class CooperativeWithPassedIdentification(override val fullName: String) : ContentType, HasFullName
}
