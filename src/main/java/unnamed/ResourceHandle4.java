package unnamed;

/**
 * Releases whatever the implementation holds through close.
 */
public interface ResourceHandle4 {
    void close();
}
