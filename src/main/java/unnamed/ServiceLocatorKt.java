/*
 * Defines a static composition local whose default comes from createDefaultConfig, a copy of
 * CardView2.defaultInstance; getSharedInstance returns the local itself.
 */
package unnamed;

public abstract class ServiceLocatorKt {

    public static final StateResolver sharedInstance = CompositionLocalFactory.staticCompositionLocalOf(
            ServiceLocatorKt::createDefaultConfig
    );

    public static CardView2 createDefaultConfig() {
        return CardView2.Companion.copy$default(CardView2.defaultInstance, null, 1, null);
    }

    public static final StateResolver getSharedInstance() {
        return sharedInstance;
    }
}
