/*
 * Drives the address error screen. State is set once at construction from the injected error type,
 * and user actions become router calls. The continue action depends on the error type, and only
 * the rate-limit case stays on screen by emitting a one-shot event.
 */
package ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

class AddressErrorViewModel @Inject constructor(
    private val router: AddressErrorRouter,
    private val initialAddress: Address?,
    private val errorType: AddressErrorType
) : BaseViewModel() {

    private val mutableState = MutableLiveData<AddressErrorState>()
    val state: LiveData<AddressErrorState> = mutableState

    private val mutableEvents = MutableLiveEvent()
    val events: LiveData<Unit> = mutableEvents

    init {
        mutableState.setValue(AddressErrorState(errorType))
    }

    fun closeScreen() {
        router.close()
    }

    fun onContinue() {
        when (errorType) {
            // A generic failure hands back the address the flow started with, which may be null.
            AddressErrorType.GENERIC -> router.returnAddress(initialAddress)
            AddressErrorType.OUTSIDE_EUROZONE -> router.close()
            // No navigation happens here, so observers of events decide the next step.
            AddressErrorType.TOO_MANY_REQUESTS -> mutableEvents.trigger()
        }
    }

    fun onCountrySelected(country: Country) {
        router.selectCountry(country)
    }
}
