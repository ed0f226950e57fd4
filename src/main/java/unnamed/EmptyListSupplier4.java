/*
 * Singleton supplier whose get returns the result of ListFactory.emptyList on every call.
 */
package unnamed;

import java.util.List;

public final class EmptyListSupplier4 implements ValueSupplier {
	public static final EmptyListSupplier4 INSTANCE = new EmptyListSupplier4();

	@Override
	public final Object get() {
		List defaultList = ListConstants.DEFAULT_LIST;
		return ListFactory.emptyList();
	}
}
