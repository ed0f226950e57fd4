/*
 * Exposes one shared Providers object for the create-transfer screen. It builds the presenter from
 * the fragment's arguments through the sender-editing bundle helper, and the default limit from
 * TransferStrings.defaultLimit.
 */
package unnamed;

import ru.taltavia.qpay.feature.transfer.create.ui.CreateTransferFragment;

public interface CreateTransferModule {

  Providers instance = Providers.INSTANCE;

  public static final class Providers {
    public static final Providers INSTANCE = new Providers();

    public final boolean isEnabled() {
      // Always returns false.
      return false;
    }

    public final TransferPresenter provideTransferPresenter(CreateTransferFragment fragment) {
      // The getClass call throws NullPointerException on a null fragment before its arguments are
      // read.
      fragment.getClass();
      return SenderEditingBundleKt.getSenderEditing(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
    }

    public final TextResourceBinder provideDefaultLimit() {
      return new TextResourceBinder(TransferStrings.defaultLimit);
    }
  }
}
