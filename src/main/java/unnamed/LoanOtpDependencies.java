/*
 * Gives dependency lookups one shared Providers instance, exposed as the interface constant
 * providers. Its methods read a LoanApi3 from FragmentArgs, and read two values from an OTP
 * fragment's arguments through OtpScreenArgs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ru.taltavia.qpay.feature.loan.uzb.auth.otp.ui.UzbLoanOtpFragment;

public interface LoanOtpDependencies {

    public final class Providers {
        public static final Providers instance = new Providers();

        public final LoanApi3 resolveService(FragmentArgs args) {
            Intrinsics.checkNotNullParameter(args, "args");
            Object object = args.get(LoanApi3.class);
            // A null lookup fails here through the Kotlin intrinsic, before the cast, instead of
            // surfacing later where the service is used.
            Intrinsics.checkNotNullExpressionValue(object, "args.get(...)");
            return (LoanApi3)object;
        }

        public final boolean isOtpRequired(UzbLoanOtpFragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return OtpScreenArgs.getEntryPointFromMainScreen(FragmentUtils.getArgumentsOrEmpty(fragment));
        }

        public final Route provideOtpSession(UzbLoanOtpFragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return OtpScreenArgs.getOtpRequestReason(FragmentUtils.getArgumentsOrEmpty(fragment));
        }
    }

    Providers providers = Providers.instance;
}
