/*
 * Supplies ConstraintsConverter objects that need no inputs. create() always returns the one
 * shared factory, while get() and newInstance make a new converter on each call.
 */
package ru.taltavia.zabivaka.shared.card.input.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConstraintsConverter_Factory implements Factory<ConstraintsConverter> {
  @Override
  public ConstraintsConverter get() {
    return newInstance();
  }

  public static ConstraintsConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConstraintsConverter newInstance() {
    return new ConstraintsConverter();
  }

  /**
   * INSTANCE is built only when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final ConstraintsConverter_Factory INSTANCE = new ConstraintsConverter_Factory();
  }
}
