/*
 * A BaseView whose draw dispatch and display-list dispatch both do nothing, so it renders no
 * children.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class EmptyView extends BaseView {
    @Override
    public void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }

    public EmptyView(Context context) {
        super(context);
    }
}
