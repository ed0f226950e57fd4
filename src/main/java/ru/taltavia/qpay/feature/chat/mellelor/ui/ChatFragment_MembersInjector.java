/*
 * Sets the DateFormatter on a ChatFragment by writing its formatter field.
 */
package ru.taltavia.qpay.feature.chat.mellelor.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@QualifierMetadata
@DaggerGenerated
public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  @Override
  public void injectMembers(ChatFragment instance) {
    // Injection is done through injectFormatter.
  }

  /**
   * The field is assigned directly, so it must be visible from this package, and it keeps its
   * default value until this method runs.
   */
  public static void injectFormatter(ChatFragment instance, DateFormatter formatter) {
    instance.formatter = formatter;
  }
}
