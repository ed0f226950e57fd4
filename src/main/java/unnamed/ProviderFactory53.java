/*
 * Factory over InstanceProvider values that builds a new ShareController on each get. It uses five
 * providers in positional order: jty, InstallationClient, EventLogger, AsyncProcessor,
 * StatusBarActions.
 */
package unnamed;

public final class ProviderFactory53 implements InstanceFactory {
    public final InstanceProvider providerFive;
    public final InstanceProvider providerFour;
    public final InstanceProvider providerOne;
    public final InstanceProvider providerThree;
    public final InstanceProvider providerTwo;

    public ProviderFactory53(InstanceProvider providerOne, InstanceProvider providerTwo, InstanceProvider providerThree, InstanceProvider providerFour, InstanceProvider providerFive) {
        this.providerOne = providerOne;
        this.providerTwo = providerTwo;
        this.providerThree = providerThree;
        this.providerFour = providerFour;
        this.providerFive = providerFive;
    }

    /**
     * Equivalent to the constructor; providers are kept in argument order.
     */
    public static ProviderFactory53 create(InstanceProvider providerOne, InstanceProvider providerTwo, InstanceProvider providerThree, InstanceProvider providerFour, InstanceProvider providerFive) {
        return new ProviderFactory53(providerOne, providerTwo, providerThree, providerFour, providerFive);
    }

    public static ShareController createInstance(jty context, InstallationClient share, EventLogger logger, AsyncProcessor shareSource, StatusBarActions statusBarActions) {
        return new ShareController(context, share, logger, shareSource, statusBarActions);
    }

    @Override
    public ShareController get() {
        // Each get fetches all five values again and casts them, so a wrongly typed provider
        // throws ClassCastException before the controller exists.
        return createInstance((jty) this.providerOne.get(), (InstallationClient) this.providerTwo.get(), (EventLogger) this.providerThree.get(), (AsyncProcessor) this.providerFour.get(), (StatusBarActions) this.providerFive.get());
    }
}
