/*
 * Fills the dateFormatter field of a DocumentListFragment from a DateFormatter provider.
 * injectMembers resolves the provider once per call and hands the value to the static
 * injectDateFormatter, which writes the field directly. The field must therefore be visible to
 * this package, and it is set only when injection runs, not when the fragment is constructed.
 */
package ru.taltavia.qpay.feature.loan.document.list.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
@QualifierMetadata
public final class DocumentListFragment_MembersInjector implements MembersInjector<DocumentListFragment> {
  private final Provider<DateFormatter> dateFormatterProvider;

  public DocumentListFragment_MembersInjector(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<DocumentListFragment> create(
      Provider<DateFormatter> dateFormatterProvider) {
    return new DocumentListFragment_MembersInjector(dateFormatterProvider);
  }

  @Override
  public void injectMembers(DocumentListFragment instance) {
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectDateFormatter(DocumentListFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
