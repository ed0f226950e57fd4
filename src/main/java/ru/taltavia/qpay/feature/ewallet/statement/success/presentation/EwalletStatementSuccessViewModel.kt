package ru.taltavia.qpay.feature.ewallet.statement.success.presentation

import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel

class EwalletStatementSuccessViewModel(
    private val router: EwalletStatementSuccessRouter
) : BaseViewModel() {

    /**
     * One exit action shared by toolbar, primary button and back press.
     */
    fun onCloseClick() {
        router.close()
    }

}
