package unnamed;

/**
 * Read and write access to a single LoginPhone value.
 */
public interface ValueHolder19 {

	void set(LoginPhone value);

	LoginPhone get();
}
