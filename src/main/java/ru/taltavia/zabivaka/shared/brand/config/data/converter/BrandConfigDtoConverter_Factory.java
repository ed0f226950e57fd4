/*
 * Hands out BrandConfigDtoConverter objects that need no inputs. The factory has no state, so one
 * shared factory object serves every caller of create().
 */
package ru.taltavia.zabivaka.shared.brand.config.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrandConfigDtoConverter_Factory implements Factory<BrandConfigDtoConverter> {
  @Override
  public BrandConfigDtoConverter get() {
    return newInstance();
  }

  public static BrandConfigDtoConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrandConfigDtoConverter newInstance() {
    return new BrandConfigDtoConverter();
  }

  /**
   * Java initializes this holder class only when create() first reads INSTANCE, so the shared
   * factory is made lazily and only once.
   */
  private static final class InstanceHolder {
    private static final BrandConfigDtoConverter_Factory INSTANCE = new BrandConfigDtoConverter_Factory();
  }
}
