/*
 * Extends KeyManagerBase with one abstract method that builds an object of the requested primitive
 * class from key material and access, and may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class PrimitiveKeyManager extends KeyManagerBase {
    public abstract Object getPrimitive(KeyMaterial key, KeyAccess access, Class primitiveClass)
            throws GeneralSecurityException;
}
