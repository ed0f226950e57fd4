/*
 * Bridges LiveData into Compose: two helpers expose a LiveData as State seeded with its current
 * value, and observeWithLifecycle registers a lifecycle-bound observer that launches the suspend
 * block in a new coroutine for each emitted value.
 */
package ru.taltavia.qpay.component.ui.mvvm.lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.util.coroutines.scope.toLaunchBuilder
import ru.taltavia.qpay.util.logging.logException

@Composable
fun <T : Any> LiveData<T>.observeAsStateWithInitial(): State<T> {
    // The LiveData must already hold a non-null value here, otherwise requireNotNull throws
    // IllegalArgumentException during composition.
    return this.observeAsState(requireNotNull(this.value))
}

@Composable
fun <T : Any> LiveData<T>.observeAsState(): State<T> = observeAsStateWithInitial()

@Composable
fun <T> LiveData<T>.observeWithLifecycle(
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    block: suspend CoroutineScope.(T) -> Unit
) {
    val coroutineScope = rememberCoroutineScope()

    // The constant key runs this effect once per entry into composition, so recomposition never
    // registers a second observer.
    LaunchedEffect(true) {
        observe(lifecycleOwner) { value ->
            val launchBuilder = coroutineScope.toLaunchBuilder {
                block(value)
            }
            // Исключения логируются, не-Exception пробрасываются дальше
            launchBuilder.scope.launch(
                CoroutineExceptionHandler { _, exception ->
                    if (exception !is Exception) throw exception
                    // Only Exception subclasses are logged; Errors and other Throwables are
                    // rethrown.
                    logException(exception)
                },
                block = launchBuilder.block
            )
        }
    }
}
