package unnamed;

/**
 * Returns a UserData value on each invoke() call.
 */
public interface ResultSupplier {
    UserData invoke();
}
