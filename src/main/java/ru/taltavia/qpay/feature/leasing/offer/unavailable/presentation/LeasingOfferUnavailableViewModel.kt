/*
 * Forwards the two things the fragment reports to collaborators. A close request goes to the
 * router, and a screen display goes to analytics. The view model holds no state of its own.
 */
package ru.taltavia.qpay.feature.leasing.offer.unavailable.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel

/**
 * Vm для экрана [ru.taltavia.qpay.feature.leasing.offer.unavailable.ui.LeasingOfferUnavailableFragment].
 */
internal class LeasingOfferUnavailableViewModel @Inject constructor(
    private val analytics: LeasingOfferUnavailableAnalytics,
    private val router: LeasingOfferUnavailableRouter
): BaseViewModel() {

    /**
     * Нажатие на кнопку закрытия экрана.
     */
    fun onCloseClick() {
        // The fragment wires the app bar icon, the bottom button and the system back press all to
        // this call, so they behave the same.
        router.close()
    }

    /**
     * Событие отображения экрана.
     */
    fun logScreenView() {
        // Called by the fragment from onViewCreated, once per view creation.
        analytics.logBookingRejected()
    }
}
