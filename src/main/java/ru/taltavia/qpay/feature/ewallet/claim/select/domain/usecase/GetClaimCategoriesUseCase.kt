/*
 * Domain entry point for loading claim categories. It hands the call to the repository and adds no
 * filtering, caching or error handling.
 */
package ru.taltavia.qpay.feature.ewallet.claim.select.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.claim.select.domain.entity.ClaimCategory
import ru.taltavia.qpay.feature.ewallet.claim.select.domain.repository.ClaimCategoriesRepository

class GetClaimCategoriesUseCase @Inject constructor(
	private val repository: ClaimCategoriesRepository
) {

	/**
	 * Получить категории видов претензий.
	 */
	suspend fun getCategories(): List<ClaimCategory> {
		// Results, empty lists and exceptions from the repository reach the caller unchanged.
		return repository.getCategories()
	}

}
