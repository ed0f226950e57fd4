/*
 * Sorts each ContentType variant by whether it requires identification.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation

/**
 * true для кооперативных типов контента.
 */
internal val ContentType.isIdentificationRequired: Boolean
    get() = when (this) {
        // Only these two cooperative variants return true.
        ContentType.CooperativeFullIdentification, is ContentType.CooperativeWithPassedIdentification -> true
        // The when has no else branch, so adding a variant breaks compilation until it is
        // classified here.
        ContentType.CollateralWithFullIdentification, ContentType.FullIdentification,
        is ContentType.PassedIdentification, is ContentType.PassedIdentificationSecured -> false
    }
