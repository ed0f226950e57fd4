package ru.taltavia.qpay.feature.ewallet.hce.mir.ui;

import androidx.activity.result.ActivityResultRegistry;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.qpay.shared.ewallet.hce.mir.MirPayEnrollmentInfoConverter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MirPayProvisioningFragment_MembersInjector implements MembersInjector<MirPayProvisioningFragment> {
  // Writes the field directly with no check, so the field must stay non-private and a null
  // argument is stored as is.
  public static void injectEnrollmentInfoConverter(MirPayProvisioningFragment instance,
      MirPayEnrollmentInfoConverter enrollmentInfoConverter) {
    instance.enrollmentInfoConverter = enrollmentInfoConverter;
  }

  // Same direct write as above; any registry already set on the fragment is replaced.
  public static void injectActivityResultRegistry(MirPayProvisioningFragment instance,
      ActivityResultRegistry activityResultRegistry) {
    instance.activityResultRegistry = activityResultRegistry;
  }
}
