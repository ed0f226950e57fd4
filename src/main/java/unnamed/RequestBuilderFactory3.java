/*
 * Each method checks its builder for null, passes it to the builder of PushActivityComponent or
 * PushDismissReceiverComponent, and returns the result typed as FragmentInjector2.Builder.
 */
package unnamed;

public final class RequestBuilderFactory3 {

    public static final RequestBuilderFactory3 INSTANCE;

    static { INSTANCE = new RequestBuilderFactory3(); }

    public final FragmentInjector2.Builder createActivityBuilder(ActivityRequest.Builder builder) {
        builder.getClass();
        return PushActivityComponent.builder().withActivity(builder);
    }

    public final FragmentInjector2.Builder createReceiverBuilder(ReceiverRequest.Builder builder) {
        builder.getClass();
        return PushDismissReceiverComponent.builder().withReceiver(builder);
    }

}
