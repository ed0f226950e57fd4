/*
 * Wraps key material in a Bytes value. generate fills it with random bytes and needs no access
 * object, while fromBytes and toBytes need a non-null SecretKeyAccess; without one they call
 * Failures.fail.
 */
package unnamed;

public final class SecretKeyHolder {
    public final Bytes delegate;

    public SecretKeyHolder(Bytes delegate) {
        this.delegate = delegate;
    }

    public int size() {
        return delegate.size();
    }

    public static SecretKeyHolder generate(int length) {
        return new SecretKeyHolder(Bytes.of(RandomBytes.randomBytes(length)));
    }

    public static SecretKeyHolder fromBytes(byte[] bytes, SecretKeyAccess access) {
        if (access != null) {
            return new SecretKeyHolder(Bytes.of(bytes));
        }
        Failures.fail("SecretKeyAccess required");
        // If Failures.fail returns instead of throwing, the caller gets null, both here and in
        // toBytes.
        return null;
    }

    public byte[] toBytes(SecretKeyAccess access) {
        if (access != null) {
            return delegate.toByteArray();
        }
        Failures.fail("SecretKeyAccess required");
        return null;
    }
}
