/*
 * Turns the screen's close request into router navigation and keeps no state of its own.
 */
package ru.taltavia.qpay.feature.stub.error.unspecified.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel

class UnspecifiedErrorViewModel @Inject constructor(
    private val router: UnspecifiedErrorRouter,
) : BaseViewModel() {

    fun closeScreen() {
        router.close()
    }

}
