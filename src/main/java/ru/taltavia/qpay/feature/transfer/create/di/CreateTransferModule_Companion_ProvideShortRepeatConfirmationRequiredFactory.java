/*
 * Supplies the flag that CreateTransferModule's companion derives from the CreateTransferFragment,
 * asking the fragment provider and the module afresh on each get(). The binding is typed Boolean,
 * while the static method returns a primitive boolean that get() boxes.
 */
package ru.taltavia.qpay.feature.transfer.create.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.create.ui.CreateTransferFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateTransferModule_Companion_ProvideShortRepeatConfirmationRequiredFactory implements Factory<Boolean> {
  private final Provider<CreateTransferFragment> fragmentProvider;

  public CreateTransferModule_Companion_ProvideShortRepeatConfirmationRequiredFactory(
      Provider<CreateTransferFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideShortRepeatConfirmationRequired(fragmentProvider.get());
  }

  public static CreateTransferModule_Companion_ProvideShortRepeatConfirmationRequiredFactory create(
      Provider<CreateTransferFragment> fragmentProvider) {
    return new CreateTransferModule_Companion_ProvideShortRepeatConfirmationRequiredFactory(fragmentProvider);
  }

  /**
   * No null check is applied here, unlike the object-returning provider methods, because a
   * primitive boolean can never be null.
   */
  public static boolean provideShortRepeatConfirmationRequired(CreateTransferFragment fragment) {
    return CreateTransferModule.Companion.provideShortRepeatConfirmationRequired(fragment);
  }
}
