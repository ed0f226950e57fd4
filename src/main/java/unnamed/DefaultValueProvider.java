/*
 * Shared singleton ValueSupplier whose get returns whatever ValueDefaults.defaultValue() yields at
 * each call.
 */
package unnamed;

import java.util.List;

public final class DefaultValueProvider implements ValueSupplier {
	public static final DefaultValueProvider INSTANCE = new DefaultValueProvider();

    @Override
    public final Object get() {

        List adHocProcesses = ProcessLists.DEFAULT;

        return ValueDefaults.defaultValue();
    }
}
