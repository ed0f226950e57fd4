package unnamed;

/**
 * Read and write access to a single BiometricStatus value.
 */
public interface ItemStore3 {
    BiometricStatus get();

    void setItem(BiometricStatus biometricStatus);
}
