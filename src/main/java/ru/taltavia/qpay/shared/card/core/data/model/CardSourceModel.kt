package ru.taltavia.qpay.shared.card.core.data.model

import java.io.Serializable
import ru.taltavia.qpay.shared.card.core.domain.entity.CardSourceId
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem

/**
 * Описывает источник данных карт.
 *
 * @property cardDataSource Идентификатор источника.
 * @property paymentSystems Платёжные системы, доступные в источнике.
 */
data class CardSourceModel(
	val cardDataSource: CardSourceId,
	val paymentSystems: List<PaymentSystem>
) : Serializable
