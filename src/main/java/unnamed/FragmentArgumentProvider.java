/*
 * Supplies a String derived from a RepeatTransferStartFragment. Each get fetches the fragment from
 * its provider, asks TransferTitleModule for the title and passes it through
 * ProvisionChecks.checkProvidesReturn. The cast in get fails if the provider returns another type.
 */
package unnamed;

import ru.taltavia.qpay.feature.transfer.create.ui.BindingFactory;
import ru.taltavia.qpay.feature.transfer.repeat.start.ui.RepeatTransferStartFragment;

public final class FragmentArgumentProvider implements BindingFactory {
    public final InstanceProvider fragmentProvider;

    public FragmentArgumentProvider(InstanceProvider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static FragmentArgumentProvider create(InstanceProvider fragmentProvider) {
        return new FragmentArgumentProvider(fragmentProvider);
    }

    public static String provideFragmentArgument(RepeatTransferStartFragment fragment) {
        return (String) ProvisionChecks.checkProvidesReturn(TransferTitleModule.INSTANCE.provideTitle(fragment));
    }

    @Override
    public String get() {
        return provideFragmentArgument((RepeatTransferStartFragment) this.fragmentProvider.get());
    }
}
