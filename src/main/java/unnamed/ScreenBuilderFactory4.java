package unnamed;

import android.content.Context;

public final class ScreenBuilderFactory4 {
    public static final ScreenBuilderFactory4 INSTANCE = new ScreenBuilderFactory4();

    public final FragmentInjector2.Builder buildScreen(Context context, LeasingRequestCancellationComponent.Dependencies dependencies) {
        // getClass() serves as a null check. A null context or a null dependencies throws a
        // NullPointerException before the builder is created.
        context.getClass();
        dependencies.getClass();
        LeasingRequestCancellationComponent.Builder createBuilder = PersonalDataComponent.createBuilder();
        // The request id is read from a string resource, and then the non-null check follows.
        String requestId = context.getString(StringResourceIds15.requestId);
        requestId.getClass();
        LeasingRequestCancellationComponent.Builder withRequestId = createBuilder.withRequestId(requestId);
        return withRequestId.withDependencies(dependencies);
    }
}
