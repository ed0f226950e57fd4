/*
 * Declares a component contract whose builder takes an Arguments value, plus Arguments itself: an
 * immutable pair of a dataSource and an analytics object that the component can hand to the code
 * it builds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface ArgsComponent extends FragmentInjector2 {

    interface ArgsComponentBuilder extends FragmentInjector2.Builder {
        ArgsComponentBuilder withArguments(Arguments arguments);
    }

    final class Arguments {
        public final RevokedLoanPresenter analytics;
        public final Analytics4 dataSource;

        /**
         * Both parameters are rejected with an exception when null, so neither field is ever null
         * once the object exists.
         */
        public Arguments(Analytics4 dataSource, RevokedLoanPresenter analytics) {
            Intrinsics.checkNotNullParameter( dataSource, "dataSource");
            Intrinsics.checkNotNullParameter( analytics, "analytics");
            this.dataSource = dataSource;
            this.analytics = analytics;
        }

        public final Analytics4 getDataSource() {
            return this.dataSource;
        }

        public final RevokedLoanPresenter getAnalytics() {
            return this.analytics;
        }
    }
}
