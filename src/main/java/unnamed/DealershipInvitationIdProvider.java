/*
 * Supplies the invitation id for the dealership invitation details screen. Each get() takes the
 * fragment from the wrapped provider and asks DealershipInvitationDetailsModule.Companion for its
 * id.
 */
package unnamed;

import ru.taltavia.qpay.feature.leasing.dealership.invitation.details.ui.DealershipInvitationDetailsFragment;

public final class DealershipInvitationIdProvider implements Factory7<Long> {
    public final Provider provider;

    public DealershipInvitationIdProvider(Provider provider) {
        this.provider = provider;
    }

    public static DealershipInvitationIdProvider create(Provider provider) {
        return new DealershipInvitationIdProvider(provider);
    }

    public static long getInvitationId(DealershipInvitationDetailsFragment fragment) {
        return DealershipInvitationDetailsModule.Companion.getInvitationId(fragment);
    }

    @Override
    public Long get() {
        // The provider's object is cast to the fragment type, so any other type throws
        // ClassCastException; the long result is boxed into a Long.
        return DealershipInvitationIdProvider.getInvitationId(((DealershipInvitationDetailsFragment)this.provider.get()));
    }
}
