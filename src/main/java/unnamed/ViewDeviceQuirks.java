/*
 * Keeps the current view device quirks in a volatile field. A quirk settings observer, running on
 * a direct executor, replaces that field and logs the new set whenever the settings are delivered.
 * getQuirk looks up a quirk by class in the latest set.
 */
package unnamed;

public abstract class ViewDeviceQuirks {
    public static volatile ComponentRegistry deviceQuirks;

    static {
        QuirkSettingsHolder.instance().observe(CameraExecutors.directExecutor(), settings -> {
            deviceQuirks = new ComponentRegistry(DeviceQuirksLoader.loadQuirks((QuirkSettings) settings));
            CameraLogger.debug("DeviceQuirks", "view DeviceQuirks = " + ComponentRegistry.describe(deviceQuirks));
        });
    }

    public static Quirk getQuirk(Class<? extends Quirk> cls) {
        return deviceQuirks.findComponent(cls);
    }
}
