/*
 * Declares the display operations the transfer-details delegate drives: a receiver set, a matching
 * sender set, a reset, and account or bank lines. Simple fields take strings or dates, while
 * place, address, identity card and resident country arrive as whole domain objects. It extends
 * QpayView, so any implementer is also that base view.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.presentation

import java.util.Date

import ru.taltavia.qpay.component.ui.mvp.QpayView
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Place
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.identitycard.core.domain.entity.IdentityCard

interface TransferDetailsDelegateView : QpayView {

    fun showReceiverDetails(fullName: String, phone: String?)

    /**
     * Both names may be null; the delegate passes null for the receiver's name when the formatted
     * name is blank.
     */
    fun showWalletReceiverDetails(receiverFullName: String?, walletOwnerFullName: String?, receiverPhone: String?)

    fun showReceiverBirthDate(birthDate: Date?)

    fun showReceiverCitizenship(citizenship: String?)

    fun showReceiverResidentCountry(residentCountry: Country)

    fun showReceiverIdentityNumber(identityNumber: String?)

    fun showReceiverIdentityCard(identityCard: IdentityCard?)

    fun showReceiverBirthPlace(birthPlace: Place)

    fun showReceiverRegistrationAddress(registrationAddress: Address)

    fun showSenderDetails(fullName: String, phone: String?)

    fun showSenderBirthDate(birthDate: Date?)

    fun showSenderCitizenship(citizenship: String?)

    fun showSenderResidentCountry(residentCountry: Country)

    fun showSenderIdentityNumber(identityNumber: String?)

    fun showSenderIdentityCard(identityCard: IdentityCard?)

    fun showSenderBirthPlace(birthPlace: Place)

    fun showSenderRegistrationAddress(registrationAddress: Address)

    fun resetDetails()

    fun showAccount(requisite: String?)

    fun showBankName(bankName: String?)

    /**
     * The delegate passes a null logo for account-based methods and the bank's logo for the
     * account-by-phone flow.
     */
    fun showAccountWithBankLogo(id: String?, bankLogo: String?)
}
