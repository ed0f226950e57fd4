/*
 * Dagger factory for a TransferSource: get() takes the SelectCardFragment from its provider and
 * asks SelectCardModule.INSTANCE to provide the source.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.card.select.ui.SelectCardFragment;

public final class SelectCardPresenterFactory implements Factory {
   public final Provider fragmentProvider;

   public SelectCardPresenterFactory(Provider fragmentProvider) {
      this.fragmentProvider = fragmentProvider;
   }

   public static SelectCardPresenterFactory create(Provider fragmentProvider) {
      return new SelectCardPresenterFactory(fragmentProvider);
   }

   public static TransferSource newInstance(SelectCardFragment fragment) {
      // The module's result goes through Preconditions9.checkProvidesReturn and is cast back to
      // TransferSource, so a value of another type fails here with ClassCastException.
      return (TransferSource)Preconditions9.checkProvidesReturn(SelectCardModule.INSTANCE.provideSource(fragment));
   }

   @Override
   public TransferSource get() {
      return newInstance((SelectCardFragment)this.fragmentProvider.get());
   }
}
