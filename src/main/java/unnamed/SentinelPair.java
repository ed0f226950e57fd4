/*
 * Immutable pair in which either slot may hold Sentinel.MISSING to mark it as unset. The
 * with-methods return a new pair and leave this one unchanged. The has-methods compare by identity
 * with MISSING, so null counts as present: new SentinelPair(null).hasFirst() is true while
 * hasSecond() is false.
 */
package unnamed;

public final class SentinelPair {
    public final Object first;
    public final Object second;

    public SentinelPair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    public final boolean hasSecond() {
        return this.second != Sentinel.MISSING;
    }

    public final boolean hasFirst() {
        return this.first != Sentinel.MISSING;
    }

    public final Object getSecond() {
        return this.second;
    }

    public final Object getFirst() {
        return this.first;
    }

    public final SentinelPair withSecond(Object obj) {
        return new SentinelPair(this.first, obj);
    }

    public final SentinelPair withFirst(Object obj) {
        return new SentinelPair(obj, this.second);
    }

    public SentinelPair() {
        this(Sentinel.MISSING, Sentinel.MISSING);
    }

    public SentinelPair(Object obj) {
        this(obj, Sentinel.MISSING);
    }
}
