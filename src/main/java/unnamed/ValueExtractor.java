package unnamed;

/**
 * Extracts a value from the given holder.
 */
public interface ValueExtractor {

	/**
	 * Returns some value taken from the holder; the concrete result type depends on the
	 * implementation.
	 */
	Object extract(LazyStateHolder holder);
}
