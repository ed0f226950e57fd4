/*
 * Wraps a thrown exception with a handled flag that flips atomically from 0 to 1.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

public open class HandledFailure internal constructor(
    @JvmField public val exception: Throwable,
    wasHandled: Boolean = false
) {
    // Accessed by name through handledUpdater.
    @Volatile
    private var `_handled$volatile`: Int = if (wasHandled) 1 else 0

    private companion object {
        private val handledUpdater = AtomicIntegerFieldUpdater.newUpdater(
            HandledFailure::class.java,
            "_handled\$volatile"
        )
    }

    internal val isHandled get() =
        handledUpdater.get(this) != 0

    /**
     * Returns true only for the first caller. Later calls, or an instance built with wasHandled
     * true, get false.
     */
    internal fun markHandled(): Boolean =
        handledUpdater.compareAndSet(this, 0, 1)

    override fun toString(): String = "${DebugStrings.simpleClassName(this)}[$exception]"
}
