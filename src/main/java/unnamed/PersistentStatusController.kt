/*
 * Provides PortalStatus values derived from AudioModeObserver mode codes, implementing
 * Coordinator. A callback flow sends the current mode and then each change, and is shared with one
 * replayed value. Codes are mapped to statuses, unknown codes are dropped, and repeated values are
 * removed. observe() emits only between start() and stop(), while get() reads the current mode
 * directly and falls back to INACTIVE.
 */
package unnamed

import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.shareIn

class PersistentStatusController(
    private val controller: AudioModeObserver,
    scope: CoroutineScope,
) : Coordinator<PortalStatus> {

    private val isRunning = MutableStateFlow(false)
    private val items = createStatusFlow()
        .shareIn(scope, SharingStarted.WhileSubscribed(), replay = 1)
    private val status = items.mapNotNull { it.statusFromCode }.distinctUntilChanged()
    /**
     * On stop(), flatMapLatest cancels the status subscription, which can release the shared
     * upstream.
     */
    private val running = isRunning.flatMapLatest { if (it) status else emptyFlow() }

    override fun observe(): Flow<PortalStatus> = running

    override fun get(): PortalStatus = controller.currentMode().statusFromCode ?: PortalStatus.INACTIVE

    override fun start() {
        isRunning.value = true
    }

    override fun stop() {
        isRunning.value = false
    }

    private fun createStatusFlow(): Flow<Int> = callbackFlow {
        send(controller.currentMode())
        val executor = Executors.newSingleThreadScheduledExecutor()
        val callback: (message: Int) -> Unit = {
            trySend(it)
        }
        controller.startObserving(executor, callback)

        awaitClose {
            controller.stopObserving(callback)
            executor.shutdown()
        }
    }

    // Преобразует код режима в статус; для неизвестных кодов возвращает null
    private val Int.statusFromCode: PortalStatus?
        get() = when (this) {
            0 -> PortalStatus.INACTIVE
            2 -> PortalStatus.ACTIVE
            3 -> PortalStatus.ACTIVE
            else -> null
        }
}
