/*
 * Lets Dagger build an ExplainPermissionComponent.Deps from a FirebaseLogger provider. Each get
 * pulls a logger and wraps it in a new Deps through newInstance. DaggerExplainPermissionComponent
 * later reads a logger from Deps through getFirebaseLogger.
 */
package ru.taltavia.qpay.shared.permission.core.di.explain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExplainPermissionComponent_Deps_Factory implements Factory<ExplainPermissionComponent.Deps> {
  // Queried on each get, so the Deps it builds holds whatever logger the provider returns at that
  // moment.
  private final Provider<FirebaseLogger> loggerProvider;

  public ExplainPermissionComponent_Deps_Factory(
      Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ExplainPermissionComponent.Deps get() {
    return newInstance(loggerProvider.get());
  }

  public static ExplainPermissionComponent_Deps_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new ExplainPermissionComponent_Deps_Factory(loggerProvider);
  }

  public static ExplainPermissionComponent.Deps newInstance(FirebaseLogger logger) {
    return new ExplainPermissionComponent.Deps(logger);
  }
}
