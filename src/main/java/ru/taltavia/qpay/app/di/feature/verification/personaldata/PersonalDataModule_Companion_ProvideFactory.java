/*
 * Produces the personal data feature's injector builder as a Dagger Factory. Unlike the
 * single-dependency factories, it combines two inputs: an Android Context and the feature's Deps.
 * get() resolves both providers and passes them to the static provideInjectorBuilder. That method
 * calls PersonalDataModule.Companion.createPersonalDataBuilder and rejects a null return.
 */
package ru.taltavia.qpay.app.di.feature.verification.personaldata;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.personaldata.di.PersonalDataComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PersonalDataModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
    /**
     * Supplies the Android Context that the module method receives as its first argument.
     */
    private final Provider<Context> contextProvider;

    private final Provider<PersonalDataComponent.Deps> depsProvider;

    /**
     * The argument order, context then deps, must match the order used in get() and in the module
     * call.
     */
    public PersonalDataModule_Companion_ProvideFactory(Provider<Context> contextProvider,
            Provider<PersonalDataComponent.Deps> depsProvider) {
        this.contextProvider = contextProvider;
        this.depsProvider = depsProvider;
    }

    public static PersonalDataModule_Companion_ProvideFactory create(Provider<Context> contextProvider,
            Provider<PersonalDataComponent.Deps> depsProvider) {
        return new PersonalDataModule_Companion_ProvideFactory(contextProvider, depsProvider);
    }

    public static Injector.Builder provideInjectorBuilder(Context context, PersonalDataComponent.Deps deps) {
        // A null from the module method makes checkNotNullFromProvides throw a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(PersonalDataModule.Companion.createPersonalDataBuilder(context, deps));
    }

    @Override
    public Injector.Builder get() {
        // The context provider is resolved before the deps provider on every call; nothing is
        // cached between calls.
        return provideInjectorBuilder(contextProvider.get(), depsProvider.get());
    }
}
