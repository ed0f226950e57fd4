package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Coroutine context element that begins a trace section named [name] in [H0]
 * and ends it in [S].
 */
internal abstract class TraceBase(val name: String) : CoroutineContext.Element, gry<Unit> {

    /**
     * All subclasses share this key, so adding another TraceBase to a context replaces the
     * previous one.
     */
    @Suppress("ObjectPropertyName")
    companion object Key : CoroutineContext.Key<TraceBase>

    override val key: CoroutineContext.Key<*>
        get() = Key

    override fun H0(context: CoroutineContext) {
        TraceSection.instance.begin(name)
    }

    override fun S(context: CoroutineContext, oldState: Unit) {
        TraceSection.instance.end(Unit)
    }
}
