/*
 * Gives Dagger a way to build UnregisteredCardDataLocalDataSourceImpl, whose constructor takes no
 * arguments. The factory holds no state, so create() returns one shared factory, while get() and
 * newInstance() construct a new data source on each call.
 */
package ru.taltavia.zabivaka.shared.card.input.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnregisteredCardDataLocalDataSourceImpl_Factory implements Factory<UnregisteredCardDataLocalDataSourceImpl> {
  @Override
  public UnregisteredCardDataLocalDataSourceImpl get() {
    return newInstance();
  }

  public static UnregisteredCardDataLocalDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnregisteredCardDataLocalDataSourceImpl newInstance() {
    return new UnregisteredCardDataLocalDataSourceImpl();
  }

  /**
   * The JVM sets INSTANCE when create() first touches this holder class. It does so once and
   * thread-safely, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final UnregisteredCardDataLocalDataSourceImpl_Factory INSTANCE = new UnregisteredCardDataLocalDataSourceImpl_Factory();
  }
}
