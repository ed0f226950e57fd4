/*
 * Supplies the presenter for the digital profile hub fragment by passing the result of
 * FragmentArguments.getArgumentsOrEmpty to ProfileAuthorizationFactory.create.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.auth.digital.hub.ui.DigitalPersonProfileHubFragment;

public interface DigitalPersonProfileHubModule {

    /**
     * Companion points at the singleton holder, so callers reach providePresenter through the
     * interface.
     */
    PresenterProvider Companion = PresenterProvider.INSTANCE;

    final class PresenterProvider {

        public static final PresenterProvider INSTANCE = new PresenterProvider();

        public final DigitalProfileAuthorization providePresenter(
                DigitalPersonProfileHubFragment fragment
        ) {
            return ProfileAuthorizationFactory.create(FragmentArguments.getArgumentsOrEmpty(fragment));
        }
    }
}
