package unnamed;

import android.widget.ListView;

/**
 * Contract for a popup that can be shown, dismissed, queried for visibility and asked for its
 * ListView.
 */
public interface PopupHost
{
  boolean isShowing();

  void dismiss();

  void show();

  ListView getListView();
}
