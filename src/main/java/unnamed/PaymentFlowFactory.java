/*
 * Starts a payment flow after null-checking its four inputs. The PaymentRequest joins the
 * request's base URL with two resource paths, uses an empty second argument and reads a resource
 * label. The returned PaymentFlowComponent builder already holds params, dependencies and config.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class PaymentFlowFactory {
    public static final PaymentFlowFactory INSTANCE = new PaymentFlowFactory();

    public final FragmentInjector.Builder createFlow(Context ctx, AchRequest request, FundsCrediting.FundsCreditingDependencies dependencies, PaymentConfigs.PaymentConfig config) {
        ctx.getClass();
        request.getClass();
        dependencies.getClass();
        config.getClass();
        PaymentRequest params = new PaymentRequest(request.baseUrl() + ctx.getString(StringResourceIds15.primaryPath), "", request.baseUrl() + ctx.getString(StringResourceIds15.secondaryPath), (String) Objects.requireNonNull(ctx.getString(StringResourceIds15.label)));
        return PaymentFlowComponent.builder().params(params).dependencies(dependencies).config(config);
    }
}
