package ru.taltavia.qpay.feature.push.core.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.qpay.feature.push.core.presentation.PushAnalytics;

/**
 * Sets PushActivity fields directly rather than through a constructor.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PushActivity_MembersInjector implements MembersInjector<PushActivity> {
  // Writes the field directly, so PushActivity.analytics must stay non-private.
  public static void injectAnalytics(PushActivity instance, PushAnalytics analytics) {
    instance.analytics = analytics;
  }
}
