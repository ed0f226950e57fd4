package unnamed;

/**
 * Read and write access to a single Country2 value.
 */
public interface CountryProvider {

    void set(Country2 country);

    Country2 get();
}
