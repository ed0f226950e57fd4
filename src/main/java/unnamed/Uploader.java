/*
 * Upload contract in suspend style that takes two strings, a person, raw bytes, an optional Long
 * and a flag.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Uploader {
    Object upload(String str, String str2, Person person, byte[] bArr, Long l, boolean z, Continuation continuation);
}
