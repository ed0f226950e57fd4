/*
 * Sends analytics events for the address input screen through the tracker: screen opened, screen
 * closed, address not found and address selected. Each event name is the screen name plus a
 * suffix. Each event carries the request id and the lowercased address level name, and the two
 * address events also carry a level value. Every call passes true as the third argument.
 */
package unnamed

import ru.taltavia.qpay.feature.loan.flow.address.domain.entity.AddressLevel

class AddressAnalytics(
    private val tracker: Analytics7,
) {

    fun trackScreenOpened(
        loanRequestId: String,
        addressLevel: AddressLevel,
    ) {
        tracker.saveEvent(
            eventName = "$screenName.ScreenOpened",
            params = buildScreenParams(
                loanRequestId = loanRequestId,
                addressLevel = addressLevel,
            ),
            true,
        )
    }

    fun trackScreenClosed(
        loanRequestId: String,
        addressLevel: AddressLevel,
    ) {
        tracker.saveEvent(
            eventName = "$screenName.ScreenClosed",
            params = buildScreenParams(
                loanRequestId = loanRequestId,
                addressLevel = addressLevel,
            ),
            true,
        )
    }

    fun trackAddressNotFound(
        loanRequestId: String,
        addressLevel: AddressLevel,
        addressLevelValue: String,
    ) {
        tracker.saveEvent(
            eventName = "$screenName.AddressNotFound",
            params = buildAddressParams(
                loanRequestId = loanRequestId,
                addressLevel = addressLevel,
                addressLevelValue = addressLevelValue,
            ),
            true,
        )
    }

    fun trackAddressSelected(
        loanRequestId: String,
        addressLevel: AddressLevel,
        levelState: LevelState,
    ) {
        // A cancelled level resolves to null, so no AddressSelected event is sent for it.
        resolveStreetName(levelState)?.let { addressLevelValue ->
            tracker.saveEvent(
                eventName = "$screenName.AddressSelected",
                params = buildAddressParams(
                    loanRequestId = loanRequestId,
                    addressLevel = addressLevel,
                    addressLevelValue = addressLevelValue,
                ),
                true,
            )
        }
    }

    /**
     * Picks the reported value: the chosen object's name, a fixed Russian text when there is no
     * street, or null on cancel.
     */
    private fun resolveStreetName(levelState: LevelState): String? = when (levelState) {
        is LevelState.Address -> levelState.addressObject.name
        is LevelState.Absent -> "Нет улицы"
        is LevelState.Cancel -> null
    }

    /**
     * The level name is lowercased, so a constant named CITY would be sent as city.
     */
    private fun buildScreenParams(
        loanRequestId: String,
        addressLevel: AddressLevel,
    ) = hashMapOf(
        "requestId" to loanRequestId,
        "addressLevel" to addressLevel.name.lowercase(),
    )

    private fun buildAddressParams(
        loanRequestId: String,
        addressLevel: AddressLevel,
        addressLevelValue: String,
    ) = hashMapOf(
        "requestId" to loanRequestId,
        "addressLevel" to addressLevel.name.lowercase(),
        "addressLevelValue" to addressLevelValue,
    )

    private companion object {

        // Prefix of every event name, giving for example
        // LoanRemoteAddressInputScreen.ScreenOpened.
        const val screenName = "LoanRemoteAddressInputScreen"
    }
}
