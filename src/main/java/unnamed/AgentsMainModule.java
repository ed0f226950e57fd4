package unnamed;

import ru.taltavia.qpay.feature.agent.main.ui.AgentsMainFragment;

public interface AgentsMainModule {
    Companion COMPANION = Companion.INSTANCE;

    final class Companion {
        public static final Companion INSTANCE = new Companion();

        /**
         * The purpose is read from the fragment's arguments, so they must be set before this is
         * called.
         */
        public final AgentsPurpose providePurpose(AgentsMainFragment fragment) {
            return AgentsPurposes.from(FragmentArguments.of(fragment));
        }
    }
}
