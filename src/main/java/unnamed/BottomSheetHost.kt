/*
 * Shows one bottom sheet item at a time, taken either from a LiveData stream or from a nullable
 * value. Each overload keeps the shown item in a MutableState and composes content only while that
 * item is non-null. Hiding calls sheetState.m() in a coroutine, and that job's completion handler
 * clears the item whether the call finishes, fails or is cancelled. The LiveData overload also
 * keeps one pending item, which waits until the shown item is cleared.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeWithLifecycle

@Composable
fun BottomSheetHost(
  owner: LiveData,
  sheetState: p7w,
  content: @Composable (content: Any, dismiss: () -> Unit) -> Unit
) {
  // pendingContent holds at most one queued value, and a newer arrival overwrites an older queued
  // one.
  val pendingContent = rememberKeyed(MutableState::class.java.name.hashCode()) { createStateHolder() }
  val currentContent = rememberKeyed(MutableState::class.java.name.hashCode()) { createJobState() }

  // Нужно обработать ситуацию, когда второй отобразился,
  // пока первый ещё не скрылся
  observeWithLifecycle(owner, null) { _, value ->
    if (readContent(currentContent) == null) {
      writeContent(currentContent, value)
    } else {
      val castedValue = value
      // This stores the new value as pending, replacing any earlier queued value, so only the
      // latest arrival is kept.
      clearPendingContent(pendingContent, castedValue)
    }
  }

  val state = getContentValue(currentContent)
  // The effect is keyed on the shown value, so it reruns each time dismissal sets that value to
  // null.
  LaunchedEffect(state) {
    // Когда текущее значение сброшено, показываем отложенное
    if (readContent(currentContent) == null && getPendingContent(pendingContent) != null) {
      // Example: A is shown, B is queued, then A is dismissed. B becomes current and the queue
      // empties, so the rerun effect finds nothing more to promote.
      val castedValue = getPendingContent(pendingContent)
      writeContent(currentContent, castedValue)
      clearPendingContent(pendingContent, null)
    }
  }

  val scope = rememberCoroutineScope()
  val contentValue = getContentValue(currentContent)
  if (contentValue != null) {
    // The second argument is the dismiss callback that the caller invokes to hide the sheet.
    content(contentValue) {
      launchHostJob(scope, sheetState, currentContent)
    }
  }
}

@Composable
fun BottomSheetHost(value: Any?, sheetState: p7w, content: @Composable (Any) -> Unit) {
  val currentContent = remember { createStateHolder() }

  val scope = rememberCoroutineScope()

  val currentJob = remember { createStateHolder() }

  // This reruns on each change of value: a non-null value is shown, and null starts hiding
  // whatever is currently shown.
  LaunchedEffect(value) {
    if (value != null) {
      getCurrentJob(currentJob)?.cancel()
      setCurrentContent(currentContent, value)
    } else if (getCurrentContent(currentContent) != null) {
      setCurrentJob(
        currentJob,
        scope.launch(ContentExceptionHandler()) {
          sheetState.m()
        }
      )

      getCurrentJob(currentJob)?.invokeOnCompletion {
        setCurrentContent(currentContent, null)
      }
    }
  }

  getStateValueOrNull(currentContent)?.let { content(it) }
}

private fun createStateHolder() = mutableStateOf<Any?>(null)

private fun createJobState() = mutableStateOf<Any?>(null)

private fun readContent(state: MutableState<Any?>): Any? = getContentValue(state)

private fun writeContent(state: MutableState<Any?>, value: Any?) = setContentValue(state, value)

private fun getStateValue(state: MutableState<Any?>): Any? = state.value

private fun getStateValueOrNull(state: MutableState<Any?>): Any? = state.value

private fun setStateValue(state: MutableState<Any?>, value: Any?) {
  state.value = value
}

private fun getSheetJob(state: MutableState<Any?>): Job? = state.value as Job?

private fun setSheetJob(state: MutableState<Any?>, job: Job?) {
  state.value = job
}

private fun setTrackedValue(state: MutableState<Any?>, value: Any?) {
  state.value = value
}

private fun getContentValue(state: MutableState<Any?>): Any? = state.value

private fun setContentValue(state: MutableState<Any?>, value: Any?) {
  state.value = value
}

/**
 * This backs the dismiss callback. It runs m() and, once the job ends for any reason, clears the
 * shown value, which lets the LaunchedEffect promote a queued one.
 */
private fun launchHostJob(scope: CoroutineScope, sheetState: p7w, currentContent: MutableState<Any?>) {
  scope.launch(DismissExceptionHandler()) {
    sheetState.m()
  }.invokeOnCompletion {
    onHostJobCancelled(currentContent, it)
  }
}

/**
 * The cause is ignored, so success, failure and cancellation all clear the content.
 */
private fun onHostJobCancelled(currentContent: MutableState<Any?>, cause: Throwable?) {
  setContentValue(currentContent, null)
}

private fun getPendingContent(state: MutableState<Any?>): Any? = getStateValue(state)

private fun getCurrentContent(state: MutableState<Any?>): Any? = getStateValueOrNull(state)

private fun setCurrentContent(state: MutableState<Any?>, value: Any?) = setStateValue(state, value)

private fun getCurrentJob(state: MutableState<Any?>): Job? = getSheetJob(state)

private fun setCurrentJob(state: MutableState<Any?>, job: Job?) = setSheetJob(state, job)

private fun clearPendingContent(state: MutableState<Any?>, value: Any?) = setTrackedValue(state, value)
