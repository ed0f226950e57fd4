/*
 * Supplies the WindowGuard binding through one shared, stateless factory. Both get() and the
 * static provideWindowGuard() ask WindowGuardModule.INSTANCE on every call and throw if it returns
 * null.
 */
package ru.taltavia.qpay.app.di.windowguard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.api.windowguard.WindowGuard;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WindowGuardModule_ProvideFactory implements Factory<WindowGuard> {
  @Override
  public WindowGuard get() {
    return provideWindowGuard();
  }

  public static WindowGuardModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static WindowGuard provideWindowGuard() {
    return Preconditions.checkNotNullFromProvides(WindowGuardModule.INSTANCE.provideWindowGuard());
  }

  // The nested holder means the single factory is created only when create() first runs, because
  // the JVM initializes a class once, on first use.
  private static final class InstanceHolder {
    private static final WindowGuardModule_ProvideFactory INSTANCE = new WindowGuardModule_ProvideFactory();

    static WindowGuardModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
