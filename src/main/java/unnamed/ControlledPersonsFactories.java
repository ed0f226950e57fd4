/*
 * Exposes a shared Factory that turns a ControlledPersonsRegistryCheckResultFragment into a
 * ControlledPersonsRegistrySubscription. It null-checks the fragment, reads its arguments through
 * getArgumentsOrEmpty and passes them to ControlledPersonsSubscriptions.create.
 */
package unnamed;

import ru.taltavia.qpay.feature.controlled.persons.checkresult.ui.ControlledPersonsRegistryCheckResultFragment;

public interface ControlledPersonsFactories {

    final class Factory {

        public static final Factory instance = new Factory();

        public final ControlledPersonsRegistrySubscription create(ControlledPersonsRegistryCheckResultFragment fragment) {
            fragment.getClass();
            return ControlledPersonsSubscriptions.create(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }
    }

    Factory factory = Factory.instance;
}
