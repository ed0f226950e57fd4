/*
 * Collects a flow and discards its values, running only while the lifecycle owner is resumed.
 */
package ru.taltavia.qpay.util.coroutines.flow

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

fun <T> Flow<T>.collectWhenResumed(scope: LifecycleCoroutineScope) {
    scope.launchWhenResumed {
        collect()
    }
}
