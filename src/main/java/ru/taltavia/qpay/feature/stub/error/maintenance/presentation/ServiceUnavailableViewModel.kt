/*
 * View model for the service-unavailable screen: it holds no state and passes the back click on to
 * the router's pop.
 */
package ru.taltavia.qpay.feature.stub.error.maintenance.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel

class ServiceUnavailableViewModel @Inject constructor(private val router: ServiceUnavailableRouter) : BaseViewModel() {

    fun onBackClicked() {
        router.pop()
    }
}
