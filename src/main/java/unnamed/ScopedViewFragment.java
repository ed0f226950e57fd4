/*
 * Node that takes its padding from a view-backed handle. On start it attaches a ViewHandle to the
 * anchor view and calls the initializer with it to get the padding; on stop it detaches that
 * handle. setInitializer recomputes the padding only when a handle already exists.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ScopedViewFragment extends PaddingNode2 implements IntrinsicMeasuringModifier {
    public Function1 initializer;
    public ViewHandle viewHandle;

    public ScopedViewFragment(final Function1 initializer) {
        // Starts with zero padding until onStart runs the initializer.
        super(PaddingDefaults.getZeroPadding());
        this.initializer = initializer;
    }

    @Override
    public void onStart() {
        final View anchorView = AnchorViewFactory.anchorView(this);
        final ViewHandle attach = ViewHandle.factory.attach(anchorView);
        attach.onAttach(anchorView);
        // The padding is set before the handle is stored and before super.onStart, so the parent
        // starts with the computed padding already in place.
        super.setPaddingValues((Insets3)this.initializer.invoke((Object)attach));
        this.viewHandle = attach;
        super.onStart();
    }

    @Override
    public void onStop() {
        final View anchorView = AnchorViewFactory.anchorView(this);
        final ViewHandle viewHandle = this.viewHandle;
        // If onStop runs without a prior onStart, the handle is null and the detach is skipped.
        if (viewHandle != null) {
            viewHandle.onDetach(anchorView);
        }
        super.onStop();
    }

    public final void setInitializer(final Function1 initializer) {
        // Compared by identity: passing the same function again does nothing, and before onStart
        // the new initializer is only stored and is used at the next onStart.
        if (this.initializer != initializer) {
            this.initializer = initializer;
            final ViewHandle viewHandle = this.viewHandle;
            if (viewHandle != null) {
                this.setPaddingValues((Insets3)initializer.invoke((Object)viewHandle));
            }
        }
    }
}
