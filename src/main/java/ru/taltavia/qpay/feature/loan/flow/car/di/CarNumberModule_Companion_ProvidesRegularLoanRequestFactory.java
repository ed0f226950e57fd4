/*
 * Supplies the RegularLoanRequest obtained from the car number fragment, handing the work to
 * CarNumberModule.Companion. get asks the provider for the fragment at call time and passes it
 * through the static method, which turns a null result into an exception.
 */
package ru.taltavia.qpay.feature.loan.flow.car.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.car.ui.CarNumberFragment;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CarNumberModule_Companion_ProvidesRegularLoanRequestFactory implements Factory<RegularLoanRequest> {
  /**
   * Resolved on every get rather than once when the factory is built.
   */
  private final Provider<CarNumberFragment> fragmentProvider;

  public CarNumberModule_Companion_ProvidesRegularLoanRequestFactory(
      Provider<CarNumberFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoanRequest get() {
    return providesRegularLoanRequest(fragmentProvider.get());
  }

  public static CarNumberModule_Companion_ProvidesRegularLoanRequestFactory create(
      Provider<CarNumberFragment> fragmentProvider) {
    return new CarNumberModule_Companion_ProvidesRegularLoanRequestFactory(fragmentProvider);
  }

  public static RegularLoanRequest providesRegularLoanRequest(CarNumberFragment fragment) {
    // The module method called is provideRegularLoanRequest, while this factory's own method is
    // providesRegularLoanRequest. A null return becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CarNumberModule.Companion.provideRegularLoanRequest(fragment));
  }
}
