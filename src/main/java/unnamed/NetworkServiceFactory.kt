/*
 * Builds location and config dependencies, choosing a fake implementation when useFake is true and
 * a context-backed one otherwise. The three methods are independent, so a caller can mix fakes and
 * real implementations. The context is passed only to the real implementations.
 */
package unnamed

import android.content.Context

internal abstract class NetworkServiceFactory {
    companion object {
        fun createLastLocationStore(useFake: Boolean, context: Context): LastLocationStore =
            when (useFake) {
                true -> FakeLastLocationStore()
                false -> LastKnownLocationProvider(context = context)
            }

        fun createConfigSource(useFake: Boolean, context: Context): ConfigSource =
            when (useFake) {
                true -> FakeConfigSource()
                false -> AndroidLocationProvider(context = context)
            }

        fun createPermissionChecker(useFake: Boolean, context: Context): PermissionChecker3 =
            when (useFake) {
                true -> FakePermissionChecker()
                false -> LocationProviderChecker(context = context)
            }
    }
}
