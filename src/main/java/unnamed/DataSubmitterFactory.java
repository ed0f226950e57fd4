package unnamed;

import ru.taltavia.qpay.feature.transfer.create.ui.BindingFactory;

public final class DataSubmitterFactory implements BindingFactory<DataSubmitter> {
    public final Provider7<SubmissionGateway> firstProvider;
    public final Provider7<ContactUploader> secondProvider;

    public DataSubmitterFactory(Provider7<SubmissionGateway> provider, Provider7<ContactUploader> provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    public static DataSubmitterFactory create(Provider7<SubmissionGateway> provider, Provider7<ContactUploader> provider2) {
        return new DataSubmitterFactory(provider, provider2);
    }

    public static DataSubmitter newInstance(SubmissionGateway submissionGateway, ContactUploader contactUploader) {
        return new DataSubmitter(submissionGateway, contactUploader);
    }

    @Override
    public DataSubmitter get() {
        // Providers are read in constructor order, gateway first and then uploader. Each get()
        // builds a separate DataSubmitter from whatever they return.
        return newInstance(this.firstProvider.get(), this.secondProvider.get());
    }
}
