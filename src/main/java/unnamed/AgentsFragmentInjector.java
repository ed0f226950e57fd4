/*
 * Assigns a given AgentsMapPresenter directly to an AgentsFragment's presenter field.
 */
package unnamed;

import ru.taltavia.qpay.feature.agent.map.ui.agents.AgentsFragment;

public abstract class AgentsFragmentInjector {

    public static void injectPresenter(AgentsFragment target, AgentsMapPresenter presenter) {
        target.presenter = presenter;
    }
}
