/*
 * Dagger factory that builds a new VerificationScreenModel.Factory on each get() call. It pulls
 * five dependencies from its providers in constructor-argument order: the level policy, the action
 * forwarder, the GetToggleConfigUseCase held in serviceLocatorProvider, the capture session and
 * the photo error tracker.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ScreenModelProviderFactory implements dagger.internal.Factory {
    public final javax.inject.Provider serviceLocatorProvider;
    public final javax.inject.Provider captureSessionProvider;
    public final javax.inject.Provider levelPolicyProvider;
    public final javax.inject.Provider photoErrorTrackerProvider;
    public final javax.inject.Provider actionForwarderProvider;

    /**
     * Constructor argument order, not field declaration order, decides which provider feeds which
     * dependency. The first argument becomes levelPolicyProvider and the third becomes
     * serviceLocatorProvider, and create and newInstance use the same order.
     */
    public ScreenModelProviderFactory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5) {
        this.levelPolicyProvider = provider;
        this.actionForwarderProvider = provider2;
        this.serviceLocatorProvider = provider3;
        this.captureSessionProvider = provider4;
        this.photoErrorTrackerProvider = provider5;
    }

    public static ScreenModelProviderFactory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5) {
        return new ScreenModelProviderFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static VerificationScreenModel.Factory newInstance(VerificationLevelPolicy levelPolicy, ActionForwarder actionForwarder, GetToggleConfigUseCase serviceLocator, CaptureSession captureSession, PhotoErrorTracker photoErrorTracker) {
        return new VerificationScreenModel.Factory(levelPolicy, actionForwarder, serviceLocator, captureSession, photoErrorTracker);
    }

    @Override
    public VerificationScreenModel.Factory get() {
        // All five providers are called in argument order on every get(), and each result is cast;
        // a provider of the wrong type fails here with ClassCastException.
        return newInstance((VerificationLevelPolicy) this.levelPolicyProvider.get(), (ActionForwarder) this.actionForwarderProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (CaptureSession) this.captureSessionProvider.get(), (PhotoErrorTracker) this.photoErrorTrackerProvider.get());
    }
}
