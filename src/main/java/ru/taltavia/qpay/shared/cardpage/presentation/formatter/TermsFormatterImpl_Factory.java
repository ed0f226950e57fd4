/*
 * Supplies TermsFormatterImpl objects through one shared factory whose formatter takes no
 * constructor arguments.
 */
package ru.taltavia.qpay.shared.cardpage.presentation.formatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TermsFormatterImpl_Factory implements Factory<TermsFormatterImpl> {
  @Override
  public TermsFormatterImpl get() {
    // There is no caching here: every get constructs a new formatter through newInstance.
    return newInstance();
  }

  public static TermsFormatterImpl_Factory create() {
    // Returns the single INSTANCE held by InstanceHolder, so repeated create calls hand back the
    // same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static TermsFormatterImpl newInstance() {
    return new TermsFormatterImpl();
  }

  private static final class InstanceHolder {
    private static final TermsFormatterImpl_Factory INSTANCE = new TermsFormatterImpl_Factory();
  }
}
