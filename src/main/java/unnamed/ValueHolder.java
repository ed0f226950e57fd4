/*
 * Mutable holder for a single BiometricStatus, read and replaced through getValue and setValue.
 */
package unnamed;

public interface ValueHolder {
    BiometricStatus getValue();

    void setValue(BiometricStatus biometricStatus);
}
