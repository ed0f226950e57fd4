package unnamed;

/**
 * Single-method interface supplying a time value as a long.
 */
public interface Clock2 {
    long getTime();
}
