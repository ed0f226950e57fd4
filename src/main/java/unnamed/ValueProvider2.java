/*
 * One-method contract that supplies a DeviceInfo on demand.
 */
package unnamed;

public interface ValueProvider2 {
    DeviceInfo get();
}
