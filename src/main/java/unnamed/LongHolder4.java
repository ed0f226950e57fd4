package unnamed;

/**
 * Contract for reading and replacing a single long value.
 */
public interface LongHolder4 {

    long get();
    void setValue(long value);
}
