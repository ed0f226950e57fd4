/*
 * Places popup views: attaches them to a window, sizes them, and takes Rect arguments named as
 * output frames.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public interface PopupPositioner {
  void attachToWindow(WindowManager wm, View popup, ViewGroup.LayoutParams params);

  void setViewSize(View popup, int width, int height);

  void getVisibleRect(View decorView, Rect outWindowFrame);

  void getOffsetRect(View popup, Rect outWindowFrame);
}
