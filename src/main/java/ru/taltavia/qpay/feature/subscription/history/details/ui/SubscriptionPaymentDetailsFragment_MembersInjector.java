package ru.taltavia.qpay.feature.subscription.history.details.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubscriptionPaymentDetailsFragment_MembersInjector implements MembersInjector<SubscriptionPaymentDetailsFragment> {
  private final Provider<DateFormatter> formatterProvider;

  public SubscriptionPaymentDetailsFragment_MembersInjector(Provider<DateFormatter> formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  @Override
  public void injectMembers(SubscriptionPaymentDetailsFragment instance) {
    injectFormatter(instance, formatterProvider.get());
  }

  // Assigns the fragment's formatter field directly, so that field must stay non-private and
  // reachable from this package.
  public static void injectFormatter(SubscriptionPaymentDetailsFragment instance, DateFormatter formatter) {
    instance.dateFormatter = formatter;
  }
}
