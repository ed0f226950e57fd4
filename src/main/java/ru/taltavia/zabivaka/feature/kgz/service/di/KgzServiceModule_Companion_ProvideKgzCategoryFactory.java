/*
 * Supplies the ServiceCategory for the services screen by handing the KgzServicesActivity to
 * KgzServiceModule.Companion.provideCategory. Unlike the navigator factories, this one needs the
 * activity. It keeps an activity provider, resolves it on each get(), and passes it to the static
 * method, which rejects a null category.
 */
package ru.taltavia.zabivaka.feature.kgz.service.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.feature.payment.form.domain.model.ServiceCategory;
import ru.taltavia.zabivaka.feature.kgz.service.ui.KgzServicesActivity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KgzServiceModule_Companion_ProvideKgzCategoryFactory implements Factory<ServiceCategory> {
  // Resolved on every get() call rather than once at construction, so each category lookup uses
  // whatever activity the provider returns at that moment.
  private final Provider<KgzServicesActivity> activityProvider;

  public KgzServiceModule_Companion_ProvideKgzCategoryFactory(
      Provider<KgzServicesActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ServiceCategory get() {
    // A null from the companion surfaces here as an exception thrown by checkNotNullFromProvides,
    // not as a null return.
    return provideKgzCategory(activityProvider.get());
  }

  public static KgzServiceModule_Companion_ProvideKgzCategoryFactory create(
      Provider<KgzServicesActivity> activityProvider) {
    return new KgzServiceModule_Companion_ProvideKgzCategoryFactory(activityProvider);
  }

  // Static path usable without a factory instance. The companion's result goes through
  // Preconditions.checkNotNullFromProvides before it is returned.
  public static ServiceCategory provideKgzCategory(KgzServicesActivity activity) {
    return Preconditions.checkNotNullFromProvides(KgzServiceModule.Companion.provideCategory(activity));
  }
}
