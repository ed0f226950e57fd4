/*
 * Gives a MirPayProvisioningFragment its enrollment-info converter and its ActivityResultRegistry
 * by writing them straight into the fragment's fields. injectMembers asks each provider for one
 * value per call, converter first and then registry, and passes each value to its static setter.
 * The static setters can also be called on their own with ready values.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.ui;

import androidx.activity.result.ActivityResultRegistry;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.ewallet.hce.mir.MirPayEnrollmentInfoConverter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MirPayProvisioningFragment_MembersInjector implements MembersInjector<MirPayProvisioningFragment> {
  private final Provider<MirPayEnrollmentInfoConverter> enrollmentInfoConverterProvider;
  private final Provider<ActivityResultRegistry> activityResultRegistryProvider;

  public MirPayProvisioningFragment_MembersInjector(Provider<MirPayEnrollmentInfoConverter> enrollmentInfoConverterProvider, Provider<ActivityResultRegistry> activityResultRegistryProvider) {
    this.enrollmentInfoConverterProvider = enrollmentInfoConverterProvider;
    this.activityResultRegistryProvider = activityResultRegistryProvider;
  }

  @Override
  public void injectMembers(MirPayProvisioningFragment instance) {
    // If this provider throws, the registry line below never runs, so the fragment is left with
    // only some of its fields set.
    injectEnrollmentInfoConverter(instance, enrollmentInfoConverterProvider.get());
    injectActivityResultRegistry(instance, activityResultRegistryProvider.get());
  }

  public static void injectEnrollmentInfoConverter(MirPayProvisioningFragment instance,
      MirPayEnrollmentInfoConverter enrollmentInfoConverter) {
    // The field is assigned directly, so it must be visible to this package. There is no null
    // check, so a null converter is stored as it is.
    instance.mirPayEnrollmentInfoConverter = enrollmentInfoConverter;
  }

  public static void injectActivityResultRegistry(MirPayProvisioningFragment instance,
      ActivityResultRegistry activityResultRegistry) {
    instance.activityResultRegistry = activityResultRegistry;
  }
}
