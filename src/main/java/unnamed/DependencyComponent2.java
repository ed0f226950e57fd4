/*
 * Declares an injector component whose builder takes a Dependencies bundle, and declares that
 * bundle itself. The bundle holds seventeen collaborators that are fixed at construction and read
 * back through getters. The constructor checks every argument with
 * Intrinsics.checkNotNullParameter before assigning any field, so a null argument throws before
 * the object exists. Getter numbers do not follow field numbers, so match each getter to its field
 * by return type.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import kotlin.jvm.internal.Intrinsics;

public interface DependencyComponent2 extends FragmentInjector2 {

    /**
     * Adds one step for the dependency bundle on top of the FragmentInjector2 builder's steps.
     */
    public interface Builder extends FragmentInjector2.Builder {
        DependencyComponent2.Builder withDependencies(DependencyComponent2.Dependencies dependencies);
    }

    /**
     * All fields are final and assigned once in the constructor, so the bundle cannot change after
     * it is built.
     */
    public static final class Dependencies {
        public final VerificationStatusResolver dependency1;
        public final PaymentUseCase dependency2;
        public final VerificationLevelPolicy dependency3;
        public final IdentityEligibilityChecker dependency4;
        public final AmountFormatter dependency5;
        public final ResultFetcher dependency6;
        public final ReceivingLimitFinder dependency7;
        public final AnalyticsTracker8 dependency8;
        public final ActionForwarder dependency9;
        public final AddressPolicy dependency10;
        public final Dependency11 dependency11;
        public final GetToggleConfigUseCase dependency12;
        public final GetDataConfigUseCase dependency13;
        public final UsageCalculator dependency14;
        public final ContentController dependency15;
        public final FlowCoordinator dependency16;
        public final ErrorMapper3 dependency17;

        public Dependencies(VerificationStatusResolver dependency1, PaymentUseCase dependency2, VerificationLevelPolicy dependency3, IdentityEligibilityChecker dependency4, AmountFormatter dependency5, ResultFetcher dependency6, ReceivingLimitFinder dependency7, AnalyticsTracker8 dependency8, ActionForwarder dependency9, AddressPolicy dependency10, Dependency11 dependency, GetToggleConfigUseCase dependency12, GetDataConfigUseCase dependency13, UsageCalculator dependency14, ContentController dependency15, FlowCoordinator dependency16, ErrorMapper3 dependency17) {
            Intrinsics.checkNotNullParameter(dependency1, "dependency1");
            Intrinsics.checkNotNullParameter(dependency2, "dependency2");
            Intrinsics.checkNotNullParameter(dependency3, "dependency3");
            Intrinsics.checkNotNullParameter(dependency4, "dependency4");
            Intrinsics.checkNotNullParameter(dependency5, "dependency5");
            Intrinsics.checkNotNullParameter(dependency6, "dependency6");
            Intrinsics.checkNotNullParameter(dependency7, "dependency7");
            Intrinsics.checkNotNullParameter(dependency8, "dependency8");
            Intrinsics.checkNotNullParameter(dependency9, "dependency9");
            Intrinsics.checkNotNullParameter(dependency10, "dependency10");
            // The name reported on null is dependency11 even though the parameter is named
            // dependency, so the message points at the field.
            Intrinsics.checkNotNullParameter(dependency, "dependency11");
            Intrinsics.checkNotNullParameter(dependency12, "dependency12");
            Intrinsics.checkNotNullParameter(dependency13, "dependency13");
            Intrinsics.checkNotNullParameter(dependency14, "dependency14");
            Intrinsics.checkNotNullParameter(dependency15, "dependency15");
            Intrinsics.checkNotNullParameter(dependency16, "dependency16");
            Intrinsics.checkNotNullParameter(dependency17, "dependency17");
            this.dependency1 = dependency1;
            this.dependency2 = dependency2;
            this.dependency3 = dependency3;
            this.dependency4 = dependency4;
            this.dependency5 = dependency5;
            this.dependency6 = dependency6;
            this.dependency7 = dependency7;
            this.dependency8 = dependency8;
            this.dependency9 = dependency9;
            this.dependency10 = dependency10;
            this.dependency11 = dependency;
            this.dependency12 = dependency12;
            this.dependency13 = dependency13;
            this.dependency14 = dependency14;
            this.dependency15 = dependency15;
            this.dependency16 = dependency16;
            this.dependency17 = dependency17;
        }

        /**
         * Returns field dependency17, the ErrorMapper3.
         */
        public final ErrorMapper3 getDependency1() {
            return this.dependency17;
        }

        /**
         * Returns field dependency15, the ContentController.
         */
        public final ContentController getDependency2() {
            return this.dependency15;
        }

        /**
         * Returns field dependency7, the ReceivingLimitFinder.
         */
        public final ReceivingLimitFinder getDependency3() {
            return this.dependency7;
        }

        /**
         * Returns field dependency13, the GetDataConfigUseCase.
         */
        public final GetDataConfigUseCase getDependency4() {
            return this.dependency13;
        }

        /**
         * Returns field dependency1, the VerificationStatusResolver.
         */
        public final VerificationStatusResolver getDependency5() {
            return this.dependency1;
        }

        public final ResultFetcher getDependency6() {
            return this.dependency6;
        }

        /**
         * Returns field dependency11.
         */
        public final Dependency11 getDependency7() {
            return this.dependency11;
        }

        /**
         * Returns field dependency2, the PaymentUseCase.
         */
        public final PaymentUseCase getDependency8() {
            return this.dependency2;
        }

        /**
         * Returns field dependency3, the VerificationLevelPolicy.
         */
        public final VerificationLevelPolicy getDependency9() {
            return this.dependency3;
        }

        /**
         * Returns field dependency12, the GetToggleConfigUseCase.
         */
        public final GetToggleConfigUseCase getDependency10() {
            return this.dependency12;
        }

        /**
         * Returns field dependency5, the AmountFormatter.
         */
        public final AmountFormatter getDependency11() {
            return this.dependency5;
        }

        /**
         * Returns field dependency10, the AddressPolicy.
         */
        public final AddressPolicy getDependency12() {
            return this.dependency10;
        }

        /**
         * Returns field dependency14, the UsageCalculator.
         */
        public final UsageCalculator getDependency13() {
            return this.dependency14;
        }

        /**
         * Returns field dependency16, the FlowCoordinator.
         */
        public final FlowCoordinator getDependency14() {
            return this.dependency16;
        }

        /**
         * Returns field dependency8, the AnalyticsTracker8.
         */
        public final AnalyticsTracker8 getDependency15() {
            return this.dependency8;
        }

        /**
         * Returns field dependency9, the ActionForwarder.
         */
        public final ActionForwarder getDependency16() {
            return this.dependency9;
        }

        /**
         * Returns field dependency4, the IdentityEligibilityChecker.
         */
        public final IdentityEligibilityChecker getDependency17() {
            return this.dependency4;
        }
    }
}
