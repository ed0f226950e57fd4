/*
 * Declares the screen operations that TransferDetailsDelegate drives for sender, receiver and
 * requisites details, on top of QpayView.
 */
package ru.taltavia.qpay.feature.transfer.legacy.confirmation.presentation

import java.util.Date
import ru.taltavia.qpay.component.ui.mvp.QpayView
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Place
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.identitycard.core.domain.entity.IdentityCard

interface TransferDetailsDelegateView : QpayView {
    fun showSenderContact(fullName: String?, phone: String?)

    fun showReceiverContact(fullName: String?, phone: String?)

    /**
     * Only the wallet name is always present; the delegate passes null for a blank person name.
     */
    fun showWalletContact(fullName: String?, walletName: String, phone: String?)

    /**
     * The account requisites path passes a null logo; the account-by-phone path passes the bank's
     * logo.
     */
    fun showAccount(account: String, logoUrl: String?)

    /**
     * Used instead of showAccount for the HIZLIPARA and GLOBAL_ODEME account methods.
     */
    fun setAccount(account: String)

    fun setBankName(bankName: String)

    fun setSenderBirthDate(birthDate: Date)

    fun setReceiverBirthDate(birthDate: Date)

    fun setSenderBirthPlace(birthPlace: Place)

    fun setReceiverBirthPlace(birthPlace: Place)

    fun setSenderIdentityCard(identityCard: IdentityCard)

    fun setReceiverIdentityCard(identityCard: IdentityCard)

    fun setSenderIdentityNumber(identityNumber: String)

    fun setReceiverIdentityNumber(identityNumber: String)

    fun setSenderRegistrationAddress(address: Address)

    fun setReceiverRegistrationAddress(address: Address)

    fun setSenderCitizenship(countryName: String)

    fun setReceiverCitizenship(countryName: String)

    /**
     * Receives the sending country, and only when the person is marked resident.
     */
    fun setSenderResident(country: Country)

    fun setReceiverResident(country: Country)

    /**
     * Called at the start of both sender methods.
     */
    fun clearDetails()
}
