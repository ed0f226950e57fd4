/*
 * Holds one wallet operation for the detail screen and exposes it read-only. The back action
 * reaches the router only through close.
 */
package ru.taltavia.qpay.feature.ewallet.history.detail.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.ewallet.history.core.domain.entity.EwalletOperation

class EwalletHistoryDetailViewModel @Inject constructor(
    private val router: EwalletHistoryDetailRouter,
    operation: EwalletOperation
) : BaseViewModel() {

    /**
     * Seeded once with the injected operation and never reassigned here, so observers receive that
     * single value.
     */
    private val mutableOperation: MutableLiveData<EwalletOperation> = MutableLiveData(operation)
    val operation: LiveData<EwalletOperation> = mutableOperation

    fun close() {
        router.close()
    }
}
