/*
 * Dagger factory that obtains an IdentificationType for a LoanCardSelectFragment. get takes the
 * fragment from its provider and hands it to providePresenter, which delegates to
 * LoanCardSelectModule.Companion.providePresenter. Whatever that module returns is passed through
 * unchanged.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.card.select.ui.LoanCardSelectFragment;

public final class LoanCardSelectPresenterProvider implements Factory {
   public final Provider provider;

   public LoanCardSelectPresenterProvider(Provider provider) {
      super();
      this.provider = provider;
   }

   public static LoanCardSelectPresenterProvider create(Provider provider) {
      return new LoanCardSelectPresenterProvider(provider);
   }

   public static IdentificationType providePresenter(LoanCardSelectFragment fragment) {
      return LoanCardSelectModule.Companion.providePresenter(fragment);
   }

   @Override
   public IdentificationType get() {
      return providePresenter((LoanCardSelectFragment)this.provider.get());
   }
}
