/*
 * Screen states for help: loading, an initial load failure, a list of channels, and a validation
 * failure for a chosen channel.
 */
package ru.taltavia.qpay.feature.help.euro.presentation

sealed class EuroHelpState {
    object LoadingData : EuroHelpState()

    data class LoadInitialDataError(
        val errorState: EuroHelpErrorState
    ) : EuroHelpState()

    data class Content(val availableChannels: List<PresentationSupportChannel>) : EuroHelpState()

    /**
     * Carries availableChannels alongside the error, so the channel list stays available while the
     * failure for selectedChannel is shown.
     */
    data class SelectedChannelValidationError(
        val errorState: EuroHelpErrorState,
        val selectedChannel: MessengerChannel,
        val availableChannels: List<PresentationSupportChannel>
    ) : EuroHelpState()
}
