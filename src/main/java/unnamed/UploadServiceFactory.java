/*
 * Injection factory that reads a Clock3 from its provider on each get() and returns the
 * UploadService that UploadModule builds from it, passed through
 * Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UploadServiceFactory implements Factory {
    public final Provider provider;

    public UploadServiceFactory(Provider provider) {
        this.provider = provider;
    }

    public static UploadServiceFactory create(Provider provider) {
        return new UploadServiceFactory(provider);
    }

    public static UploadService provideUploadService(Clock3 clock) {
        return (UploadService) Preconditions9.checkProvidesReturn(UploadModule.INSTANCE.provideUploadService(clock));
    }

    @Override
    public UploadService get() {
        return provideUploadService((Clock3) this.provider.get());
    }
}
