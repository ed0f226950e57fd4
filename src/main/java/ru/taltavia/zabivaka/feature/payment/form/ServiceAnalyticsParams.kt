/*
 * Carries a snapshot of a payment form's state as one immutable value: only title and service must
 * be given, and every other field defaults to null or an empty list.
 */
package ru.taltavia.zabivaka.feature.payment.form

import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.zabivaka.feature.payment.Service
import ru.taltavia.zabivaka.feature.payment.form.ui.ChipsType
import ru.taltavia.zabivaka.feature.payment.form.ui.InputStatus

data class ServiceAnalyticsParams(
    val title: String,
    val switcherChecked: Boolean? = null,
    val service: Service,
    val card: String? = null,
    val value: Double? = null,
    val activeChip: ChipsType? = null,
    val contentChips: List<ChipsType> = listOf(),
    val cardFields: List<CardField> = listOf(),
    val inputStatus: InputStatus? = null,
    val internationalCardsPromoIcon: String? = null
)
