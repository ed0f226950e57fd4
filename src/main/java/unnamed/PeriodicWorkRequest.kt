/*
 * Defines a periodic work request whose Builder stores the repeat interval in the work spec as
 * milliseconds and checks the configuration before building.
 */
package unnamed

import java.util.concurrent.TimeUnit
import androidx.work.WorkRequest

class PeriodicWorkRequest : WorkRequest {

    companion object {
    }

    /**
     * Takes the id, work spec and tag set from the builder.
     */
    constructor(builder: Builder) : super(builder.requestId(), builder.spec(), builder.tagSet())

    class Builder : WorkRequest.Builder {

        // Returning this lets the base builder's chained setters keep the periodic Builder type.
        override fun self(): Builder = this

        // The interval is converted to milliseconds before it is stored; for example, 15 with
        // TimeUnit.MINUTES becomes 900000.
        constructor(workerClass: Class<*>, repeatInterval: Long, timeUnit: TimeUnit) : super(workerClass) {
            spec().setInterval(timeUnit.toMillis(repeatInterval))
        }


        // Returns null after reporting through Precondition.failArgument when backoff is combined with a
        // device-idle constraint or the spec is expedited.
        override fun buildRequest(): PeriodicWorkRequest? {
            if (hasBackoffCriteria() && spec().constraints.requiresDeviceIdle()) {
                Precondition.failArgument("Cannot set backoff criteria on an idle mode job")
                return null
            } else if (spec().expedited) {
                Precondition.failArgument("PeriodicWorkRequests cannot be expedited")
                return null
            } else {
                return PeriodicWorkRequest(this)
            }
        }
    }
}
