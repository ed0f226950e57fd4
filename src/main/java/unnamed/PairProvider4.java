package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import androidx.annotation.NonNull;

public final class PairProvider4 implements Provider2 {
   public final Provider7 firstProvider;
   public final Provider7 secondProvider;

   public PairProvider4(@NonNull Provider7 firstProvider, @NonNull Provider7 secondProvider) {
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
   }

   public static PairProvider4 create(Provider7 firstProvider, Provider7 secondProvider) {
      return new PairProvider4(firstProvider, secondProvider);
   }

   public static ReportPresenter newInstance(CountryListFunction countryListFunction, GetDataConfigUseCase serviceLocator) {
      return new ReportPresenter(countryListFunction, serviceLocator);
   }

   @Override
   public ReportPresenter get() {
      // Both providers are queried on every call, first then second, and a new presenter is built
      // each time.
      return newInstance((CountryListFunction)this.firstProvider.get(), (GetDataConfigUseCase)this.secondProvider.get());
   }
}
