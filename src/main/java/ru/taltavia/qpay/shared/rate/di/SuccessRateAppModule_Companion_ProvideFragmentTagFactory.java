/*
 * Produces the fragment tag string for the rate-app screen. get() takes the fragment from the
 * provider and hands it to the module companion's getFragmentTag. The result is then checked so a
 * null tag fails right away.
 */
package ru.taltavia.qpay.shared.rate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.rate.ui.RateAppBottomSheetDialogFragment;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SuccessRateAppModule_Companion_ProvideFragmentTagFactory implements
        Factory<String> {
    // In the component this provider wraps a single fragment instance, so every get() derives the
    // tag from that same fragment.
    private final Provider<RateAppBottomSheetDialogFragment> fragmentProvider;

    public SuccessRateAppModule_Companion_ProvideFragmentTagFactory(
            Provider<RateAppBottomSheetDialogFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public String get() {
        // The provider is read on every call, and the result is not stored, so each get()
        // recomputes the tag.
        return provideFragmentTag(fragmentProvider.get());
    }

    public static SuccessRateAppModule_Companion_ProvideFragmentTagFactory create(
            Provider<RateAppBottomSheetDialogFragment> fragmentProvider) {
        return new SuccessRateAppModule_Companion_ProvideFragmentTagFactory(fragmentProvider);
    }

    public static String provideFragmentTag(RateAppBottomSheetDialogFragment fragment) {
        // checkNotNullFromProvides throws if getFragmentTag returns null, so consumers never
        // receive a null tag.
        return Preconditions.checkNotNullFromProvides(SuccessRateAppModule.Companion.getFragmentTag(fragment));
    }
}
