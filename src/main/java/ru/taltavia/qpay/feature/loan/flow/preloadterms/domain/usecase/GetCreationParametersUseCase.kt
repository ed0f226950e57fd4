/*
 * Exposes the repository lookup as a suspend function type, so callers invoke the use case
 * directly with a category.
 */
package ru.taltavia.qpay.feature.loan.flow.preloadterms.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.flow.preloadterms.domain.entity.LoanProductCategory
import ru.taltavia.qpay.feature.loan.flow.preloadterms.domain.entity.LoanRequestCreationParameters
import ru.taltavia.qpay.feature.loan.flow.preloadterms.domain.repository.PreloadDefaultTermsRepository

/**
 * The by repository::get delegation forwards invoke straight to the repository, with no added
 * logic.
 */
class GetCreationParametersUseCase @Inject constructor(
    repository: PreloadDefaultTermsRepository,
) : suspend (LoanProductCategory) -> LoanRequestCreationParameters by repository::get
