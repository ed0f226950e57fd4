package ru.taltavia.qpay.feature.agent.main.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@QualifierMetadata
@DaggerGenerated
public final class AgentsMainFragment_MembersInjector implements MembersInjector<AgentsMainFragment> {
  /**
   * Assigns the field directly, so dateFormatter must stay non-private and non-final in
   * AgentsMainFragment.
   */
  public static void injectDateFormatter(AgentsMainFragment instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
