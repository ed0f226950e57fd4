/*
 * Implements the phone router: a select request opens the phone selection destination that returns
 * a result, passing along any initial data.
 */
package ru.taltavia.qpay.app.navigation.shared.person.phone

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.phone.select.SelectPhoneWithResultDestination
import ru.taltavia.qpay.shared.person.phone.delegate.select.presentation.PhoneRouter
import ru.taltavia.qpay.shared.phone.select.presentation.PhoneInitialData

internal class PhoneRouterImpl @Inject constructor(
    private val router: QRouter
) : PhoneRouter {

    override fun navigateToSelect(initialData: PhoneInitialData?) {
        // Null initial data is passed through unchanged.
        router.newRoot(SelectPhoneWithResultDestination(initialData))
    }
}
