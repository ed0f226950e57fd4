/*
 * Sets NameFragment's decoration field; injectMembers does nothing, so only the static
 * injectDecoration, as DaggerNameComponent calls it, fills the field.
 */
package ru.taltavia.qpay.shared.person.name.delegate.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class NameFragment_MembersInjector implements MembersInjector<NameFragment> {
  @Override
  public void injectMembers(NameFragment instance) {
    // Members are injected through injectDecoration.
  }

  /**
   * Writes the field directly, so NameFragment.decoration must stay accessible from this package.
   */
  public static void injectDecoration(NameFragment instance, NameDecoration decoration) {
    instance.decoration = decoration;
  }
}
