/*
 * Writes the intent, savedIntent, navigator and viewModel fields of a ServiceActivity, one static
 * method per field. injectMembers sets nothing, so a caller must invoke each static setter it
 * needs. Each setter writes straight to the activity's field, so those fields cannot be private.
 */
package ru.taltavia.zabivaka.feature.payment.form.ui;

import android.content.Intent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.zabivaka.feature.payment.form.ServiceNavigator;
import ru.taltavia.zabivaka.feature.payment.form.ServiceViewModel;

@QualifierMetadata
@DaggerGenerated
public final class ServiceActivity_MembersInjector implements MembersInjector<ServiceActivity> {
  @Override
  public void injectMembers(ServiceActivity instance) {
    // Fields are set through the static inject methods below.
  }

  /**
   * intent and savedIntent share the Intent type, so swapping injectIntent and injectSavedIntent
   * still compiles but puts each Intent into the wrong field.
   */
  public static void injectIntent(ServiceActivity instance, Intent intent) {
    instance.intent = intent;
  }

  public static void injectSavedIntent(ServiceActivity instance, Intent savedIntent) {
    instance.savedIntent = savedIntent;
  }

  public static void injectNavigator(ServiceActivity instance, ServiceNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(ServiceActivity instance, ServiceViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
