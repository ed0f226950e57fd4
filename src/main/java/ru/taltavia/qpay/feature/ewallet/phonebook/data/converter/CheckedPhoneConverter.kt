/*
 * Maps data-layer check results to domain entities one to one, in the same order, wrapping each
 * raw phone number in a Phone and copying its availability flag unchanged.
 */
package ru.taltavia.qpay.feature.ewallet.phonebook.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.phonebook.data.model.CheckedPhoneModel
import ru.taltavia.qpay.feature.ewallet.phonebook.domain.entity.CheckedPhone
import ru.taltavia.qpay.shared.ewallet.phone.domain.entity.Phone

class CheckedPhoneConverter @Inject constructor() {
    fun convert(models: List<CheckedPhoneModel>): List<CheckedPhone> {
        return models.map {
            CheckedPhone(
                phone = Phone(it.phone),
                available = it.available,
            )
        }
    }
}
