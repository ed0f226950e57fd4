package ru.taltavia.qpay.feature.stub.error.unspecified.presentation

import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel

class UnspecifiedErrorViewModel(
    private val router: UnspecifiedErrorRouter,
) : BaseViewModel() {

    /**
     * Navigation stays behind the router; the view model only forwards the call.
     */
    fun closeScreen() {
        router.close()
    }

}
