package ru.taltavia.qpay.component.ui.mvvm.lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The state flow's value as compose state, collected only while the lifecycle is at least started.
 */
@Composable
fun <T> StateFlow<T>.collectAsState(): State<T> = collectAsStateWithLifecycle()

/**
 * Runs [action] for each value of an event flow while the lifecycle is at least started. The
 * latest action is used, so a recomposition does not restart the collection.
 */
@Composable
fun <T> Flow<T>.collectWithLifecycle(action: suspend (T) -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val currentAction by rememberUpdatedState(action)
    LaunchedEffect(this, lifecycleOwner) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collect { currentAction(it) }
        }
    }
}
