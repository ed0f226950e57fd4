/*
 * A content slot of type 2 that fills its FrameLayout with the view produced by the component's
 * view provider. It uses the inflater, parent container and saved state captured at construction.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class ContentHolder implements ContentSlot {
    public final FrameLayout frameLayout;
    public final LayoutInflater inflater;
    public final ViewGroup container;
    public final Bundle savedState;
    public final BaseComponent component;

    public ContentHolder(BaseComponent component, FrameLayout frameLayout, LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        this.frameLayout = frameLayout;
        this.inflater = inflater;
        this.container = container;
        this.savedState = savedState;
        this.component = component;
    }

    @Override
    public final int getType() {
        return 2;
    }

    @Override
    public final void showContent(ContentState state) {
        ViewGroup childContainer = this.frameLayout;
        // The frame is emptied first, so each showContent call leaves exactly one freshly created
        // child in the frame rather than stacking views.
        childContainer.removeAllViews();
        childContainer.addView(this.component.getViewProvider().createView(this.inflater, this.container, this.savedState));
    }
}
