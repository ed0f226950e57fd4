/*
 * Supplies the rejection category to the rejection limits graph. get takes the fragment from its
 * provider on every call and passes it to provideRejectionCategory, which delegates to the module
 * method of the same name.
 */
package ru.taltavia.qpay.feature.verification.rejection.limits.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.rejection.limits.ui.RejectionLimitsFragment;
import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RejectionLimitsModule_Companion_ProvideRejectionCategoryFactory implements Factory<RejectionCategory> {
  private final Provider<RejectionLimitsFragment> fragmentProvider;

  public RejectionLimitsModule_Companion_ProvideRejectionCategoryFactory(
      Provider<RejectionLimitsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RejectionCategory get() {
    return provideRejectionCategory(fragmentProvider.get());
  }

  public static RejectionLimitsModule_Companion_ProvideRejectionCategoryFactory create(
      Provider<RejectionLimitsFragment> fragmentProvider) {
    // Creating the factory reads nothing; the fragment is first used when get runs.
    return new RejectionLimitsModule_Companion_ProvideRejectionCategoryFactory(fragmentProvider);
  }

  public static RejectionCategory provideRejectionCategory(RejectionLimitsFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers always get a category.
    return Preconditions.checkNotNullFromProvides(RejectionLimitsModule.Companion.provideRejectionCategory(fragment));
  }
}
