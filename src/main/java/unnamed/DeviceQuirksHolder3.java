/*
 * Holds the camera2 quirk registry. Whenever SettingsObservable emits QuirkSettings on the
 * CallbackExecutors executor, the registry is rebuilt from CameraQuirkFactory and logged.
 */
package unnamed;

/**
 * Holds the device quirks for camera2 devices.
 */
public abstract class DeviceQuirksHolder3 {
  /**
   * Volatile so that readers see the newest registry; it stays null until the first emission, and
   * findQuirk called before then would throw NullPointerException.
   */
  public static volatile ComponentRegistry quirks;

  static {
    SettingsObservable.instance().observe(CallbackExecutors.get(),
        given -> {
          quirks = new ComponentRegistry(CameraQuirkFactory.getQuirks((QuirkSettings) given));
          Logger8.log("DeviceQuirks", "camera2 DeviceQuirks = " + ComponentRegistry.describeComponents(quirks));
        });

  }

  /** Retrieves the given quirk instance. */
  public static Quirk findQuirk(final Class given) {
    return quirks.findComponent(given);
  }

  public static ComponentRegistry getQuirks() {
    return quirks;
  }
}
