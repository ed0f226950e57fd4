/*
 * Classifies each ContentType as cooperative or not; because the when has no else branch, any new
 * ContentType variant must be classified here before the code compiles.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.presentation

internal val ContentType.isCooperative: Boolean
    get() {
        return when (this) {
            ContentType.FullIdentification,
            is ContentType.PassedIdentification,
            -> false

            ContentType.CooperativeFullIdentification,
            is ContentType.CooperativeWithPassedIdentification,
            -> true
        }
    }
