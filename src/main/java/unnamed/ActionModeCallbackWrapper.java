/*
 * Adapts the platform ActionMode.Callback2 to a delegate. Each callback goes straight to the
 * delegate. The one exception is the content-rectangle query: the delegate returns a Rect2 with
 * fractional edges, and those edges are rounded into the integer Rect that the framework passes
 * in.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackWrapper extends ActionMode.Callback2
  implements ActionMode.Callback
{
  public final ActionModeDelegate delegate;

  public ActionModeCallbackWrapper(ActionModeDelegate delegate) {
    this.delegate = delegate;
  }

  @Override
  public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
    return this.delegate.onActionItemClicked(mode, item);
  }

  @Override
  public boolean onCreateActionMode(ActionMode mode, Menu menu) {
    return this.delegate.onCreateActionMode(mode, menu);
  }

  @Override
  public void onDestroyActionMode(ActionMode mode) {
    this.delegate.onDestroyActionMode(mode);
  }

  @Override
  public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
    Rect2 r = this.delegate.getContentRect(mode, view);
    // Each edge is rounded to the nearest integer, so 10.5 becomes 11 and 10.4 becomes 10. outRect
    // is filled in place rather than returned.
    outRect.set(Math.round(r.getLeftX()), Math.round(r.getTopY()), Math.round(r.getRightX()), Math.round(r.getBottomY()));
  }

  @Override
  public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
    return this.delegate.onPrepareActionMode(mode, menu);
  }
}
