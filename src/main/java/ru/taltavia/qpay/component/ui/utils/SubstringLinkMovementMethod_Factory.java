/*
 * Dagger factory for SubstringLinkMovementMethod, which takes no dependencies, so construction is
 * a plain no-argument call.
 */
package ru.taltavia.qpay.component.ui.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SubstringLinkMovementMethod_Factory implements Factory<SubstringLinkMovementMethod> {
  @Override
  public SubstringLinkMovementMethod get() {
    // Every call returns a new instance.
    return newInstance();
  }

  public static SubstringLinkMovementMethod newInstance() {
    return new SubstringLinkMovementMethod();
  }

  /**
   * Holder idiom: class initialization runs once, on first access, so INSTANCE is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final SubstringLinkMovementMethod_Factory INSTANCE = new SubstringLinkMovementMethod_Factory();
  }
}
