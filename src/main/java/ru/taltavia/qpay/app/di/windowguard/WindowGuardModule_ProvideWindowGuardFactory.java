package ru.taltavia.qpay.app.di.windowguard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.api.windowguard.WindowGuard;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class WindowGuardModule_ProvideWindowGuardFactory implements Factory<WindowGuard> {
  @Override
  public WindowGuard get() {
    return provideWindowGuard();
  }

  public static WindowGuardModule_ProvideWindowGuardFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WindowGuard provideWindowGuard() {
    return Preconditions.checkNotNullFromProvides(WindowGuardModule.INSTANCE.provideWindowGuard());
  }

  private static final class InstanceHolder {
    static final WindowGuardModule_ProvideWindowGuardFactory INSTANCE = new WindowGuardModule_ProvideWindowGuardFactory();
  }
}
