/*
 * Carries the values reported for a payment service form's analytics. Title, value, input status
 * and service are required; switcher state, card, chips, card fields, promo icon, payment methods
 * and bank code default to null or empty.
 */
package unnamed

import ru.taltavia.zabivaka.feature.payment.form.ui.ChipsType
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod

data class ServiceAnalyticsParams(
    val title: String,
    val value: Double,
    val inputStatus: ActivationState,
    val service: PaymentTypeProvider,
    val switcherChecked: Boolean? = null,
    val card: String? = null,
    val activeChip: ChipsType? = null,
    val contentChips: List<PaymentTypeProvider> = emptyList(),
    val cardFields: List<CardRequisite> = emptyList(),
    val internationalCardsPromoIcon: String? = null,
    val availablePaymentMethods: Set<PaymentMethod> = emptySet(),
    val initialPaymentMethod: PaymentMethod? = null,
    val selectedPaymentMethod: PaymentMethod? = null,
    val bankCode: String? = null,
)
