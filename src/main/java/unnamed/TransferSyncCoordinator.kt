/*
 * Logs out by calling many injected collaborators in a fixed sequence, mostly to clear or stop
 * them. Two suspend steps swallow ordinary failures, and a flag is cleared and state reset last.
 * logout is the only public entry point.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import com.bumptech.glide.load.engine.cache.MemoryCache
import org.mockito.kotlin.reset

class TransferSyncCoordinator(
    private val sessionStore: FlagSetterAdapter,
    private val syncRunner: CardSetCleaner,
    private val refreshTask: EntryProcessor,
    private val cacheClearer:ClearActionAdapter,
    private val dbCleaner: CancelHandler2,
    private val statusNotifier: BiometricStatusHolder,
    private val notificationHandler: ClearCallback,
    private val pushManager: ClearActionAdapter2,
    private val startupTask: StartupTask,
    private val listenerRegistry: ClearSelectionAction,
    private val resourceReleaserK:ClearAction6,
    private val resourceReleaserL:ClearAction2,
    private val providerCleaner: ClearAction,
    private val observerHub: ClearFunction,
    private val finalSyncTask: SuspendClearAdapter,
    private val channelManager: StopAction,
    private val stateResetter:StateResetter,
    private val pendingQueue: LoanRepository2,
    private val tracker: Tracker3,
    private val memoryCache: MemoryCache,
    private val historyStore: HistoryStore2,
    private val listStore: ClearableLoader,
    private val scheduler: ItemRepository,
) {
   private suspend  fun refreshSession(){
        // Cancellation is rethrown so a cancelled logout still stops, and any other exception from
        // processAll is swallowed so logout goes on.
        try {
            refreshTask .processAll()
        }catch (e: CancellationException) {
            throw e
        }catch (e:Exception){
            // failures are ignored
        }
    }

     private suspend fun syncData(){
            // Same pattern as refreshSession, applied to clearCards.
            try {
                syncRunner.clearCards()
            }catch (e:CancellationException){
                throw e
            }catch (e:Exception){
                // failures are ignored
            }
    }
    private fun stopSession(){
      // Runs after both suspend steps in logout.
      sessionStore.setFlag(false)
    }

    private fun releaseResources(){
        // These calls are not wrapped in try, so an exception here ends logout before the suspend
        // steps run.
        resourceReleaserK.clear()
        resourceReleaserL.clear()
        providerCleaner.clear()
        observerHub.clear()
    }
    suspend fun logout(){
        // Exceptions from these direct calls reach the caller and skip later steps. Only
        // refreshSession and syncData absorb failures.
        statusNotifier.update(BiometricStatus.UNAVAILABLE)
        dbCleaner.cancel()
        cacheClearer.run()
        notificationHandler.runClear()
        pushManager.invokeClear()
        startupTask.run()
        listenerRegistry.clearSelection()
        channelManager.invokeStop()
        finalSyncTask.clear()
        pendingQueue.clear()
        tracker.track()
        memoryCache.clear ()
        historyStore.clear()
        listStore.clear()
        scheduler.clear()
        releaseResources()
        refreshSession()
        syncData()
        stopSession()
        resetState()
    }
  private  fun resetState(){
      // Passes null to reset, and is called last in logout.
      stateResetter.reset(null)
    }
}
