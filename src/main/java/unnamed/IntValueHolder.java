package unnamed;

/**
 * Holder of an int value.
 */
public interface IntValueHolder {
    /**
     * Set the value.
     *
     * @param value new value
     */
    void setValue(int value);

    /**
     * Get the value.
     *
     * @return current value
     */
    int getValue();
}
