/*
 * Supplies the Phone for injection by reading it from a SelectCardFragment. get() pulls the
 * fragment from its provider and passes it to SelectCardModule.Companion.providePhone. create()
 * and the static providePhone let callers build the factory or run the module step directly.
 */
package ru.taltavia.qpay.feature.card.select.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.card.select.ui.SelectCardFragment;
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectCardModule_Companion_ProvidePhoneFactory implements Factory<Phone> {
  private final Provider<SelectCardFragment> fragmentProvider;

  public SelectCardModule_Companion_ProvidePhoneFactory(
      Provider<SelectCardFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Phone get() {
    // Every get() looks the fragment up again and calls the module again; nothing is cached here.
    return providePhone(fragmentProvider.get());
  }

  public static SelectCardModule_Companion_ProvidePhoneFactory create(
      Provider<SelectCardFragment> fragmentProvider) {
    return new SelectCardModule_Companion_ProvidePhoneFactory(fragmentProvider);
  }

  public static Phone providePhone(SelectCardFragment fragment) {
    // Unlike the sibling factories, this returns the module result directly, without passing it
    // through Preconditions.checkNotNullFromProvides.
    return SelectCardModule.Companion.providePhone(fragment);
  }
}
