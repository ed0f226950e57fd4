/*
 * Reads the transfer Category for injection out of the InputCardFragment given by a provider,
 * through the module companion's provideCategory. get() takes the fragment on each call and
 * delegates to the static helper, so no value is cached between calls.
 */
package ru.solbetro.qpay.feature.card.input.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.solbetro.qpay.feature.card.input.ui.InputCardFragment;
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InputCardModule_Companion_ProvideTransferCategoryFactory implements Factory<Category> {
  /**
   * Asked for the fragment once per get() call.
   */
  private final Provider<InputCardFragment> fragmentProvider;

  public InputCardModule_Companion_ProvideTransferCategoryFactory(
      Provider<InputCardFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Category get() {
    return provideTransferCategory(fragmentProvider.get());
  }

  public static InputCardModule_Companion_ProvideTransferCategoryFactory create(
      Provider<InputCardFragment> fragmentProvider) {
    return new InputCardModule_Companion_ProvideTransferCategoryFactory(fragmentProvider);
  }

  /**
   * Unlike the mode and countries factories, this returns the module's value as is, with no
   * Preconditions.checkNotNullFromProvides step. Whatever the module returns, null included, reaches the caller.
   */
  public static Category provideTransferCategory(InputCardFragment fragment) {
    // The module method called is provideCategory, while this helper is named
    // provideTransferCategory.
    return InputCardModule.Companion.provideCategory(fragment);
  }
}
