/*
 * Loads crediting requisites for a phone and country with the requisites-by-phone receiving
 * method, keeping only results of type CreditingByPhoneRequisites.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.legacy.presentation

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingByPhoneRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesListUseCase

/**
 * [Legacy] Загружает список реквизитов для зачисления по номеру телефона.
 */
internal suspend fun requisitesListDeferred(
    getCreditingRequisitesListUseCase: GetCreditingRequisitesListUseCase,
    phone: Phone,
    country: Country
): List<CreditingByPhoneRequisites> {
    // Elements of any other requisites type are dropped silently, so a result containing none of
    // them yields an empty list. Exceptions from the use case are not caught here and reach the
    // caller.
    return getCreditingRequisitesListUseCase(
        phone = phone,
        country = country,
        receivingMethod = ReceivingMethod.REQUISITES_BY_PHONE,
    ).mapNotNull { it as? CreditingByPhoneRequisites }
}
