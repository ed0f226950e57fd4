package unnamed;

public interface ResultCallback13 {
    /**
     * Single-method callback that receives an Address.
     */
    void onResult(Address address);
}
