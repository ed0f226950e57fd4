/*
 * Settable future tagged with a version number fixed at construction; setFuture is overridden only
 * to call BaseFuture's implementation.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class VersionedTask extends BaseFuture {
  public final int version;

  public VersionedTask(int version) {
    this.version = version;
  }


  @Override
  public final boolean setFuture(ListenableFuture future) {
    return super.setFuture(future);
  }

  public final int getVersion() {
    return version;
  }
}
