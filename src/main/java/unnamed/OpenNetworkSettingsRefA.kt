/*
 * Zero-argument function bound to the given SettingsNavigator. Each invoke casts the stored
 * receiver back and calls openNetworkSettings.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OpenNetworkSettingsRefA(function: SettingsNavigator) : FunctionReferenceImpl(0, function, SettingsNavigator::class.java, "openNetworkSettings", "openNetworkSettings()V", 0), Function0<Unit> {
	override fun invoke() {
		(this.receiver as SettingsNavigator).openNetworkSettings()
	}
}
