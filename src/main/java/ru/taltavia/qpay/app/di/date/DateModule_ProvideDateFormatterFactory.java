/*
 * Provides a DateFormatter by calling provideDateFormatter on a DateModule instance held by the
 * factory. Unlike the companion-based factories, the module object itself must be passed to
 * create.
 */
package ru.taltavia.qpay.app.di.date;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@QualifierMetadata({})
@DaggerGenerated
@ScopeMetadata
public final class DateModule_ProvideDateFormatterFactory implements Factory<DateFormatter> {
  private final DateModule module;

  public DateModule_ProvideDateFormatterFactory(DateModule module) {
    this.module = module;
  }

  @Override
  public DateFormatter get() {
    return provideDateFormatter(module);
  }

  public static DateModule_ProvideDateFormatterFactory create(DateModule module) {
    return new DateModule_ProvideDateFormatterFactory(module);
  }

  public static DateFormatter provideDateFormatter(DateModule instance) {
    // Fails with NullPointerException rather than injecting null if the module returns no
    // formatter.
    return Preconditions.checkNotNullFromProvides(instance.provideDateFormatter());
  }
}
