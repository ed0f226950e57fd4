/*
 * Supplies LanguageRepositoryImpl instances, which take no constructor arguments. create returns
 * one shared factory from a lazily loaded holder class, while get and newInstance construct a new
 * repository on every call, so callers wanting one shared repository must cache it themselves.
 */
package ru.taltavia.qpay.feature.language.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanguageRepositoryImpl_Factory implements Factory<LanguageRepositoryImpl> {
  @Override
  public LanguageRepositoryImpl get() {
    return newInstance();
  }

  public static LanguageRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LanguageRepositoryImpl newInstance() {
    return new LanguageRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final LanguageRepositoryImpl_Factory INSTANCE = new LanguageRepositoryImpl_Factory();
  }
}
