/*
 * Supplies the long from SystemValues.readLongValue as an int. The cast keeps only the low 32
 * bits, and the result is boxed as an Object.
 */
package unnamed;

import java.util.List;

public final class DeviceUptimeSupplier implements ValueSupplier {
    public static final DeviceUptimeSupplier INSTANCE = new DeviceUptimeSupplier();

    @Override
    public final Object get() {
        List list = ValueDefaults.defaults;
        return (int) SystemValues.readLongValue();
    }
}
