/*
 * Holds a registry of device quirks. The static initializer rebuilds it and logs it on the Threads
 * executor each time the observed quirk settings change. getService looks up one quirk by class in
 * whichever registry is current at the time of the call.
 */
package unnamed;

public abstract class DeviceQuirksHolder {
    public static volatile ComponentRegistry deviceQuirks;

    static {
        // Rebuilds the quirk registry whenever the quirk settings change.
        QuirkSettingsHolder.instance().observe(Threads.executor(), quirkSettings -> {
            DeviceQuirksHolder.deviceQuirks = new ComponentRegistry(CameraQuirksKt.getDeviceQuirks((QuirkSettings) quirkSettings));
            Logger8.debug("DeviceQuirks", "core DeviceQuirks = " + ComponentRegistry.describeComponents(DeviceQuirksHolder.deviceQuirks));
        });
    }

    /**
     * This reads the volatile field once per call, so it sees the latest rebuilt registry; if no
     * settings callback has run yet, the field is still null.
     */
    public static DeviceQuirk getService(Class cls) {
        return deviceQuirks.findComponent(cls);
    }

    public static ComponentRegistry getDeviceQuirks() {
        return deviceQuirks;
    }
}
