/*
 * Supplies the QNavigator for the main fragment by applying MainModule.provideNavigator to it.
 * DaggerMainComponent calls the static method directly when it injects the navigator.
 */
package ru.taltavia.qpay.feature.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.QNavigator;
import ru.taltavia.qpay.feature.main.ui.MainFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainModule_ProvideMainNavigatorFactory implements Factory<QNavigator> {
  private Provider<MainFragment> fragmentProvider;

  @Override
  public QNavigator get() {
    return provideMainNavigator(fragmentProvider.get());
  }

  public static QNavigator provideMainNavigator(MainFragment fragment) {
    // A null navigator from the module throws here in checkNotNullFromProvides instead of reaching
    // the fragment.
    return Preconditions.checkNotNullFromProvides(MainModule.INSTANCE.provideNavigator(fragment));
  }
}
