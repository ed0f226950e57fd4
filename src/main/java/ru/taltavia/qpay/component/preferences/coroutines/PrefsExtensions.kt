/*
 * Adapts SharedPreferences change callbacks for one key into a cold Flow, where each collector
 * gets its own listener that emits Unit whenever that key changes.
 */
package ru.taltavia.qpay.component.preferences.coroutines

import android.content.SharedPreferences

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Испускает [Unit] при каждом изменении значения по ключу [key]. */
fun SharedPreferences.changesFlow(key: String): Flow<Unit> = callbackFlow {
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
        if (key == changedKey) trySendBlocking(Unit)
    }
    registerOnSharedPreferenceChangeListener(listener)
    // Keeps the flow open until cancellation and then unregisters the listener so it does not stay
    // attached.
    awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
}
