/*
 * Member injector that assigns the given ThreeDsPresenter straight into the fragment's presenter
 * field.
 */
package unnamed;

import ru.taltavia.qpay.feature.transfer.payment3ds.ui.TransferPayment3DsFragment;

public abstract class Payment3DsFragmentInjector {
   public static void setPresenter(TransferPayment3DsFragment instance, ThreeDsPresenter presenter) {
      instance.presenter = presenter;
   }
}
