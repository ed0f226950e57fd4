package unnamed;

import ru.taltavia.qpay.feature.loan.uzb.auth.photo.ui.UzbLoanAuthPhotoFragment;

public final class UzbLoanAuthPhotoFactory implements Provider2<AppBarState> {
  public final Provider7<UzbLoanAuthPhotoFragment> fragmentProvider;

  public UzbLoanAuthPhotoFactory(Provider7<UzbLoanAuthPhotoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static UzbLoanAuthPhotoFactory create(Provider7<UzbLoanAuthPhotoFragment> fragmentProvider2) {
    return new UzbLoanAuthPhotoFactory(fragmentProvider2);
  }

  /**
   * Static form of get(): the module result passes through checkProvidesReturn before the cast.
   */
  public static AppBarState provide(UzbLoanAuthPhotoFragment fragment) {
    return (AppBarState) Preconditions9.checkProvidesReturn(UzbLoanAuthPhotoDependencies.the.provideAppBarState(fragment));
  }

  @Override
  public AppBarState get() {
    // The fragment is fetched from its provider on every call, so no AppBarState is kept here.
    return provide(fragmentProvider.get());
  }
}
