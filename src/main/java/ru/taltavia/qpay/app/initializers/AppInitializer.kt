/*
 * Runs start on each injected initializer whose isEnabled is true, in the set's iteration order,
 * and skips the rest.
 */
package ru.taltavia.qpay.app.initializers

import javax.inject.Inject

class AppInitializer @Inject constructor(
    private val initializers: Set<@JvmSuppressWildcards Initializer>,
) : Initializer {

    override fun start() {
        initializers
            .filter(Initializer::isEnabled)
            .forEach(Initializer::start)
    }
}
