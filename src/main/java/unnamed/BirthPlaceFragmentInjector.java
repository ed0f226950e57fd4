/*
 * Writes the given FlagResolver into the fragment's flagManager field; nothing else is set or
 * checked.
 */
package unnamed;

import ru.taltavia.qpay.shared.person.delegates.ui.BirthPlaceFragment;

public abstract class BirthPlaceFragmentInjector {
    public static void injectPresenter(BirthPlaceFragment fragment, FlagResolver flagResolver) {
        fragment.flagManager = flagResolver;
    }
}
