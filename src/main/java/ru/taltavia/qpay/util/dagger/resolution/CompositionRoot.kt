/*
 * Injects an object by its exact runtime class. inject looks up a builder provider in the map,
 * binds the target with withTarget, builds the injector and injects into the target.
 */
package ru.taltavia.qpay.util.dagger.resolution

import javax.inject.Inject
import javax.inject.Provider

/**
 * Служит для построения графа компонентов DI в точке применения.
 */
class CompositionRoot @Inject constructor(
    private val injectionMap: Map<Class<*>, @JvmSuppressWildcards Provider<Injector.Builder<*, *, *>>>,
) {

    /**
     * Автоматически внедрить зависимости в [target]
     */
    fun inject(target: Any) {
        (injectionMap.requireTypedInjectorForElT(target).withTarget(target).build() as? Injector<Any>
            ?: throw IllegalStateException("unreachable")).inject(target)
    }

    private fun Map<Class<*>, Provider<out Injector.Builder<*, *, *>>>.requireTypedInjectorForElT(target: Any): Injector.Builder<Any, Injector<Any>, *> {
        // The lookup uses the exact class, so a subclass of a registered type finds no entry and
        // fails the check below.
        val injectorProvider: Provider<out Injector.Builder<*, *, *>>? = get(target.javaClass)
        val injectorBuilder = checkNotNull(injectorProvider?.get()) { "unable to find instance of $target injector" }
        return injectorBuilder as? Injector.Builder<Any, Injector<Any>, *> ?: throw IllegalStateException("unable to cast injector builder")
    }
}
