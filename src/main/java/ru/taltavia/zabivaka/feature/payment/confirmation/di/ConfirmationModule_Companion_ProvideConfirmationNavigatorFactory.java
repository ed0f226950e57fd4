/*
 * Supplies the ConfirmationNavigator binding without any inputs. get calls
 * provideConfirmationNavigator, which asks ConfirmationModule.Companion.provideNavigator for a
 * navigator and rejects null with a NullPointerException through checkNotNullFromProvides. create
 * returns one shared factory from InstanceHolder.
 */
package ru.taltavia.zabivaka.feature.payment.confirmation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.zabivaka.feature.payment.confirmation.ConfirmationNavigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmationModule_Companion_ProvideConfirmationNavigatorFactory implements Factory<ConfirmationNavigator> {
  @Override
  public ConfirmationNavigator get() {
    // Calls the module on every get, so whether the same navigator comes back each time depends on
    // provideNavigator.
    return provideConfirmationNavigator();
  }

  public static ConfirmationModule_Companion_ProvideConfirmationNavigatorFactory create() {
    return InstanceHolder.instance();
  }

  public static ConfirmationNavigator provideConfirmationNavigator() {
    return Preconditions.checkNotNullFromProvides(ConfirmationModule.Companion.provideNavigator());
  }

  private static final class InstanceHolder {
    private static final ConfirmationModule_Companion_ProvideConfirmationNavigatorFactory INSTANCE = new ConfirmationModule_Companion_ProvideConfirmationNavigatorFactory();

    static ConfirmationModule_Companion_ProvideConfirmationNavigatorFactory instance() {
      return INSTANCE;
    }
  }
}
