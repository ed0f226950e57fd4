/*
 * Contract for a supplier of a device identifier string.
 */
package unnamed;

public interface DeviceIdSource {
    String getDeviceId();
}
