/*
 * Contract for a byte-array step: update takes two arrays, and process returns transformed bytes
 * or throws GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface BytesTransformer {
    void update(byte[] bArr, byte[] bArr2);

    byte[] process(byte[] bArr) throws GeneralSecurityException;
}
