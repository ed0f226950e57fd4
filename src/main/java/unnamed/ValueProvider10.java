package unnamed;

/**
 * Supplies a ProvidedValue each time provide is called.
 */
public interface ValueProvider10 {
    ProvidedValue provide();
}
