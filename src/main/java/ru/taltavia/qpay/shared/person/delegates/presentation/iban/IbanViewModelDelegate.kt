/*
 * This is the contract a person form uses to drive the IBAN field. The form supplies the receiving
 * method and country, toggles input, checks validity, and reads the model or which field name
 * currently counts as valid, visible or invalid.
 */
package ru.taltavia.qpay.shared.person.delegates.presentation.iban

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.person.delegates.FieldName
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

interface IbanViewModelDelegate {

    fun updateReceiving(
        receivingMethod: ReceivingMethod,
        receivingCountry: Country,
        iban: String?,
    )

    fun getModel(): IbanDelegateModel

    fun disable()

    fun enable()

    fun isValid(): Boolean

    fun getValidFieldName(): FieldName?

    fun getVisibleFieldName(): FieldName?

    fun getInvalidFieldName(): FieldName?
}
