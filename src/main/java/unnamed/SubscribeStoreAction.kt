/*
 * Action that, on its first invocation for a store, subscribes to the navigator state and
 * initializes the store. On every call it also posts the analytics request to the event bus and
 * stores its formatted form.
 */
package unnamed

import com.google.android.gms.tasks.Task

internal class SubscribeStoreAction(
    private val store: TransferState3,
    private val request: AnalyticsRequest,
) : () -> Unit {

    override fun invoke() {
        // The background subscription is started only once per store.
        store.takeIf { !it.running }
            ?.let {
                Task.create { store.navigator.navigationState }
                    .observeOn(TaskDispatchers.resolveDispatcher())
                    .subscribe(
                        onError = { error -> store.navigator.errorHandler.handle(error) },
                        onComplete = { store.navigator.updateState() }
                    )
                store.initializer.initialize()
                // Setting running after initialization makes later calls skip both the
                // subscription and the initializer.
                store.running = true
            }

        store.settings.analytics.run {
            eventBus.post(AnalyticsRequestEvent(request))
            analyticsRepository.putEvent(
                analyticsFormatter.format(request)
            )
        }
    }
}
