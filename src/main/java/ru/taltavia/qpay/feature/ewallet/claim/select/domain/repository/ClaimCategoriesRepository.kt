package ru.taltavia.qpay.feature.ewallet.claim.select.domain.repository

import ru.taltavia.qpay.feature.ewallet.claim.select.domain.entity.ClaimCategory

/**
 * Репозиторий категорий видов претензий и самих видов претензий.
 */
interface ClaimCategoriesRepository {

	/**
	 * Получить категории видов претензий.
	 */
	suspend fun getCategories(): List<ClaimCategory>

}
