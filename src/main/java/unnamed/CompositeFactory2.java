/*
 * Dagger factory that builds a LeasingRequestViewModel from seven providers. Each get() call pulls
 * one value from every provider and hands them, in constructor order, to provideInstance, so each
 * call yields a new view model. The static create and provideInstance let generated components
 * build the factory, or the view model directly from values they already hold.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class CompositeFactory2 implements Factory<LeasingRequestViewModel> {
  public final Provider<CancelWrapper> provider;

  public final Provider<LeasingRequestInteractor> provider2;

  public final Provider<ErrorMapper2> provider3;

  public final Provider<Action> provider4;

  public final Provider<ErrorHandler> provider5;

  public final Provider<LeasingRequestRouter> provider6;

  /**
   * Boxed here but unboxed to long when get() passes it on, so a provider that returns null makes
   * get() throw NullPointerException.
   */
  public final Provider<Long> provider7;

  public CompositeFactory2(
      Provider<CancelWrapper> provider,
      Provider<LeasingRequestInteractor> provider2,
      Provider<ErrorMapper2> provider3,
      Provider<Action> provider4,
      Provider<ErrorHandler> provider5,
      Provider<LeasingRequestRouter> provider6, Provider<Long> provider7) {
    this.provider = provider;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
    this.provider5 = provider5;
    this.provider6 = provider6;
    this.provider7 = provider7;
  }

  public static CompositeFactory2 create(
      Provider<CancelWrapper> provider,
      Provider<LeasingRequestInteractor> provider2,
      Provider<ErrorMapper2> provider3,
      Provider<Action> provider4,
      Provider<ErrorHandler> provider5,
      Provider<LeasingRequestRouter> provider6, Provider<Long> provider7) {
    return new CompositeFactory2(provider, provider2, provider3, provider4, provider5, provider6, provider7);
  }

  /**
   * Arguments map one to one onto the LeasingRequestViewModel constructor; param6 is the unboxed
   * value from provider7.
   */
  public static LeasingRequestViewModel provideInstance(CancelWrapper param0,
      LeasingRequestInteractor param1,
      ErrorMapper2 param2, Action param3, ErrorHandler param4, LeasingRequestRouter param5, long param6) {
    return new LeasingRequestViewModel(param0, param1, param2, param3, param4, param5, param6);
  }

  @Override
  public LeasingRequestViewModel get() {
    return provideInstance(provider.get(),
        provider2.get(),
        provider3.get(), provider4.get(), provider5.get(), provider6.get(), provider7.get());
  }
}
