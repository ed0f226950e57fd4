/*
 * Supplies the coroutine dispatcher that the details component passes to the external navigation
 * apps use case, taken from the module companion's provideDispatcher.
 */
package ru.taltavia.qpay.feature.leasing.dealership.invitation.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DealershipInvitationDetailsModule_Companion_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIODispatcher();
  }

  // The factory has no fields, so one instance is shared by all callers. The JVM initialises the
  // holder class only on first access, which makes creation lazy and thread-safe without explicit
  // locking.
  public static DealershipInvitationDetailsModule_Companion_ProvideIODispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIODispatcher() {
    // Each call asks the companion again and throws a NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(DealershipInvitationDetailsModule.Companion.provideDispatcher());
  }

  private static final class InstanceHolder {
    private static final DealershipInvitationDetailsModule_Companion_ProvideIODispatcherFactory INSTANCE = new DealershipInvitationDetailsModule_Companion_ProvideIODispatcherFactory();
  }
}
