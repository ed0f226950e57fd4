/*
 * Turns a SelectTransferFlowDialogFragment into a NavigationRequest built from the result of
 * getArgumentsOrEmpty on it; FACTORY points at the single ScreenFactoryImpl instance.
 */
package unnamed;

import ru.taltavia.qpay.shared.transfer.flow.select.ui.SelectTransferFlowDialogFragment;

public interface TransferFlowScreenModule {
   TransferFlowScreenModule.ScreenFactoryImpl FACTORY = TransferFlowScreenModule.ScreenFactoryImpl.INSTANCE;

   public static final class ScreenFactoryImpl {
      public static final TransferFlowScreenModule.ScreenFactoryImpl INSTANCE = new TransferFlowScreenModule.ScreenFactoryImpl();

      public final NavigationRequest createScreen(SelectTransferFlowDialogFragment screen) {
         return NavigationRequestFactory.create(FragmentExtensionsKt.getArgumentsOrEmpty(screen));
      }
   }
}
