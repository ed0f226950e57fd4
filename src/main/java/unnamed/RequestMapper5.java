/*
 * Stateless singleton. Its convert method starts a DaggerRepaymentConfirmationComponent builder,
 * sets the given dependencies and returns that builder.
 */
package unnamed;

public final class RequestMapper5 {
    public static final RequestMapper5 INSTANCE = new RequestMapper5();

    public RepaymentConfirmationComponent.ApiClientBuilder convert(RepaymentConfirmationApi.Dependencies dependencies) {
        return DaggerRepaymentConfirmationComponent.builder().dependencies(dependencies);
    }
}
