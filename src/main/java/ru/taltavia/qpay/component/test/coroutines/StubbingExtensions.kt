package ru.taltavia.qpay.component.test.coroutines

import kotlinx.coroutines.awaitCancellation
import org.mockito.kotlin.doSuspendableAnswer
import org.mockito.stubbing.OngoingStubbing

// The stubbed suspend call never returns until its coroutine is cancelled.
fun <T> OngoingStubbing<T>.thenNeverAnswer(): OngoingStubbing<T> = doSuspendableAnswer {
    // Throws CancellationException on cancel, so callers never receive a value.
    awaitCancellation()
}
