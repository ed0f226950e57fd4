/*
 * Dagger factory whose value is a String. get fetches a RequisitesEmailDialogFragment from its
 * provider and passes it to RequisitesEmailModule.Companion.provideEmail. The result then goes
 * through mjp.e and is cast to String.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.requisites.payment.ui.RequisitesEmailDialogFragment;

public final class RequisitesEmailFactory implements Factory {
    public final Provider delegate;

    public RequisitesEmailFactory(Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public String get() {
        // The provider is asked again and the email is produced anew on every get.
        return provideEmail((RequisitesEmailDialogFragment) delegate.get());
    }

    public static RequisitesEmailFactory create(Provider delegate) {
        return new RequisitesEmailFactory(delegate);
    }

    public static String provideEmail(RequisitesEmailDialogFragment fragment) {
        return (String) mjp.e(
                RequisitesEmailModule.Companion.provideEmail(fragment)
        );
    }
}
