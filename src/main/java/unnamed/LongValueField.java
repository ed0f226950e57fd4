/*
 * Exposes a primitive long as a boxed Long: getValue and setValue route through readLong and
 * writeLong.
 */
package unnamed;

public interface LongValueField extends LongValueSource, ValueHolder6<Long> {
    @Override
    long readLong();

    void writeLong(long j);

    default void setLong(long j) {
        writeLong(j);
    }

    @Override
    default Long getValue() {
        return readLong();
    }

    @Override
    default void setValue(Long l) {
        // A null Long throws NullPointerException when it is unboxed here.
        setLong(l.longValue());
    }
}
