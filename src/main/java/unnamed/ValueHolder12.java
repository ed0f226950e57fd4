package unnamed;

/**
 * Read and write access to a single LoginPhone value.
 */
public interface ValueHolder12 {
    LoginPhone get();

    void setValue(LoginPhone loginPhone);
}
