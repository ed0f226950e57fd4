/*
 * apply adds FLAG_SECURE to the window and revert clears it. While the flag is set, the window's
 * content is kept out of screenshots and off non-secure displays. Both methods throw
 * NullPointerException on a null window.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public final class WindowSecureController implements WindowFlagController {

  @Override
  public void apply(Window window) {
    window.getClass();

    window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
  }

  @Override
  public void revert(Window window) {
    window.getClass();

    window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
  }
}
