/*
 * Routes navigation requests for the agents feature. Screen changes go to Router7, while refresh
 * and the service-unavailable view go to the OpenTabHandler.
 */
package unnamed;

import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose;

import ru.taltavia.qpay.feature.agent.map.AgentsDestination;
import ru.taltavia.qpay.feature.logout.LogoutDestination;
import ru.taltavia.qpay.shared.agents.domain.entity.City;

public final class FlowNavigator2 implements AgentsNavigator {
    public final Router7 navigator;
    public final OpenTabHandler flowState;

    public FlowNavigator2(Router7 navigator, OpenTabHandler flowState) {
        this.navigator = navigator;
        this.flowState = flowState;
    }

    @Override
    public void openRoot() {
        // Replaces the root with the home screen instead of pushing onto the current stack.
        this.navigator.newRootScreen(HomeScreen.INSTANCE);
    }

    @Override
    public void goBack() {
        this.navigator.pop();
    }

    @Override
    public void openDetails(City city, boolean forReports, AgentsPurpose purpose) {
        this.navigator.navigateTo(new AgentsDestination(city, forReports, purpose));
    }

    @Override
    public void openNewItem() {
        // Like openRoot, this resets the root, here to a logout destination.
        this.navigator.newRootScreen(new LogoutDestination(null, null, 3, null));
    }

    @Override
    public void refresh() {
        this.flowState.onResume();
    }

    @Override
    public void showAgent(HelpError errorInfo) {
        // The error is shown under the AGENTS section's tab.
        this.flowState.openServiceUnavailableTab(AppSection.AGENTS, errorInfo);
    }
}
