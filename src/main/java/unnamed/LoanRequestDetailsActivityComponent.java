/*
 * Injector contract whose factory method takes a ComponentPair. The pair holds a ScreenCallbacks1
 * and a QuestionMessenger and rejects null for either at construction. getModel returns the
 * ScreenCallbacks1 and getState returns the QuestionMessenger; both fields are final, so a pair
 * never changes after creation.
 */
package unnamed;

import java.util.Objects;

public interface LoanRequestDetailsActivityComponent extends FragmentInjector {

    interface ComponentHolderFactory extends FragmentInjector.Builder {
        ComponentHolderFactory createComponent(final ComponentPair pair);
    }

    final class ComponentPair {
        public ComponentPair(ScreenCallbacks1 component,
                             QuestionMessenger state) {
            this.component = Objects.requireNonNull(component);
            this.state = Objects.requireNonNull(state);
        }

        public final ScreenCallbacks1 getModel() {
            return this.component;
        }

        public final QuestionMessenger getState() {
            return this.state;
        }

        public final ScreenCallbacks1 component;
        public final QuestionMessenger state;
    }
}
