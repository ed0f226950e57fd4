package ru.taltavia.qpay.component.ui.mvvm.lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Runs [block] for every value this LiveData emits while the caller stays in composition. A new
 * value cancels the block still running for the previous one.
 */
@Composable
fun <T> LiveData<T>.ObserveLatest(block: suspend (T) -> Unit) {
    LaunchedEffect(this) {
        asFlow().collectLatest { block(it) }
    }
}
