/*
 * On start it opens a MainDestination built with AgentsScreenFactory2; on stop it navigates to
 * AgentsMainDestination for a transfer operation, using open and navigate respectively.
 */
package unnamed;

import ru.taltavia.qpay.feature.agent.main.AgentsMainDestination;

public final class NavigationCommands3 implements LifecycleListener4 {
    public final Router7 router;

    public NavigationCommands3(Router7 router) {
        this.router = router;
    }

    @Override
    public void onStart() {
        this.router.open(new MainDestination(AgentsScreenFactory2.INSTANCE));
    }

    @Override
    public void onStop() {
        this.router.navigate(new AgentsMainDestination(AgentsPurpose.TransferOperation.INSTANCE));
    }
}
