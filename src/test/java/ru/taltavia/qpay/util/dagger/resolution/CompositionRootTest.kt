/*
 * Checks that CompositionRoot finds an injector builder by the target's exact class and applies
 * the injector it builds to the target. Screen records the name of the injector that touched it,
 * so the test can tell which builder ran.
 */
package ru.taltavia.qpay.util.dagger.resolution

import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class CompositionRootTest {

    open class Screen {
        var injectedBy: String? = null
    }

    class SubScreen : Screen()

    /**
     * Writes its name into the target; its Builder ignores withTarget and builds an injector with
     * the stored name.
     */
    private class ScreenInjector(private val name: String) : Injector<Screen> {
        override fun inject(target: Screen) {
            target.injectedBy = name
        }

        class Builder(private val name: String) : Injector.Builder<Screen, ScreenInjector, Builder> {
            override fun build() = ScreenInjector(name)
            override fun withTarget(target: Screen) = this
        }
    }

    /**
     * Only Screen's class is registered, and its provider makes a builder named "screen".
     */
    private val root = CompositionRoot(mapOf(Screen::class.java to Provider { ScreenInjector.Builder("screen") }))

    @Test
    fun `injects a target through the builder registered for its class`() {
        val screen = Screen()
        root.inject(screen)
        assertEquals("screen", screen.injectedBy)
    }

    @Test
    fun `a subclass finds no builder of its parent`() {
        // SubScreen has no entry of its own; the lookup does not fall back to Screen's builder and
        // throws IllegalStateException.
        assertThrows(IllegalStateException::class.java) { root.inject(SubScreen()) }
    }
}
