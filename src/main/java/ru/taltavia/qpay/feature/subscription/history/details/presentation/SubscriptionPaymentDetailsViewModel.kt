package ru.taltavia.qpay.feature.subscription.history.details.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.subscription.core.presentation.SubscriptionPaymentItem

/**
 * ViewModel экрана просмотра деталей операции по подписке
 *
 * @property router Роутер фичи просмотра деталей операции по подписке
 *
 * @param subscriptionPaymentItem Объект операции по подписке
 */
class SubscriptionPaymentDetailsViewModel @Inject constructor(
    private val router: SubscriptionPaymentDetailsRouter,
    subscriptionPaymentItem: SubscriptionPaymentItem
) : BaseViewModel() {
    /**
     * Объект операции по подписке
     */
    val paymentItem: LiveData<SubscriptionPaymentItem> = MutableLiveData(subscriptionPaymentItem)

    /**
     * Обрабатывает нажатие на кнопку назад
     */
    fun onBackClicked() {
        // The item is set once at construction and not changed here, so leaving needs no state
        // saving; the router alone decides where to go.
        router.goBack()
    }
}
