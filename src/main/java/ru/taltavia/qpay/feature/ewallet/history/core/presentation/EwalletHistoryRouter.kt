/*
 * Navigation callback the history view model uses to open an operation the user tapped.
 */
package ru.taltavia.qpay.feature.ewallet.history.core.presentation

import ru.taltavia.qpay.shared.ewallet.history.core.domain.entity.EwalletOperation

interface EwalletHistoryRouter {

    fun openOperation(ewalletOperation: EwalletOperation)

}
