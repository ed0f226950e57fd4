/*
 * View model that forwards drag start, drag and drag end events, each with a permission type and
 * feature key, unchanged to the AccessRequestTracker2 handler; it keeps no state of its own.
 */
package unnamed;

import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;

public final class GestureDelegate extends BaseViewModel {
    public final AccessRequestTracker2 handler;

    public GestureDelegate(AccessRequestTracker2 handler) {
        this.handler = handler;
    }

    public final void onDragStart(PermissionType2 type, FeatureKey feature) {
        this.handler.onDragStart(type, feature);
    }

    public final void onDrag(PermissionType2 type, FeatureKey feature) {
        this.handler.onDrag(type, feature);
    }

    public final void onDragEnd(PermissionType2 type, FeatureKey feature) {
        this.handler.onDragEnd(type, feature);
    }
}
