/*
 * Supplies a String read from a ChangeTransferStartFragment: get pulls the fragment from
 * fragmentProvider on each call, and newInstance reads the value through
 * ChangeTransferArgs.Companion.readFrom.
 */
package unnamed;

import ru.taltavia.qpay.feature.transfer.change.start.ui.ChangeTransferStartFragment;

public final class ChangeTransferArgumentFactory implements Factory {

    public final Provider fragmentProvider;

    public ChangeTransferArgumentFactory(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    /**
     * The read value goes through Preconditions9.checkProvidesReturn before the cast to String.
     */
    public static String newInstance(ChangeTransferStartFragment fragment) {
        return (String) Preconditions9.checkProvidesReturn(ChangeTransferArgs.Companion.readFrom(fragment));
    }

    public static ChangeTransferArgumentFactory create(Provider fragmentProvider) {
        return new ChangeTransferArgumentFactory(fragmentProvider);
    }
    
    @Override
    public String get() {
        // The provider's object must be a ChangeTransferStartFragment, or the cast throws
        // ClassCastException.
        return newInstance((ChangeTransferStartFragment) fragmentProvider.get());
    }
}
