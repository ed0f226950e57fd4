/*
 * A singleton KeyManager that, once register adds it to KeyRegistry, turns a keyset into one
 * WrappedPrimitive. Every ENABLED entry is built through the supplied factory and filed in a
 * PrefixMap under its key's output prefix. The current item is built again as the primary. A
 * keyset with no current item yields null instead of a wrapper.
 */
package unnamed;

import java.security.GeneralSecurityException;

public class PrimitiveSetWrapper implements KeyManager {

	public static final PrimitiveSetWrapper instance = new PrimitiveSetWrapper();

	/**
	 * PrefixedKey is tested before ParameterizedKey, so a key that is both uses the PrefixedKey
	 * prefix. Any other key class throws, and that aborts the whole getPrimitive call.
	 */
	private static Bytes getOutputPrefix(KeyMaterial key) throws GeneralSecurityException {
		if (key instanceof PrefixedKey) {
			return ((PrefixedKey) key).getOutputPrefix();
		} else if (key instanceof ParameterizedKey) {
			return ((ParameterizedKey) key).getOutputPrefix();
		} else {
			throw new GeneralSecurityException("Cannot get output prefix for key of class "
					+ key.getClass().getName() + " with parameters " + key.getParameters());
		}
	}

	public static void register() {
		KeyRegistry.getInstance().addKeyManager(instance);
	}

	@Override
	public Class<?> getPrimitiveClass() {
		return Primitive.class;
	}

	@Override
	public Class<?> getKeyClass() {
		return Primitive.class;
	}

	@Override
	public Primitive getPrimitive(ItemList2 keyset,
							  Flow monitoringAnnotations,
							  KeyManager.Factory factory) throws GeneralSecurityException {
		ItemList2.ItemEntry primaryEntry = keyset.getCurrentItem();

		if (primaryEntry != null) {

			PrefixMap.Builder builder =
					new PrefixMap.Builder();
			for (int i = 0; i < keyset.size(); i++) {
				ItemList2.ItemEntry entry = keyset.getItem(i);
				// Entries with any status other than ENABLED are skipped and get no slot in the
				// map.
				if (entry.getValue().equals(KeyStatus.ENABLED)) {
					Primitive primitive = (Primitive) factory.create(entry);
					builder.put(getOutputPrefix(entry.getKey()), primitive);
				}
			}

			// factory.create is called again for the primary, whether or not the loop already
			// built it.
			Primitive primaryP = (Primitive) factory.create(primaryEntry);

			return new WrappedPrimitive(
					builder.build(), primaryP);

		} else {
			// Reports the error and returns null rather than throwing, so callers must handle a
			// null primitive.
			ErrorReporter7.report("no primary in primitive set");
			return null;
		}
	}

	/**
	 * Holds the enabled primitives keyed by output prefix, together with the primary one.
	 */
	public static class WrappedPrimitive implements Primitive {

		public final PrefixMap primitiveSet;
		public final Primitive primary;

		public WrappedPrimitive(PrefixMap primitiveSet, Primitive primary) {
			this.primitiveSet = primitiveSet;
			this.primary = primary;
		}
	}
}
