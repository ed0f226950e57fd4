package unnamed;

/**
 * Navigation contract for the address screen; setOptions hands over the country to use.
 */
public interface AddressNavigator {

    void open();

    void close();

    void setOptions(Country2 country);
}
