package unnamed;

/**
 * Single query reporting whether the implementer currently holds a valid value.
 */
public interface Validatable {
    boolean isValid();
}
