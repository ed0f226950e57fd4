/*
 * Factory that asks LeasingDocumentModule.instance for a LeasingDocumentPresenter built from the
 * fragment supplied by fragmentProvider. The result is checked by
 * Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.document.list.ui.LeasingDocumentListFragment;

public final class LeasingDocumentPresenterProvider implements Factory {

  public final Provider fragmentProvider;

  public LeasingDocumentPresenterProvider(Provider fragmentProvider){
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LeasingDocumentPresenter get() {
    // The fragment is fetched on each get and cast, so a provider of another type throws
    // ClassCastException.
    return providePresenter((LeasingDocumentListFragment) fragmentProvider.get());
  }

  public static LeasingDocumentPresenter providePresenter(LeasingDocumentListFragment fragment) {
    return Preconditions9
        .checkProvidesReturn(LeasingDocumentModule.instance.providePresenter(fragment));
  }

  public static LeasingDocumentPresenterProvider create(Provider fragmentProvider) {
    return new LeasingDocumentPresenterProvider(fragmentProvider);
  }
}
