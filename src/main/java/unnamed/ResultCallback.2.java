package unnamed;

public interface ResultCallback {
    /**
     * Single-method callback that receives an Address.
     */
    void onResult(Address address);
}
