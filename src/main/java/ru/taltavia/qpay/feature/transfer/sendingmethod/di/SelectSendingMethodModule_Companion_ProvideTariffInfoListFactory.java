/*
 * Supplies the tariff list for the sending-method screen. get() takes the fragment from its
 * provider and passes it to SelectSendingMethodModule.Companion.provideTariffInfoList, then
 * rejects a null result. Nothing is cached, so every get() computes the list again from the
 * fragment.
 */
package ru.taltavia.qpay.feature.transfer.sendingmethod.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.sendingmethod.ui.SelectSendingMethodFragment;
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectSendingMethodModule_Companion_ProvideTariffInfoListFactory implements Factory<List<TariffInfo>> {
  private final Provider<SelectSendingMethodFragment> fragmentProvider;

  public SelectSendingMethodModule_Companion_ProvideTariffInfoListFactory(
      Provider<SelectSendingMethodFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public List<TariffInfo> get() {
    // With the InstanceFactory that DaggerSelectSendingMethodComponent passes in, this is always
    // the fragment given to its builder.
    return provideTariffInfoList(fragmentProvider.get());
  }

  public static SelectSendingMethodModule_Companion_ProvideTariffInfoListFactory create(
      Provider<SelectSendingMethodFragment> fragmentProvider) {
    return new SelectSendingMethodModule_Companion_ProvideTariffInfoListFactory(fragmentProvider);
  }

  public static List<TariffInfo> provideTariffInfoList(SelectSendingMethodFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null list.
    return Preconditions.checkNotNullFromProvides(SelectSendingMethodModule.Companion.provideTariffInfoList(fragment));
  }
}
