/*
 * Answers scroll-direction questions for a ListView from its item count, its first visible
 * position and the edges of its children, and scrolls it vertically only.
 */
package unnamed;

import android.widget.ListView;

public class ListViewScrollHelper extends ScrollHelper {

    public final ListView listView;

    public ListViewScrollHelper(ListView listView) {
        super(listView);
        this.listView = listView;
    }

    @Override
    public boolean canScrollVertically(int div) {
        ListView listView = this.listView;
        int countItems = listView.getCount();
        // An empty list cannot scroll in either direction.
        if (countItems == 0) {
            return false;
        }
        int childrenCount = listView.getChildCount();
        int topIndex = listView.getFirstVisiblePosition();
        int lastIndex = topIndex + childrenCount;
        // A positive direction checks the end. With 10 items, first visible position 6 and 4
        // children, lastIndex is 10, so this returns false once the last child's bottom fits
        // within the view's height.
        if (div > 0) {
            if (lastIndex >= countItems && listView.getChildAt(childrenCount - 1).getBottom() <= listView.getHeight()) {
                return false;
            }
            return true;
        } else if (div >= 0) {
            return false;
        } else {
            // A negative direction checks the start: it returns false when position 0 is visible
            // and its top is not above the list.
            if (topIndex <= 0 && listView.getChildAt(0).getTop() >= 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean canScrollHorizontally(int div) {
        return false;
    }

    @Override
    public void scroll(int dx, int dy) {
        // dx is ignored; only dy scrolls the list.
        this.listView.scrollListBy(dy);
    }
}
