/*
 * Enumerates the three legal kinds a received offer's content can carry.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation

enum class LegalType {
    DEFAULT,
    SECURED,
    COOPERATIVE;
}
