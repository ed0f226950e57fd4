/*
 * Callbacks for a View being attached, detached or clicked, each receiving that View.
 */
package unnamed;

import android.view.View;

public interface ViewEventListener {
  void onViewAttached(View v);

  void onViewDetached(View v);

  void onViewClicked(View v);
}
