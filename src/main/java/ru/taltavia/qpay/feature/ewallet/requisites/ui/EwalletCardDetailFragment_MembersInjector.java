package ru.taltavia.qpay.feature.ewallet.requisites.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.qpay.util.format.date.DateFormatter;

/**
 * A {@link MembersInjector} for {@link EwalletCardDetailFragment}
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EwalletCardDetailFragment_MembersInjector implements MembersInjector<EwalletCardDetailFragment> {
  // Does nothing, so a fragment passed here keeps dateFormatter unset. The field is filled only
  // through injectDateFormatter.
  @Override
  public void injectMembers(EwalletCardDetailFragment instance) {
    // No provider is held here; callers use injectDateFormatter directly.
  }

  // Writes the field directly, so dateFormatter in the fragment cannot be private.
  public static void injectDateFormatter(EwalletCardDetailFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
