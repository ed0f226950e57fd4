/*
 * Turns flow outcomes into navigation: success opens the main destination at its default section,
 * and failure exits with a back command.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MainFlowNavigator implements FlowActionListener {
    public final EventBus navigator;

    public MainFlowNavigator(EventBus eventBus) {
        Intrinsics.checkNotNullParameter(eventBus, "navigator");
        this.navigator = eventBus;
    }

    @Override
    public void onSuccess() {
        this.navigator.navigateTo(new MainDestination(MainSection.DEFAULT));
    }

    @Override
    public void onFailure() {
        this.navigator.exit(ExitCommand.BACK);
    }
}
