package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards lifecycle calls to the view model.
 */
public final class ScreenController9 implements ScreenLifecycle {
    public final OpenTabHandler viewModel;

    public ScreenController9(OpenTabHandler viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    @Override
    public void start() {
        this.viewModel.onStart();
    }

    @Override
    public void refresh() {
        // Mask 3 leaves both optional arguments at their defaults.
        OpenTabHandler.refreshWithDefaults$default(this.viewModel, null, null, 3, null);
    }

    @Override
    public void stop() {
        this.viewModel.onResume();
    }
}
