/*
 * Two stateless singletons for phone selection. Factory.create wraps a PhoneSelectionInteractor in
 * a new PhoneSelectionPresenter, and Mapper.map starts a new PhoneFragmentComponent builder with
 * that presenter set, so create runs before map. Both reject null arguments, and only Factory has
 * an interface constant.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface LoanModule {
    Factory factory = Factory.INSTANCE;

    final class Factory {

        public static final Factory INSTANCE = new Factory();

        public final PhoneSelectionPresenter create(PhoneSelectionInteractor interactor) {
            Intrinsics.checkNotNullParameter(interactor, "interactor");
            return new PhoneSelectionPresenter(interactor);
        }
    }

    final class Mapper {

        public static final Mapper INSTANCE = new Mapper();

        public final FragmentInjector2.Builder map(PhoneSelectionPresenter presenter) {
            Intrinsics.checkNotNullParameter(presenter, "presenter");

            return PhoneFragmentComponent.builder().setPresenter(presenter);
        }
    }
}
