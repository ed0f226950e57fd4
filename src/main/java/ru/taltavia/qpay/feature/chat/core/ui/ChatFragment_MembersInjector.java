/*
 * Sets the dateFormatter field of a ChatFragment through the static injectDateFormatter method,
 * which writes the field directly; the InjectedFieldSignature annotation names the field that
 * method targets.
 */
package ru.taltavia.qpay.feature.chat.core.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@QualifierMetadata
@DaggerGenerated
public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  @Override
  public void injectMembers(ChatFragment instance) {
    // Injection is done through injectDateFormatter.
  }

  @InjectedFieldSignature("ru.taltavia.qpay.feature.chat.core.ui.ChatFragment.dateFormatter")
  public static void injectDateFormatter(ChatFragment instance, DateFormatter dateFormatter) {
    // This is a direct field write, so ChatFragment.dateFormatter must not be private for this to
    // compile from this class.
    instance.dateFormatter = dateFormatter;
  }
}
