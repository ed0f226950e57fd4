package ru.taltavia.qpay.feature.ewallet.claim.select.domain.entity

import java.io.Serializable
import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimCategoryType
import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimType

/**
 * Категория видов претензий.
 *
 * @param categoryType тип для группировки видов претензий
 * @param claimTypes виды претензий в текущей категории
 */
data class ClaimCategory(
	val categoryType: ClaimCategoryType,
	val claimTypes: List<ClaimType>,
) : Serializable
