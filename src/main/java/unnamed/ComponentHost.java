/*
 * Defines a component contract whose builder also accepts a Module; that Module only stores one
 * Presenter4, exposed through getConfig and its public field.
 */
package unnamed;

public interface ComponentHost extends FragmentInjector2 {

    public interface Builder extends FragmentInjector2.Builder {
        Builder setModule(Module module);
    }

    public static final class Module {
        public final Presenter4 config;

        public Module(Presenter4 presenter4) {
            this.config = presenter4;
        }

        public final Presenter4 getConfig() {
            return this.config;
        }
    }
}
