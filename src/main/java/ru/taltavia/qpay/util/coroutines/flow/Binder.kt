/*
 * Passes values either into the state flow or to the consumer. A shared flag drops any call made
 * while another is still running, so neither side echoes back.
 */
package ru.taltavia.qpay.util.coroutines.flow

import kotlinx.coroutines.flow.MutableStateFlow

class Binder<T>(private val stateFlow: MutableStateFlow<T>, private val consumer: (T) -> Unit) {

    private var updating = false

    fun updateValue(value: T) {
        if (updating) return
        updating = true
        stateFlow.value = value
        updating = false
    }

    private suspend fun consume(value: T) {
        if (updating) return
        updating = true
        consumer(value)
        updating = false
    }

}
