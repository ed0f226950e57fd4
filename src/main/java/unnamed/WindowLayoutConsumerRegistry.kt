/*
 * Shares one MulticastConsumer per Context among window layout listeners, with all three maps
 * guarded by a single ReentrantLock. For an Activity, the first listener creates a subscription
 * through the extensions handler that feeds WindowLayoutInfo into the consumer. Any other context
 * instead gets one empty WindowLayoutInfo right away. When the last listener of a context is
 * removed, that consumer is dropped and its subscription, if one exists, is unsubscribed.
 */
package unnamed

import android.app.Activity
import android.content.Context
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

internal open class WindowLayoutConsumerRegistry(
    val component: WindowLayoutComponent,
    private val extensionsProxy: WindowExtensionsHandler,
) : WindowLayoutAdapterBase() {

    private val lock = ReentrantLock()
    private val consumers = mutableMapOf<Context, MulticastConsumer>()
    private val contextsByListener = mutableMapOf<WindowLayoutListener, Context>()
    private val registrations = mutableMapOf<MulticastConsumer, WindowExtensionsHandler.ExtensionsRegistration>()

    override fun addListener(context: Context, executor: Executor, listener: WindowLayoutListener) {
        lock.withLock {
            val consumer = consumers[context]
            if (consumer != null) {
                // Reusing the existing consumer means no second subscription is created for the
                // same context.
                consumer.addListener(listener)
                contextsByListener[listener] = context
                return
            }

            val newConsumer = MulticastConsumer(context)
            consumers[context] = newConsumer
            contextsByListener[listener] = context
            newConsumer.addListener(listener)

            if (context is Activity) {
                val registration = extensionsProxy.createSubscription(
                    component = component,
                    clazz = WindowLayoutInfo::class,
                    addMethodName = "addWindowLayoutInfoListener",
                    removeMethodName = "removeWindowLayoutInfoListener",
                    activity = context,
                    adapter = newConsumer::accept,
                )
                registrations[newConsumer] = registration
            } else {
                newConsumer.accept(WindowLayoutInfo(emptyList()))
            }
        }
    }

    override fun removeListener(listener: WindowLayoutListener) {
        lock.withLock {
            // A listener that is not registered returns silently, so removing it twice has no
            // further effect.
            val context = contextsByListener[listener] ?: return
            val consumer = consumers[context] ?: return

            consumer.removeListener(listener)
            contextsByListener.remove(listener)

            if (consumer.isEmpty()) {
                consumers.remove(context)
                // Consumers for non-Activity contexts have no registration, so remove returns null
                // and unsubscribe is skipped.
                registrations.remove(consumer)?.unsubscribe()
            }
        }
    }
}
