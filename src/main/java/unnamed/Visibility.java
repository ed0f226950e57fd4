package unnamed;

/**
 * Single query reporting whether the implementer is currently enabled.
 */
public interface Visibility {
    boolean isEnabled();
}
