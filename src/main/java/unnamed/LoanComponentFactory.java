/*
 * A singleton that starts an ArgsScreen injection builder already holding the screen's args.
 */
package unnamed;

/**
 * Фабрика билдера компонента для {@link ArgsScreen}.
 */
public final class LoanComponentFactory {

    public static final LoanComponentFactory INSTANCE = new LoanComponentFactory();

    public FragmentInjector2.Builder createComponentBuilder(ArgsScreen.Args args) {
        // Throws NullPointerException on null args.
        args.getClass();
        return ArgsScreenInjection.builder().withArgs(args);
    }
}
