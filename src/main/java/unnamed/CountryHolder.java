package unnamed;

/**
 * Read and write access to one Country value.
 */
public interface CountryHolder {

    Country get();

    void setValue(Country country);
}
