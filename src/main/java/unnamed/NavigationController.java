/*
 * Implements TransferView by turning each view callback into a navigation step. Most callbacks
 * push, replace or pop a destination on the Router7 stack, while onBack and showDialog go to the
 * OpenTabHandler host instead. The steps follow the code rather than the method names: showLoading
 * pops, hideLoading replaces the top with a logout destination and showSuccess replaces it with
 * HomeScreen.
 */
package unnamed;

import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose;

import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.feature.agent.map.AgentsDestination;
import ru.taltavia.qpay.feature.logout.LogoutDestination;
import ru.taltavia.qpay.shared.agents.domain.entity.City;

public final class NavigationController implements TransferView {
    public final Router7 stack;

    public final OpenTabHandler host;

    public NavigationController(Router7 stack, OpenTabHandler host) {
        // Both collaborators are required; a null argument throws before any field is set.
        Intrinsics.checkNotNullParameter(stack, "stack");
        Intrinsics.checkNotNullParameter(host, "host");
        this.stack = stack;
        this.host = host;
    }

    @Override
    public void showLoading() {

        stack.pop();
    }

    @Override
    public void hideLoading() {
        stack.replace(new LogoutDestination(null, null, 3, null));
    }

    @Override
    public void showSuccess() {
        stack.replace(HomeScreen.INSTANCE);
    }

    @Override
    public void showError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // The message is carried into the CreditingAction pushed onto the stack.
        stack.push(new CreditingAction(message, null, 2, null));

    }

    @Override
    public void showPaymentForm(AgentsPurpose purpose) {
        Intrinsics.checkNotNullParameter(purpose, "purpose");

        stack.push(new SelectCityDestination(purpose));
    }

    @Override
    public void showConfirmation(City city, boolean gpsUsed, AgentsPurpose purpose) {
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(purpose, "purpose");
        // City, GPS flag and purpose are handed unchanged to the pushed AgentsDestination.
        stack.push(new AgentsDestination(city, gpsUsed, purpose));

    }

    @Override
    public void onBack() {
        host.onResume();
    }

    @Override
    public void showDialog(HelpError error) {
        Intrinsics.checkNotNullParameter(error, "error");

        // The error goes to the host's service-unavailable tab for the AGENTS section.
        host.openServiceUnavailableTab(AppSection.AGENTS, error);

    }

}
