/*
 * Injection factory that obtains a DealershipInvitation through the details module accessor from
 * the fragment supplied by its provider. It passes the result through requireProvided before
 * returning it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.dealership.invitation.details.ui.DealershipInvitationDetailsFragment;

public final class DealershipInvitationPresenterFactory implements Factory<DealershipInvitation>{

    public final Provider<DealershipInvitationDetailsFragment> provider;

    public DealershipInvitationPresenterFactory(Provider<DealershipInvitationDetailsFragment> fragmentProvider) {
        provider = fragmentProvider;
    }

    @Override
    public DealershipInvitation get(){
        // The fragment is fetched from the provider on every get, so the invitation is looked up
        // again each time.
        return providePresenter(provider.get());
    }

    public static DealershipInvitationPresenterFactory create(Provider<DealershipInvitationDetailsFragment> fragmentProvider) {
        return new DealershipInvitationPresenterFactory(fragmentProvider);
    }

    public static DealershipInvitation providePresenter(DealershipInvitationDetailsFragment dealershipInvitationDetailsFragment) {
        // The lookup itself belongs to the module accessor; this factory only adds the provision
        // check and the cast.
        DealershipInvitation invitation = DealershipInvitationDetailsModule.ACCESSOR.provideInvitation(dealershipInvitationDetailsFragment);
        return (DealershipInvitation) ProvisionChecks.requireProvided(invitation);
    }
}
