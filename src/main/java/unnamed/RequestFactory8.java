/*
 * Singleton that turns a MobileOfferRequest builder into a FragmentInjector2 builder through the
 * component returned by ComponentHolder.get(). It rejects null input.
 */
package unnamed;

public final class RequestFactory8 {

    public static final RequestFactory8 INSTANCE = new RequestFactory8();

    public final FragmentInjector2.Builder buildRequest(final MobileOfferRequest.Builder mobileOfferRequest) {
        java.util.Objects.requireNonNull(mobileOfferRequest);
        return ComponentHolder.get().fragmentInjectorBuilder(mobileOfferRequest);
    }

}
