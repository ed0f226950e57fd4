package unnamed;

import ru.taltavia.qpay.shared.transfer.requisites.payment.ui.RequisitesEmailDialogFragment;

public final class RequisitesEmailFactory implements kfb {
    public final y8q delegate;

    public RequisitesEmailFactory(y8q delegate) {
        this.delegate = delegate;
    }

    /**
     * The fragment is fetched from the delegate on every call.
     */
    @Override
    public String get() {
        return provideEmail((RequisitesEmailDialogFragment) delegate.get());
    }

    public static RequisitesEmailFactory create(y8q delegate) {
        return new RequisitesEmailFactory(delegate);
    }

    /**
     * The module's result passes through mjp.e before the cast to String.
     */
    public static String provideEmail(RequisitesEmailDialogFragment fragment) {
        return (String) mjp.e(
                RequisitesEmailModule.Companion.provideEmail(fragment)
        );
    }
}
