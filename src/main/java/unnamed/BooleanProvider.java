/*
 * Singleton ValueSupplier whose get reads ExperimentFlags.isFlagEnabled on every call and returns
 * the result as a boxed Boolean.
 */
package unnamed;

public final class BooleanProvider implements ValueSupplier {
	public static final BooleanProvider instance = new BooleanProvider();

	@Override
	public final Object get() {
		boolean booleanValue = ExperimentFlags.isFlagEnabled();
		return new Boolean(booleanValue);
	}
}
