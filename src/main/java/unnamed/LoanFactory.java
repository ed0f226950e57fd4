/*
 * Builds a ResponseLoader from a RemoteRequests and a TemplateRenderer. create() and the
 * constructor keep the two providers, and get() reads both on each call and passes them to
 * newInstance(), so every get() returns a new loader.
 */
package unnamed;

public final class LoanFactory implements Factory {

    public final Provider remoteRequestsProvider;
    public final Provider templateRendererProvider;


    public static LoanFactory create(Provider provider, Provider provider2) {
        return new LoanFactory(provider, provider2);
    }

    public static ResponseLoader newInstance(RemoteRequests remoteRequests, TemplateRenderer templateRenderer) {
        return new ResponseLoader(remoteRequests, templateRenderer);
    }

    public LoanFactory(Provider provider, Provider provider2) {
        this.remoteRequestsProvider = provider;
        this.templateRendererProvider = provider2;
    }

    @Override
    public ResponseLoader get() {
        return newInstance((RemoteRequests) this.remoteRequestsProvider.get(), (TemplateRenderer) this.templateRendererProvider.get());
    }
}
