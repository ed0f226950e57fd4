/*
 * Pairs a key format and a primitive class with a way to create KeyPrimitive objects from a
 * ProtoKey; create() builds an anonymous subclass whose createPrimitive simply calls the supplied
 * PrimitiveCreator, so its GeneralSecurityException reaches the caller unchanged.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class KeyFactory2 {
    public final Bytes keyFormat;
    public final Class primitiveClass;

    public interface PrimitiveCreator {
        KeyPrimitive create(ProtoKey key) throws GeneralSecurityException;
    }

    public KeyFactory2(Bytes keyFormat, Class primitiveClass) {
        this.keyFormat = keyFormat;
        this.primitiveClass = primitiveClass;
    }

    /**
     * The creator is captured by the anonymous subclass; no argument is checked for null here.
     */
    public static KeyFactory2 create(PrimitiveCreator primitiveCreator, Bytes keyFormat, Class primitiveClass) {
        return new KeyFactory2(keyFormat, primitiveClass) {
            @Override
            public KeyPrimitive createPrimitive(ProtoKey key) throws GeneralSecurityException {
                return primitiveCreator.create(key);
            }
        };
    }

    public abstract KeyPrimitive createPrimitive(ProtoKey key) throws GeneralSecurityException;

    public final Bytes getKeyFormat() {
        return this.keyFormat;
    }

    public final Class getPrimitiveClass() {
        return this.primitiveClass;
    }
}
