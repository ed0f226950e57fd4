/*
 * Wraps an Android camera2 OutputConfiguration, together with a name and an id, in a Settings2
 * params object held by the base class. Surface operations cast getConfiguration() to
 * OutputConfiguration and forward to it. The name and id are stored only in Settings2.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

import java.util.Objects;

public class SurfaceOutputConfiguration extends BaseOutputConfiguration {
  public SurfaceOutputConfiguration(int surfaceGroupId, Surface surface) {
    this(new Settings2(new OutputConfiguration(surfaceGroupId, surface)));
  }

  public static SurfaceOutputConfiguration wrap(OutputConfiguration configuration) {
    return new SurfaceOutputConfiguration(new Settings2(configuration));
  }

  @Override
  public void addSurface(Surface surface) {
    ((OutputConfiguration) this.getConfiguration()).addSurface(surface);
  }

  @Override
  public void setId(long id) {
    ((Settings2) this.params).id = id;
  }

  @Override
  public void setNameValue(String name) {
    ((Settings2) this.params).name = name;
  }

  @Override
  public String getName() {
    return ((Settings2) this.params).name;
  }

  @Override
  public void enableSurfaceSharing() {
    ((OutputConfiguration) this.getConfiguration()).enableSurfaceSharing();
  }

  @Override
  public Object getConfiguration() {
    // Guards every configuration access by requiring the params object to be a Settings2. The
    // surface constructor and wrap always produce one; the Object constructor accepts any params.
    Preconditions11.checkArgument(this.params instanceof Settings2);
    return ((Settings2) this.params).configuration;
  }

  @Override
  public final boolean isSurfaceSharingEnabled() {
    // Always throws, so surface sharing cannot be queried through this class.
    throw new AssertionError("isSurfaceSharingEnabled() should not be called on API >= 26");
  }

  public SurfaceOutputConfiguration(Object params) {
    super(params);
  }

  public static final class Settings2 {
    public String name;
    public final OutputConfiguration configuration;
    public long id;

    public Settings2(OutputConfiguration configuration) {
      // New settings start with id 1 and a null name.
      this.id = 1L;
      this.configuration = configuration;
    }

    @Override
    public boolean equals(Object o) {
      if (!(o instanceof Settings2)) {
        return false;
      }
      Settings2 other = (Settings2) o;
      return Objects.equals(this.configuration, other.configuration) && this.id == other.id && Objects.equals(this.name, other.name);
    }

    @Override
    public int hashCode() {
      int hash = this.configuration.hashCode() ^ 31;
      String name = this.name;
      // Mixes in the name's hash (0 when the name is null) after a multiply-by-31 step written as
      // (hash << 5) - hash. For example, a hash of 10 becomes 310 before the XOR.
      hash = (name == null ? 0 : name.hashCode()) ^ ((hash << 5) - hash);
      hash = (hash << 5) - hash;
      return Long.hashCode(this.id) ^ hash;
    }
  }
}
