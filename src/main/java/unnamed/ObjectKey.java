/*
 * Cache key that wraps any non-null object: equality and the hash come from that object, and the
 * digest comes from the bytes of its string form in CHARSET.
 */
package unnamed;

import java.security.MessageDigest;

public final class ObjectKey implements CacheKey2 {
    public final Object key;

    public ObjectKey(Object key) {
        this.key = Checks2.checkNotNull(key);
    }

    @Override // unnamed.CacheKey2
    public void updateDigest(MessageDigest messageDigest) {
        // Keys that are equal must also produce the same toString, otherwise equal keys would feed
        // different bytes into the digest.
        messageDigest.update(this.key.toString().getBytes(CHARSET));
    }

    @Override // unnamed.CacheKey2
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return this.key.equals(other.key);
        }
        return false;
    }

    @Override // unnamed.CacheKey2
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{object=" + this.key + '}';
    }
}
