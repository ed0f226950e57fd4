/*
 * Supplies TimberErrorLogger objects, which need no inputs. get() and the static newInstance()
 * both end in the no-argument constructor, so each call returns a new logger rather than a shared
 * one.
 */
package ru.taltavia.qpay.component.logging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimberErrorLogger_Factory implements Factory<TimberErrorLogger> {
  @Override
  public TimberErrorLogger get() {
    return newInstance();
  }

  public static TimberErrorLogger newInstance() {
    return new TimberErrorLogger();
  }

  private static final class InstanceHolder {
    private static final TimberErrorLogger_Factory INSTANCE = new TimberErrorLogger_Factory();
  }
}
