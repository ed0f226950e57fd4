/*
 * Supplies a PhoneDecoration for Dagger by calling
 * ReceiverModule.Companion.providePhoneDecoration(). create() always hands out one shared factory,
 * and get() simply forwards to the static method.
 */
package ru.taltavia.qpay.feature.transfer.receiver.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.shared.person.phone.delegate.input.ui.PhoneDecoration;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReceiverModule_Companion_ProvidePhoneDecorationFactory implements Factory<PhoneDecoration> {
  @Override
  public PhoneDecoration get() {
    return providePhoneDecoration();
  }

  public static ReceiverModule_Companion_ProvidePhoneDecorationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneDecoration providePhoneDecoration() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no caller receives null.
    return Preconditions.checkNotNullFromProvides(ReceiverModule.Companion.providePhoneDecoration());
  }

  private static final class InstanceHolder {
    private static final ReceiverModule_Companion_ProvidePhoneDecorationFactory INSTANCE = new ReceiverModule_Companion_ProvidePhoneDecorationFactory();
  }
}
