/*
 * Use case callable as a suspend function of a loan id; delegating to repository::get makes each
 * call fetch prolongation info from the injected repository.
 */
package ru.taltavia.qpay.shared.loan.prolongation.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.prolongation.domain.entity.ProlongationInfo
import ru.taltavia.qpay.shared.loan.prolongation.domain.repository.ProlongationRepository

public class GetProlongationInfoUseCase @Inject constructor(
    repository: ProlongationRepository,
) : suspend (String) -> ProlongationInfo by repository::get
