/*
 * Injection factory producing a FragmentInjector2.Builder. get pulls a RequestModel.Params, an
 * AchRequest and a Context from three Provider10 instances. newInstance hands them to
 * RequestFactory11.INSTANCE.buildRequest and passes the result through
 * Preconditions2.checkProvidesReturn.
 */
package unnamed;

import android.content.Context;

public final class SessionScopedFactory implements Factory5<FragmentInjector2.Builder> {
    /**
     * Supplies the RequestModel.Params, the first argument of buildRequest.
     */
    public final Provider10<RequestModel.Params> builderProvider;
    /**
     * Supplies the AchRequest, the second argument of buildRequest.
     */
    public final Provider10<AchRequest> sessionProvider;
    /**
     * Supplies the Android Context, the third argument of buildRequest.
     */
    public final Provider10<Context> contextProvider;

    public SessionScopedFactory(Provider10<RequestModel.Params> provider10, Provider10<AchRequest> provider102, Provider10<Context> provider103) {
        this.builderProvider = provider10;
        this.sessionProvider = provider102;
        this.contextProvider = provider103;
    }

    public static SessionScopedFactory create(Provider10<RequestModel.Params> provider10, Provider10<AchRequest> provider102, Provider10<Context> provider103) {
        return new SessionScopedFactory(provider10, provider102, provider103);
    }

    public static FragmentInjector2.Builder newInstance(RequestModel.Params params, AchRequest achRequest, Context context) {
        // The value returned by checkProvidesReturn is cast back to FragmentInjector2.Builder, the
        // type get promises.
        return (FragmentInjector2.Builder) Preconditions2.checkProvidesReturn(RequestFactory11.INSTANCE.buildRequest(params, achRequest, context));
    }

    @Override // unnamed.Provider10
    public FragmentInjector2.Builder get() {
        // All three providers are read on every call, in field order, so nothing is cached between
        // calls.
        return newInstance((RequestModel.Params) this.builderProvider.get(), (AchRequest) this.sessionProvider.get(), (Context) this.contextProvider.get());
    }
}
