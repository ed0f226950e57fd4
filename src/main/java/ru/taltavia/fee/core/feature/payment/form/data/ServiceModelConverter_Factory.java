/*
 * Supplies ServiceModelConverter to Dagger with an IconSelector dependency. get pulls an
 * IconSelector from the provider each time and passes it to newInstance, which constructs the
 * converter. The factory keeps only the provider, so it holds no converter or selector between
 * calls.
 */
package ru.taltavia.fee.core.feature.payment.form.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.util.IconSelector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceModelConverter_Factory implements Factory<ServiceModelConverter> {
  private final Provider<IconSelector> iconSelectorProvider;

  public ServiceModelConverter_Factory(Provider<IconSelector> iconSelectorProvider) {
    this.iconSelectorProvider = iconSelectorProvider;
  }

  @Override
  public ServiceModelConverter get() {
    // Every call yields a new ServiceModelConverter, and the provider decides whether the
    // IconSelector is shared.
    return newInstance(iconSelectorProvider.get());
  }

  public static ServiceModelConverter_Factory create(Provider<IconSelector> iconSelectorProvider) {
    return new ServiceModelConverter_Factory(iconSelectorProvider);
  }

  public static ServiceModelConverter newInstance(IconSelector iconSelector) {
    return new ServiceModelConverter(iconSelector);
  }
}
