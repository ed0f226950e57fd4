/*
 * Singleton ValueSupplier whose get returns whatever FeatureFlags16.isEnabled() yields, evaluated
 * again on every call.
 */
package unnamed;

import java.util.List;

public final class ListProvider3 implements ValueSupplier {
	public static final ListProvider3 instance = new ListProvider3();

	@Override
	public final Object get() {
		List registered = FlagRegistry.values;
		return FeatureFlags16.isEnabled();
	}
}
