package unnamed;

/**
 * Single-method supplier; callers cast the returned Object themselves.
 */
public interface ValueSupplier2 {
    public abstract Object get();
}
