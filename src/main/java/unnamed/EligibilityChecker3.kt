/*
 * Listens for session starts and, on the given coroutine context, publishes a session-start event
 * only when eligibility passes. checkEligibility loads config, runs fallback setup, then checks
 * the fallback flag and a sampling draw. Only after that does onSessionStarted fetch the instance
 * identity, reload config and build the event. RuntimeException thrown while publishing is
 * swallowed.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class EligibilityChecker3(
    private val metadataSource: MetadataSource,
    private val installationClient: InstallationClient,
    private val fallbackConfig: FallbackConfig,
    private val sessionPublisher: SessionPublisher,
    private val context: CoroutineContext,
) : SessionObserver {

    override fun onSessionStarted(details: SessionDetails) {
        // Each session start launches its own coroutine in a fresh scope, so onSessionStarted
        // returns before any check or publish runs.
        CoroutineScope(context).launch {
            if (!checkEligibility()) return@launch
            val inst = InstanceIdentity.fetchIdentity(installationClient)
            val config = ConfigLoader.load()
            sendEvent(
                SessionEvents.createSessionStartEvent(
                    metadataSource = metadataSource,
                    details = details,
                    fallbackConfig = fallbackConfig,
                    config = config,
                    instanceId = inst.id,
                    instanceToken = inst.token,
                )
            )
        }
    }

    private fun sendEvent(event: SessionEvent) {
        try {
            sessionPublisher.publish(event)
        } catch (e: RuntimeException) {
            // Publishing failures are ignored.
        }
    }

    /**
     * rnd is drawn once per class load, so every session in the process gets the same outcome;
     * e.g. rnd 0.3 passes any rate of 0.3 or more.
     */
    private fun isSampled() =
        rnd <= fallbackConfig.resolveRate()

    private suspend fun checkEligibility(): Boolean {
        val config = ConfigLoader.load()
        // An empty config map gives false here, so nothing is sent.
        val hasCollectType = config.values.any { it.isCollected }
        if (!hasCollectType) return false
        // Runs before resolveFlag, so the flag is resolved only after this call has finished.
        fallbackConfig.runBoth()
        val fallbackEnabled = fallbackConfig.resolveFlag()
        if (!fallbackEnabled) return false
        if (!isSampled()) return false
        return true
    }

    private companion object {
        private val rnd = Math.random()
    }
}
