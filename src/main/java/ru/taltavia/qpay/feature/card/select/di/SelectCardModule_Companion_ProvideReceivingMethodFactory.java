/*
 * Supplies the ReceivingMethod for injection from a SelectCardFragment. get() resolves the
 * fragment provider and hands the fragment to the static provideReceivingMethod, which calls the
 * module and null-checks its result.
 */
package ru.taltavia.qpay.feature.card.select.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.card.select.ui.SelectCardFragment;
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectCardModule_Companion_ProvideReceivingMethodFactory implements Factory<ReceivingMethod> {
  private final Provider<SelectCardFragment> fragmentProvider;

  public SelectCardModule_Companion_ProvideReceivingMethodFactory(
      Provider<SelectCardFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ReceivingMethod get() {
    return provideReceivingMethod(fragmentProvider.get());
  }

  public static SelectCardModule_Companion_ProvideReceivingMethodFactory create(
      Provider<SelectCardFragment> fragmentProvider) {
    return new SelectCardModule_Companion_ProvideReceivingMethodFactory(fragmentProvider);
  }

  public static ReceivingMethod provideReceivingMethod(SelectCardFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing receiving method fails here at injection time rather than later in a consumer.
    return Preconditions.checkNotNullFromProvides(SelectCardModule.Companion.provideReceivingMethod(fragment));
  }
}
