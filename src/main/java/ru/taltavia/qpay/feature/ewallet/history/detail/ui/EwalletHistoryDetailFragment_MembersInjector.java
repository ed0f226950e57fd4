/*
 * Writes the fragment's date formatter, Russian phone formatter and image loader fields directly.
 * Those fields therefore cannot be private, since this class only shares the fragment's package.
 * The component calls these static setters one after another, after it has set the view model
 * factory.
 */
package ru.taltavia.qpay.feature.ewallet.history.detail.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.shared.ewallet.phone.presentation.EwalletRussianPhoneFormatter;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
@QualifierMetadata
public final class EwalletHistoryDetailFragment_MembersInjector implements MembersInjector<EwalletHistoryDetailFragment> {
  @Override
  public void injectMembers(EwalletHistoryDetailFragment instance) {
    // The component injects the fields through the static methods below.
  }

  public static void injectDateFormatter(EwalletHistoryDetailFragment instance,
      DateFormatter dateFormatter) {
    // This is a plain field write with no null check, so a null argument is stored as it is.
    instance.dateFormatter = dateFormatter;
  }

  public static void injectPhoneFormatter(EwalletHistoryDetailFragment instance,
      EwalletRussianPhoneFormatter phoneFormatter) {
    instance.russianPhoneFormatter = phoneFormatter;
  }

  public static void injectImageLoader(EwalletHistoryDetailFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
