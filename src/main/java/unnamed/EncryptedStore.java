/*
 * Suspending contract, in Kotlin continuation form, to encrypt and decrypt byte arrays and to
 * store an address document.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface EncryptedStore {
    Object decrypt(String str, byte[] bArr, Continuation continuation);

    Object encrypt(String str, byte[] bArr, Continuation continuation);

    Object storeToken(String str, AddressDocument addressDocument, Continuation continuation);
}
