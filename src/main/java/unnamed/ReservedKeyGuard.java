/*
 * Always throws SecurityException naming the given key as reserved; it never returns normally.
 */
package unnamed;

public final class ReservedKeyGuard {
    public static void throwReservedKey(Object key) {
        throw new SecurityException(key + " is a reserved key for the encryption keyset.");
    }
}
