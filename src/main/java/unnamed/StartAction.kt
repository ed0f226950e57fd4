/*
 * Binds startable::start once, so every invoke runs start on that same instance.
 */
package unnamed

import kotlin.reflect.KFunction0

/** Обертка, вызывающая [Startable.start] */
class StartAction(startable: Startable) : () -> Unit {
    private val start: KFunction0<Unit> = startable::start

    override fun invoke() {
        start()
    }
}
