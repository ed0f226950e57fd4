package ru.taltavia.qpay.util.coroutines.flow

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Builds a flow for one-off events with no replay. Its one-slot buffer drops the oldest value, so
 * emit never suspends.
 */
fun <T> createActionFlow(): MutableSharedFlow<T> {
    return MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
}
