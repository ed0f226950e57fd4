/*
 * Sends analytics events for the remote address input screen through EdaLogger: opening, closing,
 * selecting an address and not finding one. Each public method builds a parameter map keyed by
 * request id and lowercased address level, adds a value for the selection and not-found events,
 * and saves the event with flushHive set to true. A selection result is first turned into a value,
 * and a cancel result produces no event.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.remote.presentation

import java.util.HashMap

import javax.inject.Inject
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.entity.RemoteAddressLevel

class RemoteAddressInputAnalytics @Inject constructor(private val edaLogger: EdaLogger) {

    /**
     * Gives the value logged for a result: the object's name, the fixed absent marker, or null for
     * a cancel so the caller can skip logging.
     */
    private fun resolveAddressName(addressInputResult: RemoteAddressInputResult): String? {
        return when (addressInputResult) {
            is RemoteAddressInputResult.Address -> {
                addressInputResult.addressObject.name
            }
            is RemoteAddressInputResult.Absent -> {
                ADDRESS_ABSENT_NAME
            }
            is RemoteAddressInputResult.Cancel -> {
                null
            }
        }
    }

    /**
     * The level is sent as its enum name in lowercase, so a constant named ABC is logged as abc.
     */
    private fun buildParams(
        requestId: String,
        addressLevel: RemoteAddressLevel
    ): HashMap<String, String> = hashMapOf(
        PARAM_REQUEST_ID to requestId,
        PARAM_ADDRESS_LEVEL to addressLevel.name.lowercase()
    )

    /**
     * Builds the same map as buildParams plus the level value, using the keys from the companion
     * constants.
     */
    private fun buildParamsWithValue(
        requestId: String,
        addressLevel: RemoteAddressLevel,
        addressLevelValue: String
    ): HashMap<String, String> = hashMapOf(
        PARAM_REQUEST_ID to requestId,
        PARAM_ADDRESS_LEVEL to addressLevel.name.lowercase(),
        PARAM_ADDRESS_LEVEL_VALUE to addressLevelValue
    )

    /**
     * Unlike logAddressSelected, the value here is logged as given, with no mapping from a result.
     */
    fun logAddressNotFound(
        requestId: String,
        addressLevel: RemoteAddressLevel,
        addressLevelValue: String
    ) {
        edaLogger.saveEvent(
            name = EVENT_ADDRESS_NOT_FOUND,
            args = buildParamsWithValue(
                requestId = requestId,
                addressLevel = addressLevel,
                addressLevelValue = addressLevelValue
            ),
            flushHive = true
        )
    }

    /**
     * Logs nothing when the result is a cancel, because resolveAddressName returns null and the
     * elvis operator returns early.
     */
    fun logAddressSelected(
        requestId: String,
        addressLevel: RemoteAddressLevel,
        addressInputResult: RemoteAddressInputResult
    ) {
        val addressName = resolveAddressName(addressInputResult) ?: return
        edaLogger.saveEvent(
            name = EVENT_ADDRESS_SELECTED,
            args = buildParamsWithValue(
                requestId = requestId,
                addressLevel = addressLevel,
                addressLevelValue = addressName
            ),
            flushHive = true
        )
    }

    /**
     * Open and close events carry only the request id and level, with no value.
     */
    fun logScreenClosed(requestId: String, addressLevel: RemoteAddressLevel) {
        edaLogger.saveEvent(
            name = EVENT_SCREEN_CLOSED,
            args = buildParams(requestId = requestId, addressLevel = addressLevel),
            flushHive = true
        )
    }

    fun logScreenOpened(requestId: String, addressLevel: RemoteAddressLevel) {
        edaLogger.saveEvent(
            name = EVENT_SCREEN_OPENED,
            args = buildParams(requestId = requestId, addressLevel = addressLevel),
            flushHive = true
        )
    }

    private companion object {

        const val PARAM_REQUEST_ID = "requestId"
        const val PARAM_ADDRESS_LEVEL = "addressLevel"
        const val PARAM_ADDRESS_LEVEL_VALUE = "addressLevelValue"

        const val EVENT_SCREEN_OPENED = "LoanRemoteAddressInputScreen.ScreenOpened"
        const val EVENT_SCREEN_CLOSED = "LoanRemoteAddressInputScreen.ScreenClosed"
        const val EVENT_ADDRESS_SELECTED = "LoanRemoteAddressInputScreen.AddressSelected"
        const val EVENT_ADDRESS_NOT_FOUND = "LoanRemoteAddressInputScreen.AddressNotFound"

        // При выборе варианта "Нет улицы" в аналитику
        // передается значение "Нет улицы" вместо addressLevelValue
        const val ADDRESS_ABSENT_NAME = "Нет улицы"

    }

}
