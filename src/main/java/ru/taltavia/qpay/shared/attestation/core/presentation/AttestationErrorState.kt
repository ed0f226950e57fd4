/*
 * Defines four screen states for an attestation error. Each state carries the message and an
 * optional code, and the view model picks which variant applies.
 */
package ru.taltavia.qpay.shared.attestation.core.presentation

sealed interface AttestationErrorState {
    val message: String
    val errorCode: Int?

    data class Market(
        override val message: String,
        override val errorCode: Int?
    ) : AttestationErrorState

    data class Service(
        override val message: String,
        override val errorCode: Int?
    ) : AttestationErrorState

    data class Unknown(
        override val message: String,
        override val errorCode: Int?
    ) : AttestationErrorState

    /**
     * This variant is chosen ahead of Market when a market error also passes the
     * wrong-installation check.
     */
    data class WrongMarketInstallation(
        override val message: String,
        override val errorCode: Int?
    ) : AttestationErrorState
}
