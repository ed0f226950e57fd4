/*
 * Fetches crediting requisites for a phone through the view model's use case, using only the
 * requisites-by-phone receiving method.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation

import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingByPhoneRequisites

internal suspend fun loadRequisitesList(
    viewModel: CreditingRequisitesViewModel,
    phone: Phone,
): List<CreditingByPhoneRequisites> {
    // The view model's country is passed as the phone prefix, and results of any other type are
    // dropped, so the list may be empty.
    return viewModel.requisitesUseCase.invoke(
        phone = phone,
        phonePrefix = viewModel.country,
        method = ReceivingMethod.REQUISITES_BY_PHONE
    ).filterIsInstance<CreditingByPhoneRequisites>()
}
