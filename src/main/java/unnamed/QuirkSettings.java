package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Decides whether a given quirk is enabled.
 *
 * <p>If a quirk is not forced on or off, it is enabled only when
 * {@code enabledWhenDeviceHasQuirk} is set and the device has that quirk.
 */
public class QuirkSettings {
  /**
   * Returns the default quirk settings:
   * <ul>
   *   <li>Enable quirks automatically for devices that need them.</li>
   * </ul>
   */
  public static QuirkSettings defaultSettings() {
    return new QuirkSettings.Builder().enabledWhenDeviceHasQuirk(true).build();
  }

  /**
   * Builder class for assembling the desired quirks.
   */
  public static class Builder {
    /**
     * Null here means the set was never given. build() passes the null on, and the constructor
     * turns it into an empty set.
     */
    public boolean enabledWhenDeviceHasQuirk = true;
    public Set forceEnabledQuirks = null;
    public Set forceDisabledQuirks = null;

    /**
     * If set to true, a quirk that is neither forced on nor off is enabled when the device has it.
     *
     * <p>If set to false, all quirks are disabled unless they are members of
     * {@link #forceEnabledQuirks(Set)}</p>
     *
     * <p>The default value is true.</p>
     */
    public Builder enabledWhenDeviceHasQuirk(boolean enabledWhenDeviceHasQuirk) {
      this.enabledWhenDeviceHasQuirk = enabledWhenDeviceHasQuirk;
      return this;
    }

    /**
     * Specify a set of quirks to be enabled.
     *
     * <p>A quirk will be enabled if it is a member of this set, even if it is a
     * member of the set specified by {@link #forceDisabledQuirks(Set)}</p>
     */
    public Builder forceEnabledQuirks(Set forceEnabledQuirks) {
      // Copies the set, so later changes by the caller have no effect. A null argument throws
      // NullPointerException from HashSet.
      this.forceEnabledQuirks = new HashSet<>(forceEnabledQuirks);
      return this;
    }

    /**
     * Specify a set of quirks to be disabled.
     *
     * <p>A quirk will be disabled if it is a member of this set and not force-enabled.</p>
     */
    public Builder forceDisabledQuirks(Set forceDisabledQuirks) {
      this.forceDisabledQuirks = new HashSet<>(forceDisabledQuirks);
      return this;
    }

    /**
     * Builds a {@link QuirkSettings}
     */
    public QuirkSettings build() {
      return new QuirkSettings(
          enabledWhenDeviceHasQuirk,
          forceEnabledQuirks,
          forceDisabledQuirks);
    }
  }

  public final boolean enabledWhenDeviceHasQuirk;
  public final Set forceEnabledQuirks;
  public final Set forceDisabledQuirks;

  public QuirkSettings(
      boolean enabledWhenDeviceHasQuirk,
      Set forceEnabledQuirks,
      Set forceDisabledQuirks) {
    this.enabledWhenDeviceHasQuirk = enabledWhenDeviceHasQuirk;
    // Copies again, so the settings never share a set with the builder or the caller.
    this.forceEnabledQuirks = forceEnabledQuirks == null ? Collections.emptySet() : new HashSet<>(
        forceEnabledQuirks);
    this.forceDisabledQuirks = forceDisabledQuirks == null ? Collections.emptySet() : new HashSet<>(
        forceDisabledQuirks);
  }

  /**
   * Whether a given quirk should be enabled.
   *
   * @param quirk the quirk class
   * @param deviceHasQuirk whether the device has the quirk
   * @return true if the quirk should be enabled, false if it is disabled.
   */
  public boolean isQuirkEnabled(Class quirk, boolean deviceHasQuirk) {
    // Force-enabled is checked first, so a quirk in both sets is enabled. Only quirks in neither
    // set depend on the device.
    if (this.forceEnabledQuirks.contains(quirk)) {
      return true;
    } else if (this.forceDisabledQuirks.contains(quirk)) {
      return false;
    } else {
      return this.enabledWhenDeviceHasQuirk && deviceHasQuirk;
    }
  }

  @Override
  public boolean equals(Object o) {
    // instanceof also rejects null before the identity check.
    if (!(o instanceof QuirkSettings)) {
      return false;
    } else if (this == o) {
       return true;
    } else {
      QuirkSettings that = (QuirkSettings) o;
      // Set equality ignores order and set type, so settings built from a null set equal settings
      // built from an empty one.
      return this.enabledWhenDeviceHasQuirk == that.enabledWhenDeviceHasQuirk &&
          Objects.equals(this.forceEnabledQuirks, that.forceEnabledQuirks) &&
          Objects.equals(this.forceDisabledQuirks, that.forceDisabledQuirks);
    }
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, keeping equal settings at equal hash codes.
    return Objects.hash(this.enabledWhenDeviceHasQuirk, this.forceEnabledQuirks,
        this.forceDisabledQuirks);
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder("QuirkSettings{");
    sb.append("enabledWhenDeviceHasQuirk=").append(enabledWhenDeviceHasQuirk);
    sb.append(", forceEnabledQuirks=").append(forceEnabledQuirks);
    sb.append(", forceDisabledQuirks=").append(forceDisabledQuirks);
    sb.append('}');
    return sb.toString();
  }
}
