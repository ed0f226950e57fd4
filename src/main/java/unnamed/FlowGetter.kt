/*
 * Exposes a SessionSource's getFlow as a no-argument function; each invoke calls getFlow again.
 */
package unnamed

import kotlin.reflect.KFunction0
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

class FlowGetter(sessionSource: SessionSource) : Function0<Flow<*>> {
    private val f: KFunction0<SharedFlow<*>> = sessionSource::getFlow

    override fun invoke(): Flow<*> {
        return f()
    }
}
