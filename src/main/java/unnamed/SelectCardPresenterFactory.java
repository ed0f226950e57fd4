package unnamed;

import ru.taltavia.qpay.feature.card.select.ui.SelectCardFragment;

/**
 * get() resolves the fragment and asks SelectCardModule for the TransferSource each time it is
 * called.
 */
public final class SelectCardPresenterFactory implements Provider2 {
   public final Provider7 fragmentProvider;

   public SelectCardPresenterFactory(Provider7 fragmentProvider) {
      this.fragmentProvider = fragmentProvider;
   }

   public static SelectCardPresenterFactory create(Provider7 fragmentProvider) {
      return new SelectCardPresenterFactory(fragmentProvider);
   }

   /**
    * The module result is passed through Preconditions9.checkProvidesReturn before the cast.
    */
   public static TransferSource newInstance(SelectCardFragment fragment) {
      return (TransferSource)Preconditions9.checkProvidesReturn(SelectCardModule.INSTANCE.provideSource(fragment));
   }

   @Override
   public TransferSource get() {
      return newInstance((SelectCardFragment)this.fragmentProvider.get());
   }
}
