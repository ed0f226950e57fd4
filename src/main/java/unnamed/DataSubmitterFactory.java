/*
 * Builds a DataSubmitter from a SubmissionGateway and a ContactUploader. Both providers are stored
 * at construction and are only resolved in get(), which hands the two values to newInstance.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.create.ui.BindingFactory;

public final class DataSubmitterFactory implements BindingFactory<DataSubmitter> {
    public final Provider<SubmissionGateway> firstProvider;
    public final Provider<ContactUploader> secondProvider;

    public DataSubmitterFactory(Provider<SubmissionGateway> provider, Provider<ContactUploader> provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    public static DataSubmitterFactory create(Provider<SubmissionGateway> provider, Provider<ContactUploader> provider2) {
        return new DataSubmitterFactory(provider, provider2);
    }

    public static DataSubmitter newInstance(SubmissionGateway submissionGateway, ContactUploader contactUploader) {
        return new DataSubmitter(submissionGateway, contactUploader);
    }

    @Override
    public DataSubmitter get() {
        // firstProvider (the gateway) is read before secondProvider (the uploader), which matches
        // the order of DataSubmitter's constructor parameters.
        return newInstance(this.firstProvider.get(), this.secondProvider.get());
    }
}
