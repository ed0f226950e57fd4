/*
 * Binder interface with two callbacks: onResult takes a VersionCompatibility, onFinished takes no
 * arguments.
 */
package unnamed;

import android.os.IInterface;

public interface ILoanCallback extends IInterface {
  void onResult(VersionCompatibility versionCompatibility);

  void onFinished();
}
