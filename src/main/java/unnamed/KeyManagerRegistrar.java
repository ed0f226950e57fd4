/*
 * Singleton that combines a keyset's resolved primitives and its primary into one
 * CompositePrimitive, and registers itself and a key registration with the shared KeyRegistry.
 * register() adds the wrapper first, then the registration.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

public class KeyManagerRegistrar implements KeysetWrapper {

    public static final KeyManagerRegistrar INSTANCE = new KeyManagerRegistrar();
    /**
     * Builds primitives from KeyProto keys through KeyFactoryHelper, which links KeyProto to
     * WrappedPrimitive.
     */
    public static final KeyRegistration registration = KeyRegistration.create(
        key -> KeyFactoryHelper.create((KeyProto) key),
        KeyProto.class,
        WrappedPrimitive.class
    );

    public static void register() {
        KeyRegistry.getInstance().addPrimitiveWrapper(INSTANCE);
        KeyRegistry.getInstance().addKeyRegistration(registration);
    }

    @Override
    public Class getPrimitiveClass() {
        return WrappedPrimitive.class;
    }

    @Override
    public Class getInputPrimitiveClass() {
        return WrappedPrimitive.class;
    }

    @Override
    public WrappedPrimitive createPrimitive(ItemList2 keyset,
                                           KeysetAnnotations annotations,
                                           KeysetWrapper.PrimitiveResolver primitiveResolver) throws GeneralSecurityException {
        final List<WrappedPrimitive> asList = new ArrayList<>();
        for (int i = 0; i < keyset.size(); ++i) {
            ItemList2.ItemEntry key = keyset.getItem(i);
            // Only entries whose value equals KeyConstants.VALUE are resolved and kept, and all
            // others are skipped, so the list can end up empty.
            if (key.getValue().equals(KeyConstants.VALUE)) {
                asList.add((WrappedPrimitive) primitiveResolver.resolve(key));
            }
        }
        final ItemList2.ItemEntry primary = keyset.getCurrentItem();
        if (primary == null) {
            ErrorReporter7.report("No primary set");
            return null;
        }
        // The primary is resolved on its own, whether or not it passed the filter above. A missing
        // or unresolvable primary is reported and null is returned instead of an exception.
        final WrappedPrimitive primaryPrimitive = (WrappedPrimitive) primitiveResolver.resolve(primary);
        if (primaryPrimitive == null) {
            ErrorReporter7.report("No primary set");
            return null;
        }
        return new CompositePrimitive(asList, primaryPrimitive);
    }

}
