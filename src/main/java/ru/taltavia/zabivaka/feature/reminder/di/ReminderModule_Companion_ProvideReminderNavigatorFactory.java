/*
 * Supplies a ReminderNavigator from ReminderModule.Companion.provideNavigator, which needs no
 * inputs. The factory therefore holds no providers, create returns one shared instance, and every
 * get calls the module method anew.
 */
package ru.taltavia.zabivaka.feature.reminder.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.zabivaka.feature.reminder.ReminderNavigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReminderModule_Companion_ProvideReminderNavigatorFactory implements Factory<ReminderNavigator> {
  @Override
  public ReminderNavigator get() {
    return provideReminderNavigator();
  }

  public static ReminderModule_Companion_ProvideReminderNavigatorFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ReminderNavigator provideReminderNavigator() {
    // A null navigator fails here with NullPointerException, at provision time rather than later
    // when it is used.
    return Preconditions.checkNotNullFromProvides(ReminderModule.Companion.provideNavigator());
  }

  /**
   * The holder defers creating the shared factory until create is first called, and JVM class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ReminderModule_Companion_ProvideReminderNavigatorFactory INSTANCE = new ReminderModule_Companion_ProvideReminderNavigatorFactory();
  }
}
