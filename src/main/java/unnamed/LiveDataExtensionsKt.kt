/*
 * Compose helpers for LiveData: one turns the current value into Compose State and the other
 * forwards every emission to a suspend block.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
public inline fun <T> LiveData<T>.observeAsStateWithInitial(): State<T> {
    val value = value
    // A null current value throws, even when T is nullable.
    return value?.let { observeAsState(it) }
        ?: error("Required value was null.")
}

@Composable
public inline fun <T> LiveData<T>.observeWithLifecycle(
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    crossinline block: suspend CoroutineScope.(T) -> Unit
) {
    val scope = rememberCoroutineScope()
    // The constant key means the observer is registered once per entry into composition, bound to
    // the lifecycle owner current at that moment; launched blocks end with the composition scope.
    LaunchedEffect(true) {
        // Each emitted value is handled in its own coroutine of the composition scope
        observe(
            lifecycleOwner,
            Observer { value -> scope.launch { block(value) } }
        )
    }
}
