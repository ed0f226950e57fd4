/*
 * Chooses a window layout adapter from the reported window extensions version, testing the highest
 * version threshold first.
 */
package unnamed

import androidx.window.extensions.layout.WindowLayoutComponent

abstract class WindowLayoutAdapterFactory : WindowLayoutAdapterFactoryContract {
    companion object {

        /**
         * Version 9 or above gets V9, 6 to 8 gets V6, 2 to 5 gets V2, exactly 1 gets the consumer
         * registry, and 0 or below gets the base adapter; for example, 7 yields
         * WindowLayoutAdapterV6.
         */
        fun createAdapter(
            windowLayoutComponent: WindowLayoutComponent,
            windowExtensionsHandler: WindowExtensionsHandler
        ): WindowLayoutAdapterFactoryContract {
            val version = WindowExtensionsVersion.version()
            // Checks run from highest to lowest, so each version matches only its own range.
            return if (version >= 9) {
                WindowLayoutAdapterV9(windowLayoutComponent, windowExtensionsHandler)
            } else if (version >= 6) {
                WindowLayoutAdapterV6(windowLayoutComponent, windowExtensionsHandler)
            } else if (version >= 2) {
                WindowLayoutAdapterV2(windowLayoutComponent, windowExtensionsHandler)
            } else if (version == 1) {
                WindowLayoutConsumerRegistry(windowLayoutComponent, windowExtensionsHandler)
            } else {
                WindowLayoutAdapterBase()
            }
        }
    }
}
