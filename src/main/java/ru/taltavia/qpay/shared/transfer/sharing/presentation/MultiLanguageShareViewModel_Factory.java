/*
 * Supplies MultiLanguageShareViewModel instances by combining a router provider with providers for
 * the sharing texts and a string. Each get() reads one value from every provider at that moment
 * and constructs a new view model. The list and string it receives are therefore whatever the
 * bindings return at call time, not values fixed when the factory was built.
 */
package ru.taltavia.qpay.shared.transfer.sharing.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.sharing.domain.entity.TransferSharingText;

/**
 * Creates MultiLanguageShareViewModel from a router, a list of sharing texts and a single string.
 * No qualifier is declared, so the list and the string come from the graph's unqualified
 * List<TransferSharingText> and String bindings.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class MultiLanguageShareViewModel_Factory implements Factory<MultiLanguageShareViewModel> {
  private final Provider<MultiLanguageShareRouter> routerProvider;

  private final Provider<List<TransferSharingText>> listProvider;

  private final Provider<String> stringProvider;

  public MultiLanguageShareViewModel_Factory(Provider<MultiLanguageShareRouter> routerProvider,
      Provider<List<TransferSharingText>> listProvider, Provider<String> stringProvider) {
    this.routerProvider = routerProvider;
    this.listProvider = listProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public MultiLanguageShareViewModel get() {
    // Values are read in the order router, list, string, matching the view model constructor. If
    // any provider throws, the view model is never constructed.
    return newInstance(routerProvider.get(), listProvider.get(), stringProvider.get());
  }

  // Stores the three providers and resolves none of them here.
  public static MultiLanguageShareViewModel_Factory create(
      Provider<MultiLanguageShareRouter> routerProvider, Provider<List<TransferSharingText>> listProvider,
      Provider<String> stringProvider) {
    return new MultiLanguageShareViewModel_Factory(routerProvider, listProvider, stringProvider);
  }

  // Builds the view model directly from already resolved values; get() delegates here after
  // reading its providers.
  public static MultiLanguageShareViewModel newInstance(MultiLanguageShareRouter router,
      List<TransferSharingText> list, String string) {
    return new MultiLanguageShareViewModel(router, list, string);
  }
}
