/*
 * Singleton that turns card settings dependencies into a fragment injector builder by passing them
 * to CardSettingsComponent's builder. A null dependencies argument fails at getClass().
 */
package unnamed;

public final class CardSettingsInjectorFactory {
    public static final CardSettingsInjectorFactory INSTANCE = new CardSettingsInjectorFactory();

    public final FragmentInjector2.Builder provideInjector(CardSettingsScreen.Dependencies dependencies) {
        dependencies.getClass();
        return CardSettingsComponent.builder()
                .setDependencies(dependencies);
    }
}
