/*
 * Lists sixteen legal variants. Each one combines a prefix with whether a card is present, and
 * some add an unapproved, confirmed or wallet-error suffix.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.deprecated.presentation

enum class LegalType {

    MFI_CARD,

    CWFI_CARD,

    PI_CARD,

    PIS_CARD,

    PIS_CARD_UNAPPROVED,

    MFI_NO_CARD,

    CWFI_NO_CARD,

    PI_NO_CARD,

    PIS_NO_CARD,

    PIS_NO_CARD_UNAPPROVED,

    MFI_CARD_WALLET_ERROR,

    MFI_NO_CARD_WALLET_ERROR,

    PI_NO_CARD_CONFIRMED,

    PI_CARD_CONFIRMED,

    PIS_NO_CARD_CONFIRMED,

    PIS_CARD_CONFIRMED,
}
