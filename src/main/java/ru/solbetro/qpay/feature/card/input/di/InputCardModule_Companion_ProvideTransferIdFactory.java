/*
 * Supplies a String transfer id for injection by passing the provider's InputCardFragment to the
 * module companion's provideStringArgument. get() pulls the fragment on each call and delegates to
 * the static helper. The id is looked up afresh every time, and the factory keeps only the
 * provider.
 */
package ru.solbetro.qpay.feature.card.input.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.solbetro.qpay.feature.card.input.ui.InputCardFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InputCardModule_Companion_ProvideTransferIdFactory implements Factory<String> {
  private final Provider<InputCardFragment> fragmentProvider;

  public InputCardModule_Companion_ProvideTransferIdFactory(
      Provider<InputCardFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideTransferId(fragmentProvider.get());
  }

  public static InputCardModule_Companion_ProvideTransferIdFactory create(
      Provider<InputCardFragment> fragmentProvider) {
    return new InputCardModule_Companion_ProvideTransferIdFactory(fragmentProvider);
  }

  /**
   * The module's value is returned with no Preconditions.checkNotNullFromProvides step, so a null id is passed straight
   * through to the caller.
   */
  public static String provideTransferId(InputCardFragment fragment) {
    // The module is reached under a general name, provideStringArgument, rather than one naming
    // the id.
    return InputCardModule.Companion.provideStringArgument(fragment);
  }
}
