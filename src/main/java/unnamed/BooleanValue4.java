package unnamed;

// Read-only access to a boolean value.
public interface BooleanValue4 {
    /**
     * Returns a primitive, so implementations cannot report an absent value.
     */
    boolean getValue();
}
