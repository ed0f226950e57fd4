/*
 * Reports an AudioManager's audio mode to callbacks. From SDK S on, each callback is wrapped in a
 * mode-change listener. On older versions the mode is polled on the given executor instead. A
 * missing manager is passed to errorHandler, and the calling method then does nothing, or returns
 * MODE_INVALID from currentMode.
 */
package unnamed

import android.media.AudioManager
import android.os.Build
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

class AudioModeObserver(
    private val managerProvider: ManagerSupplier,
    private val errorHandler: ErrorHandler,
    private val sdkVersion: Int
) {
    companion object {
        private fun notifyCurrentMode(block: (Int) -> Unit, manager: AudioManager) = block(manager.mode)
        private fun notifyMode(block: (Int) -> Unit, mode: Int) = block(mode)
    }

    /**
     * Keyed by the callback object itself, so stopObserving must receive the same instance given
     * to startObserving to find its listener.
     */
    private val listeners: MutableMap<(Int) -> Unit, AudioManager.OnModeChangedListener> =
        mutableMapOf()

    fun startObserving(executorService: ScheduledExecutorService, onChanged: (Int) -> Unit) {
        val manager = getManager(managerProvider) ?: return
        // On older versions the polling starts with zero delay, so the first mode is reported at
        // once.
        if (sdkVersion >= Build.VERSION_CODES.S) {
            addListener(manager, executorService, onChanged)
        } else {
            // Without a mode-change listener the mode is polled every 2 seconds.
            executorService.scheduleWithFixedDelay({ notifyCurrentMode(onChanged, manager) }, 0L, 2L, TimeUnit.SECONDS)
        }
    }

    fun stopObserving(onChanged: (Int) -> Unit) {
        // Removes a listener only from SDK S on, because only that branch of startObserving
        // records one.
        takeIf { sdkVersion >= Build.VERSION_CODES.S }?.let { getManager(managerProvider)?.let { manager -> removeListener(manager, onChanged) } }
    }

    fun currentMode(): Int = getManager(managerProvider)?.mode ?: AudioManager.MODE_INVALID

    fun getManager(provider: ManagerSupplier): AudioManager? {
        val manager = provider.get() as AudioManager?
        if (manager == null) errorHandler.report(IllegalStateException("Audio manager can not be null"))
        return manager
    }

    fun addListener(manager: AudioManager, executorService: ScheduledExecutorService, onChanged: (Int) -> Unit) {
        val listener = AudioManager.OnModeChangedListener { mode -> notifyMode(onChanged, mode) }
        manager.addOnModeChangedListener(
            executorService,
            listener
        )
        listeners[onChanged] = listener
    }

    fun removeListener(manager: AudioManager, callback: (Int) -> Unit) {
        // getValue throws NoSuchElementException for a callback that was never added. The listener
        // is unregistered from the manager before its map entry is dropped.
        manager.removeOnModeChangedListener(listeners.getValue(callback))
        listeners.remove(callback)
    }
}
