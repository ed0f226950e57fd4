package unnamed;

/**
 * Combines ValueHolder6 and sx6 into one interface without adding members.
 */
public interface ExtendedCallbacks extends ValueHolder6, sx6 {
}
