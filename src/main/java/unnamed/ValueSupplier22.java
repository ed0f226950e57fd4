package unnamed;

/**
 * Single-method supplier; callers cast the returned Object themselves.
 */
public interface ValueSupplier22 {
    public abstract Object get();
}
