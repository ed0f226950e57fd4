/*
 * Fills the dateFormatter field of a NotificationsFragment created elsewhere from a DateFormatter
 * provider, rather than constructing the fragment. injectMembers resolves the provider once per
 * call and delegates to the static injectDateFormatter. That method writes the field directly, so
 * the field must not be private and must be reachable from this package.
 */
package ru.taltavia.qpay.feature.notification.feed.ui;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<DateFormatter> dateFormatterProvider;

  public NotificationsFragment_MembersInjector(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<NotificationsFragment> create(Provider<DateFormatter> dateFormatterProvider) {
    return new NotificationsFragment_MembersInjector(dateFormatterProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    // Each injection asks the provider again, so injecting the same fragment twice replaces the
    // field with whatever the provider returns the second time.
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectDateFormatter(NotificationsFragment instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
