/*
 * Builds BaseUrlInterceptor objects, passing each one the Kotlin Function0 (a function of no
 * arguments) that functionProvider returns.
 */
package ru.taltavia.qpay.app.network.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseUrlInterceptor_Factory implements Factory<BaseUrlInterceptor> {
    private Provider<Function0> functionProvider;

    @Override
    public BaseUrlInterceptor get() {
        // A new interceptor is made per call, always through newInstance, which just runs the
        // constructor.
        return newInstance(functionProvider.get());
    }

    public static BaseUrlInterceptor newInstance(Function0 function) {
        return new BaseUrlInterceptor(function);
    }
}
