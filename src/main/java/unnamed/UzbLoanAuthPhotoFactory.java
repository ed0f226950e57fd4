/*
 * Dagger factory for an AppBarState: each get takes the UzbLoanAuthPhotoFragment from its
 * provider, asks UzbLoanAuthPhotoDependencies.the to build the state, and runs the result through
 * checkProvidesReturn before the cast. Nothing is cached, so each get builds anew.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.auth.photo.ui.UzbLoanAuthPhotoFragment;

public final class UzbLoanAuthPhotoFactory implements Factory<AppBarState> {
  public final Provider<UzbLoanAuthPhotoFragment> fragmentProvider;

  public UzbLoanAuthPhotoFactory(Provider<UzbLoanAuthPhotoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static UzbLoanAuthPhotoFactory create(Provider<UzbLoanAuthPhotoFragment> fragmentProvider2) {
    return new UzbLoanAuthPhotoFactory(fragmentProvider2);
  }

  public static AppBarState provide(UzbLoanAuthPhotoFragment fragment) {
    return (AppBarState) Preconditions9.checkProvidesReturn(UzbLoanAuthPhotoDependencies.the.provideAppBarState(fragment));
  }

  @Override
  public AppBarState get() {
    return provide(fragmentProvider.get());
  }
}
