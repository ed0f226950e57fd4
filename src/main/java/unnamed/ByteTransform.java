/*
 * Transforms data bound to additional data; apply may throw GeneralSecurityException, while
 * applyUnchecked declares no checked exception.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ByteTransform {
    byte[] apply(final byte[] data, final byte[] additionalData) throws GeneralSecurityException;
    byte[] applyUnchecked(byte[] data, byte[] additionalData);
}
