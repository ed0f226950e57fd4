/*
 * Offers a fixed delay as a select clause: asSelectClause pairs this object with its register
 * function, and register either acts at once or schedules a timeout on the select instance's
 * context.
 */
package unnamed

import kotlinx.coroutines.selects.SelectInstance

class DelaySelectClause(val timeMillis: Long) {
    fun asSelectClause(): JobState {
        // Bound as a three-argument function so the clause object is passed explicitly, not
        // captured.
        val adapter: (DelaySelectClause, SelectInstance, Any?) -> Unit = DelaySelectClause::register
        return InputSlots(this, adapter)
    }

    // Selects this clause with Unit after timeMillis, or at once when the delay is not positive.
    private fun register(selectInstance: SelectInstance, jobState: Any?) {
        if (timeMillis <= 0) {
            selectInstance.d(Unit)
        } else {
            // The cast gives access to context and fails for any other SelectInstance
            // implementation.
            selectInstance as SelectInstanceImpl
            val context = selectInstance.context
            val unregister = getDelayProvider(context)
                .invokeOnTimeout(
                    timeMillis,
                    Runnable {
                        selectInstance.f(this@DelaySelectClause, Unit)
                    },
                    context
                )

            // The timeout handle goes to the select instance, so a pending timeout can be disposed
            // instead of firing later.
            selectInstance.disposeOnCancellation(unregister)
        }
    }
}
