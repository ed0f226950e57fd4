/*
 * Decides whether the user still has to fill the transfer purpose form. It reads the current
 * transfer sketch and the issuer and receiving countries, builds form parameters from them, and
 * asks the validity check whether the saved filled form matches those parameters. The form is
 * required only for a European user without such a match.
 */
package ru.taltavia.qpay.shared.transfer.purpose.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.purpose.domain.entity.TransferPurposeFormParameters
import ru.taltavia.qpay.shared.transfer.purpose.domain.usecase.CheckFilledTransferPurposeFormIsValidUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase

class PurposeFormRequiredScenario @Inject constructor(
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase,
    private val getTransferSketchUseCase: GetTransferSketchUseCase,
    private val getIssuerCountryUseCase: GetIssuerCountryUseCase,
    private val getReceivingCountryUseCase: GetReceivingCountryUseCase,
    private val checkFilledTransferPurposeFormIsValidUseCase: CheckFilledTransferPurposeFormIsValidUseCase,
) {

    private fun joinPersonName(person: Person): String? {
        // Parts are joined in the order last, first, middle, and null parts are dropped, so
        // lastName "Ivanov", firstName "Petr", middleName null gives "Ivanov Petr".
        val fullName = listOfNotNull(person.lastName, person.firstName, person.middleName)
            .joinToString(" ")
        // Only when all three parts are null does the joined string come out empty and map to
        // null.
        return fullName.takeIf { it.isNotEmpty() }
    }

    /**
     * На данный момент форма обязательна для всех Европейцев и
     * необязательна для всех русских.
     * Российские реквизиты не анализируются.
     *
     * @return true, если форма требуется заполнить, false - в противном случае
     */
    fun isPurposeFormRequired(): Boolean {
        val transferSketch = getTransferSketchUseCase.getTransferSketch()
        val issuerCountryId = getIssuerCountryUseCase.execute().id
        val receivingCountryId = getReceivingCountryUseCase.execute().id

        val sendingCurrencyId = transferSketch.calculation?.sendingCurrency?.id
        val transferAmount = transferSketch.calculation?.sendingAmountWithoutCommission
        val receiverPhone = transferSketch.receiver.phone
        val personName = joinPersonName(transferSketch.receiver)

        // Parameters can be built only with a currency, an amount and at least a phone or a name;
        // if any of these is missing, the form counts as unfilled.
        val isFormFilled = if (sendingCurrencyId != null && transferAmount != null && (receiverPhone != null || personName != null)) {
            val transferPurposeFormParameters =
                TransferPurposeFormParameters(
                    sendingCountryId = issuerCountryId,
                    receivingCountryId = receivingCountryId,
                    sendingCurrencyId = sendingCurrencyId,
                    receiverPhone = receiverPhone,
                    receiverFullName = personName,
                    sendingAmountWithoutCommission = transferAmount,
                )

            checkFilledTransferPurposeFormIsValidUseCase.isValid(transferPurposeFormParameters)
        } else {
            false
        }
        // A non-European user gets false in every case; a European user gets false only when the
        // saved form matches the current parameters, otherwise true.
        return isEuropeanUserUseCase.isEuropeanUser() && !isFormFilled
    }
}
