/*
 * Sends the CIS sender registration-address screen's analytics callbacks to Firebase, with one
 * fixed event name per callback. Only the country selection carries a parameter. Each method
 * passes straight through to the injected logger and keeps no state, so the callbacks may fire in
 * any order or repeatedly.
 */
package ru.taltavia.qpay.feature.transfer.create.presentation.cis

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.person.address.delegate.cis.presentation.RegistrationAddressAnalytics

class SenderRegistrationAddressAnalytics @Inject constructor(private val firebaseLogger: FirebaseLogger) :
    RegistrationAddressAnalytics {

    override fun trackScreenShown(): Unit =
        firebaseLogger.logEvent(SENDER_ADDRESS_FILLED)

    override fun trackSubmit(): Unit =
        firebaseLogger.logEvent(SENDER_ADDRESS_FIELD_SUBMIT)

    /**
     * The selected country's id is sent as a string under the "country" key, so reports can split
     * the event by country.
     */
    override fun trackCountrySelected(country: Country): Unit = firebaseLogger.logEventWithParams(
        event = SENDER_REGISTRATION_ADDRESS_COUNTRY,
        parameters = FirebaseParameters().putString(
            name = FIREBASE_PARAM_KEY_COUNTRY,
            value = country.id
        )
    )

    /**
     * The address-search callback is logged under the country field-submit event name, so reports
     * must read it under that name.
     */
    override fun trackAddressSearch(): Unit =
        firebaseLogger.logEvent(SENDER_REGISTRATION_ADDRESS_COUNTRY_FIELD_SUBMIT)

    private companion object {
        const val SENDER_ADDRESS_FILLED =
            "sender_address_filled"
        const val SENDER_ADDRESS_FIELD_SUBMIT =
            "sender_address_field_submit"
        const val SENDER_REGISTRATION_ADDRESS_COUNTRY =
            "sender_country"
        const val SENDER_REGISTRATION_ADDRESS_COUNTRY_FIELD_SUBMIT =
            "sender_country_field_submit"
        const val FIREBASE_PARAM_KEY_COUNTRY = "country"
    }

}
