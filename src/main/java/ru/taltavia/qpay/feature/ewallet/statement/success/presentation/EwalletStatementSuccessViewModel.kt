/*
 * Presentation logic for the success screen, where every user exit action becomes a close request
 * to the router.
 */
package ru.taltavia.qpay.feature.ewallet.statement.success.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel

class EwalletStatementSuccessViewModel @Inject constructor(
    private val router: EwalletStatementSuccessRouter
) : BaseViewModel() {

    /**
     * The fragment calls this from the toolbar, the card button and system back.
     */
    fun onCloseClick() {
        router.close()
    }

}
