/*
 * Single-method contract that supplies a device identifier as a string.
 */
package unnamed;

public interface DeviceIdProvider2 {
    String getDeviceId();
}
