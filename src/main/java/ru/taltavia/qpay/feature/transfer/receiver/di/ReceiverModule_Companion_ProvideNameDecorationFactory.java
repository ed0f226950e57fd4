/*
 * Supplies a NameDecoration to Dagger from the receiver module's companion. get() routes through
 * the static provideNameDecoration(), so a null from the companion fails at injection time rather
 * than later where the decoration is used. The factory itself is a single instance that its holder
 * class creates lazily on the first create().
 */
package ru.taltavia.qpay.feature.transfer.receiver.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.shared.person.name.delegate.ui.NameDecoration;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiverModule_Companion_ProvideNameDecorationFactory implements Factory<NameDecoration> {
  @Override
  public NameDecoration get() {
    return provideNameDecoration();
  }

  public static ReceiverModule_Companion_ProvideNameDecorationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module companion on every call and passes the result through Preconditions.checkNotNullFromProvides before
   * returning it.
   */
  public static NameDecoration provideNameDecoration() {
    return Preconditions.checkNotNullFromProvides(ReceiverModule.Companion.provideNameDecoration());
  }

  private static final class InstanceHolder {
    static final ReceiverModule_Companion_ProvideNameDecorationFactory INSTANCE = new ReceiverModule_Companion_ProvideNameDecorationFactory();
  }
}
