/*
 * Hosts compose views inside a map view by placing them in one shared container layout that has a
 * fixed id. createComposition adds the view to that container, sets its parent composition context
 * and returns a handle whose dispose removes the view again. composeIntoView wraps this: it
 * creates the composition, runs an optional callback on the view, then closes the handle on both
 * the normal and the failing path.
 */
package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;

public abstract class ComposeViewHelper {
    /**
     * Looks the container up by id first, so repeated calls reuse one container and add at most
     * one to the map view.
     */
    public static final PassThroughLayout getOrCreateViewGroup(MapViewWrapper mapView) {
        PassThroughLayout viewGroup = (PassThroughLayout) mapView.findViewById(ViewIds.composeViewGroup);
        if (viewGroup == null) {
            viewGroup = new PassThroughLayout(Objects.requireNonNull(mapView.getContext()));
            viewGroup.setId(ViewIds.composeViewGroup);
            mapView.addView(viewGroup);
        }
        return viewGroup;
    }

    public static void composeIntoView$default(MapViewWrapper mapViewWrapper, androidx.compose.ui.platform.a composeView, Function1 function1, ContentSlot contentSlot, int i, Object obj) {
        // Bit 2 of the mask marks the callback as omitted, so it becomes null and composeIntoView
        // runs no callback.
        if ((i & 2) != 0) {
            function1 = null;
        }
        composeIntoView(mapViewWrapper, composeView, function1, contentSlot);
    }

    public static final void composeIntoView(
            MapViewWrapper mapViewWrapper,
            androidx.compose.ui.platform.a composeView,
            Function1 doWithComposeView,
            ContentSlot compositionContext) {
        // The view is attached here, before the callback runs, so the callback sees a view that
        // already has a parent and a composition context.
        Disposable disposable = createComposition(mapViewWrapper, composeView, compositionContext);
        if (doWithComposeView != null) {
            try {
                doWithComposeView.invoke(composeView);
                Unit unit = Unit.INSTANCE;
            } catch (Throwable e) {
                // Rethrows the callback's failure; the finally block closes the handle first,
                // passing the failure to closeFinally.
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(disposable, e);
                }
            }
        }
        // Reached only when no callback ran or the callback returned normally, so the handle is
        // closed exactly once on every path.
        CloseableKt.closeFinally(disposable, null);
    }

    public static final Disposable createComposition(
            MapViewWrapper mapViewWrapper,
            androidx.compose.ui.platform.a composeView,
            ContentSlot compositionContext) {
        PassThroughLayout viewGroup = getOrCreateViewGroup(mapViewWrapper);
        viewGroup.addView(composeView);

        composeView.setParentCompositionContext(compositionContext);

        return new Disposable() {
            @Override
            public void close() {
                // close delegates to Disposable.Disposer.dispose with this handle.
                Disposable.Disposer.dispose(this);
            }

            @Override
            public void dispose() {
                viewGroup.removeView(composeView);
            }
        };
    }
}
