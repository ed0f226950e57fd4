/*
 * Defines an injector whose Factory, itself a FragmentInjector2.Builder, receives an Args object
 * that only holds a ContentController and returns it unchanged.
 */
package unnamed;

public interface NavigatorContract extends FragmentInjector2 {

    final class Args {

        public final ContentController value;

        public Args(ContentController value) {

            this.value = value;

        }

        public final ContentController getValue() {
            return value;
        }
    }

    public interface Factory extends FragmentInjector2.Builder {

        NavigatorContract.Factory create(NavigatorContract.Args args);

    }
}
