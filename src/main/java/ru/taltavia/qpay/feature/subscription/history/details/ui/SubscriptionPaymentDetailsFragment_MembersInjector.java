/*
 * Sets the image loader and date formatter fields of SubscriptionPaymentDetailsFragment.
 * injectMembers takes one value from each provider and writes it through the two static helpers,
 * image loader first. The details component does not use the instance form; it calls the static
 * helpers directly with its own values.
 */
package ru.taltavia.qpay.feature.subscription.history.details.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.imageloader.ImageLoader;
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
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<DateFormatter> formatterProvider;

  public SubscriptionPaymentDetailsFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<DateFormatter> formatterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public void injectMembers(SubscriptionPaymentDetailsFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
    injectFormatter(instance, formatterProvider.get());
  }

  public static void injectImageLoader(SubscriptionPaymentDetailsFragment instance,
      ImageLoader imageLoader) {
    // Writes the field directly, which the language allows only because the field is not private
    // and this class shares the fragment's package. No null check is made.
    instance.imageLoader = imageLoader;
  }

  public static void injectFormatter(SubscriptionPaymentDetailsFragment instance, DateFormatter formatter) {
    instance.dateFormatter = formatter;
  }
}
