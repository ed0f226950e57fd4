/*
 * Dagger factory that builds a new ReportPresenter on every get call from a CountryListFunction
 * and a GetDataConfigUseCase taken from two providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import androidx.annotation.NonNull;

public final class PairProvider4 implements Factory {
   public final Provider firstProvider;
   public final Provider secondProvider;

   public PairProvider4(@NonNull Provider firstProvider, @NonNull Provider secondProvider) {
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
   }

   public static PairProvider4 create(Provider firstProvider, Provider secondProvider) {
      return new PairProvider4(firstProvider, secondProvider);
   }

   /**
    * newInstance lets callers build the presenter directly from ready values, without providers.
    */
   public static ReportPresenter newInstance(CountryListFunction countryListFunction, GetDataConfigUseCase serviceLocator) {
      return new ReportPresenter(countryListFunction, serviceLocator);
   }

   @Override
   public ReportPresenter get() {
      // Provider order matters: the first must yield a CountryListFunction and the second a
      // GetDataConfigUseCase, or the casts throw ClassCastException.
      return newInstance((CountryListFunction)this.firstProvider.get(), (GetDataConfigUseCase)this.secondProvider.get());
   }
}
