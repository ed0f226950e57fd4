/*
 * State of the agents main screen; only Content carries data, pairing the location state with the
 * crediting-transfer state.
 */
package ru.taltavia.qpay.feature.agent.main.presentation

sealed class AgentsMainState {

    data object Initial : AgentsMainState()

    data object Loading : AgentsMainState()

    data class Content(
        val locationState: LocationState,
        val creditingInfoState: CreditingTransferInfoState,
    ) : AgentsMainState()

}
