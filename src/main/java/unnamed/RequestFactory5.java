/*
 * Singleton that turns a non-null request and a flag into a FragmentInjector2.Builder by setting
 * the flag first and then the request.
 */
package unnamed;

public final class RequestFactory5 {
    public static final RequestFactory5 INSTANCE = new RequestFactory5();

    public final FragmentInjector2.Builder buildRequest(RequestModels.Request request, boolean flag) {
        request.getClass();
        return RequestBuilders.builder().setFlag(flag).withRequest(request);
    }
}
