/*
 * Keeps a funds-flow request in SuspendPreferences under one fixed key, so each save replaces the
 * previous model and a read returns whatever that key holds, typed as nullable.
 */
package ru.taltavia.qpay.shared.payment.request.data.datasource

import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.SuspendPreferences
import ru.taltavia.qpay.shared.payment.request.data.model.TransferFundsFlowRequestModel

class FundsFlowRequestLocalDataSourceImpl(
    private val preferences: SuspendPreferences
) : FundsFlowRequestLocalDataSource {

    private companion object {
        private val fundsFlowRequestKey = Key<TransferFundsFlowRequestModel>("FUNDS_FLOW_REQUEST_KEY")
    }

    override suspend fun getFundsFlowRequest(): TransferFundsFlowRequestModel? {
        return preferences[fundsFlowRequestKey]
    }

    /**
     * Clearing calls the store's clear without passing the key, so what gets removed is decided by
     * SuspendPreferences.
     */
    override suspend fun clearFundsFlowRequest() {
        preferences.clear()
    }

    override suspend fun saveFundsFlowRequest(model: TransferFundsFlowRequestModel) {
        preferences[fundsFlowRequestKey] = model
    }
}
