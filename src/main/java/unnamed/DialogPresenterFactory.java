/*
 * Supplies a TransferPaymentApi by passing a Clock to owner.resolveTransferPaymentApi. The result
 * goes through ProvisionChecks.checkNotNullFromProvides before it is cast.
 */
package unnamed;

public final class DialogPresenterFactory implements ProviderFactory {

    public final ComponentResolver owner;
    public final InstanceProvider routerProvider;

    public DialogPresenterFactory(ComponentResolver owner, InstanceProvider routerProvider) {
        this.owner = owner;
        this.routerProvider = routerProvider;
    }

    public static DialogPresenterFactory create(ComponentResolver owner, InstanceProvider routerProvider) {
        return new DialogPresenterFactory(owner, routerProvider);
    }

    public static TransferPaymentApi provideDialogPresenter(ComponentResolver owner, Clock router) {
        return (TransferPaymentApi) ProvisionChecks.checkNotNullFromProvides(owner.resolveTransferPaymentApi(router));
    }

    @Override
    public TransferPaymentApi get() {
        // The Clock is taken from routerProvider again on every get(), so each call resolves a
        // fresh result. create only stores its two arguments.
        return provideDialogPresenter(this.owner, (Clock) this.routerProvider.get());
    }
}
