/*
 * Names a typed value slot made of a validated identifier, the Class used to cast values, a
 * repeatable flag and a lazy-write flag. It also holds a 64-bit bloom mask derived from the
 * object's identity hash. Values are written to a ValueSink under the key string, either one at a
 * time or from an iterator. Once StackDepth.current exceeds 20, the MaybeLazy variants write
 * straight to the sink and bypass any subclass override of write.
 */
package unnamed;

import java.util.Iterator;

public class TypedKey {
    public final String key;
    public final Class type;
    public final long hashBloom;
    public final boolean repeatable;
    public final boolean useLazy;

    public TypedKey(final String key, final Class type, final boolean repeatable, final boolean useLazy) {
        Checks.checkIdentifier(key);
        this.key = key;
        this.type = type;
        this.repeatable = repeatable;
        this.useLazy = useLazy;

        // Five bits taken from the identity hash form the key's bloom mask
        int hash = System.identityHashCode(this);
        // Example: hash 65 gives the chunks 1, 1, 0, 0, 0, so bloom is 3 with only two bits set.
        // The mask follows object identity, so two keys with the same string need not share a
        // mask.
        long bloom = 0;
        for (int i = 0; i < 5; i++) {
            bloom |= 1L << (hash & 0x3f);
            hash >>>= 6;
        }
        this.hashBloom = bloom;
    }

    /**
     * Defaults useLazy to true, whereas of sets both flags to false.
     */
    public TypedKey(String key, Class type, boolean repeatable) {
        this(key, type, repeatable, true);
    }

    public static TypedKey of(final String key, final Class type) {
        return new TypedKey(key, type, false, false);
    }

    public void writeAll(final Iterator value, final ValueSink sink) {
        while (value.hasNext()) {
            this.write(value.next(), sink);
        }

    }

    public void write(final Object value, final ValueSink sink) {
        sink.write(this.key, value);
    }

    public final String getKey() {
        return this.key;
    }

    public final Object castValue(final Object value) {
        // Class.cast throws ClassCastException for a value of another type; null passes through.
        return this.type.cast(value);
    }

    public final boolean isRepeatable() {
        return this.repeatable;
    }

    public final void writeMaybeLazy(final Object value, final ValueSink sink) {
        if (this.useLazy && StackDepth.current() > 20) {
            sink.write(this.key, value);
        } else {
            this.write(value, sink);
        }
    }

    public final void writeAllMaybeLazy(final Iterator value, final ValueSink sink) {
        // Only repeatable keys may write several values.
        Checks.checkState(this.repeatable, "non repeating key");
        if (this.useLazy && StackDepth.current() > 20) {
            while (value.hasNext()) {
                sink.write(this.key, value.next());
            }
        } else {
            writeAll(value, sink);
        }
    }

    public final long getHashBloom() {
        return this.hashBloom;
    }

    @Override
    public final String toString() {
        Class valueType = this.type;
        String className = this.getClass().getName();
        String typeName = valueType.getName();
        // The capacity equals the exact output length, and the output has the form
        // unnamed.TypedKey/id[java.lang.String].
        StringBuilder builder = new StringBuilder(className.length() + 1 + this.key.length() + 1 + typeName.length() + 1);
        builder.append(className).append("/").append(this.key).append("[").append(typeName).append("]");
        return builder.toString();
    }
}
