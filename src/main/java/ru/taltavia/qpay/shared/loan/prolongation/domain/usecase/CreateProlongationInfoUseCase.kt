/*
 * Use case callable as a suspend function of a loan id; delegating to repository::create makes
 * each call run create on the injected repository.
 */
package ru.taltavia.qpay.shared.loan.prolongation.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.prolongation.domain.entity.ProlongationInfo
import ru.taltavia.qpay.shared.loan.prolongation.domain.repository.ProlongationRepository

public class CreateProlongationInfoUseCase @Inject constructor(
    repository: ProlongationRepository,
) : suspend (String) -> ProlongationInfo by repository::create
