package ru.taltavia.qpay.feature.ewallet.claim.create.presentation

import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormField
import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimId
import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimType

/** Роутер для управления процессом создания заявок. */
interface EwalletClaimCreationRouter {

    /**
     * Переходы между шагами.
     *
     * @param claimFlowStepCursor Шаг заявки, на который происходит переход.
     * @param claimType Тип заявки.
     * @param accumulatedFields Список накопленных полей.
     */
    fun navigateToStep(
        claimFlowStepCursor: ClaimFlowStepCursor,
        claimType: ClaimType,
        accumulatedFields: List<ClaimFormField>,
    )

    /**
     * Переходят на экран деталей заявки.
     *
     * @param claimId Идентификатор заявки.
     */
    fun navigateToClaim(claimId: ClaimId)

    /** Закрытие экрана. */
    fun close()
}
