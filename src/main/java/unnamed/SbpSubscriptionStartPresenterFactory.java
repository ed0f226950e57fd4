/*
 * Dagger factory for the SBP subscription start presenter. get() takes the fragment from its
 * provider, passes it to the module's providePresenter, and returns the checked result as a
 * FlowRequest.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.flow.sbpsubscription.start.ui.SbpSubscriptionStartFragment;

public final class SbpSubscriptionStartPresenterFactory implements Factory {
    public final Provider provider;

    public SbpSubscriptionStartPresenterFactory(Provider provider) {
        this.provider = provider;
    }

    public static SbpSubscriptionStartPresenterFactory create(Provider provider) {
        return new SbpSubscriptionStartPresenterFactory(provider);
    }

    /**
     * The static form lets generated code call the provision directly, without a factory instance.
     */
    public static FlowRequest provideSbpSubscriptionStartPresenter(SbpSubscriptionStartFragment sbpSubscriptionStartFragment) {
        return (FlowRequest) Preconditions9.checkProvidesReturn(SbpSubscriptionStartModule.Companion.providePresenter(sbpSubscriptionStartFragment));
    }

    @Override
    public FlowRequest get() {
        return provideSbpSubscriptionStartPresenter((SbpSubscriptionStartFragment) this.provider.get());
    }
}
