/*
 * Handles two error outcomes by navigating through Router7: one opens the main destination on its
 * loan feed sub-destination, the other opens the agents screen for the given purpose. Each call
 * builds a fresh destination object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import ru.taltavia.qpay.feature.agent.main.AgentsMainDestination;
import ru.taltavia.qpay.feature.main.LoanFeedSubDestination;

public final class ErrorNavigator implements ErrorHandler {
    @NotNull
    public final Router7 router;

    public ErrorNavigator(@NotNull Router7 router) {
        this.router = router;
    }

    @Override
    public void openLoanFeed() {
        this.router.navigate(new MainDestination(new LoanFeedSubDestination(null, null, 3, null)));
    }

    @Override
    public void openAgents(@NotNull AgentsPurpose agentsPurpose) {
        this.router.navigate(new AgentsMainDestination(agentsPurpose));
    }
}
