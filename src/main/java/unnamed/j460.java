/*
 * Stores a named long value under the fixed "com.google.android.gms.measurement" namespace in a
 * volatile field. Strings are parsed with Long.parseLong, which throws on non-numeric input, and
 * values are stored and returned boxed as Long.
 */
package unnamed;

public abstract class j460 extends p460 {
    public volatile long e;

    public j460(String namespace, String name, f760 factory) {
        super("com.google.android.gms.measurement", name, factory);
    }

    @Override
    public final Object c() {
        return e;
    }

    @Override
    public final void e(Object value) {
        e = (Long) value;
    }

    @Override
    public final Object j(String value) {
        return Long.parseLong(value);
    }

    @Override
    public final Object k(Object value) {
        return (Long) value;
    }
}
