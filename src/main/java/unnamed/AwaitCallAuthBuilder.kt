/*
 * Waits for a delay read from config in seconds, then runs the flow builder only when the gate
 * reports that the action is not allowed.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class AwaitCallAuthBuilder(
    private val locator: AppSettingsSource,
    private val gate: CallAuthGate,
    private val builder: FlowBuilder,
) {

    suspend fun awaitThenBuild() {
        // Seconds are multiplied by 1000 to get milliseconds, so a config value of 3 waits 3000
        // ms.
        delay(
            (locator.get(CallAuthLocalPushDelaySecConfig::class).callAuthLocalPushDelaySec * 1000L)
                .toDuration(DurationUnit.MILLISECONDS)
        )
        if (!gate.isAllowed()) {
            builder.build()
        }
    }

    companion object
}
