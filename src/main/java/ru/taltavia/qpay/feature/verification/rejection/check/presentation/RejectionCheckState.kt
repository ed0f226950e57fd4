package ru.taltavia.qpay.feature.verification.rejection.check.presentation

import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory

/**
 * Представляет состояние экрана верификации
 */
internal data class RejectionCheckState(
	/**
	 * Категория отказа
	 */
	val rejectionCategory: RejectionCategory,
)
