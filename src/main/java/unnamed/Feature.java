/*
 * Component interface with a holder that wraps a ResultCallback9, and a factory that takes that
 * holder.
 */
package unnamed;

import java.util.Objects;

public interface Feature extends FragmentInjector2 {

    final class ComponentHolder {
        public final ResultCallback9 component;

        public ComponentHolder(ResultCallback9 resultCallback9) {
            // Rejects a null callback at construction, so getComponent never returns null.
            Objects.requireNonNull(resultCallback9);
            this.component = resultCallback9;
        }

        public final ResultCallback9 getComponent() {
            return this.component;
        }
    }

    public interface FeatureFactory extends FragmentInjector2.Builder {
        FeatureFactory componentHolder(ComponentHolder componentHolder);
    }
}
