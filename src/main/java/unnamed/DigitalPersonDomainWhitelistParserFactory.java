/*
 * Dagger factory for DigitalPersonDomainWhitelistParser that takes no dependencies. The one
 * factory instance lives in the nested Holder and is created when getInstance first touches that
 * class. get() and createParser build a new parser on every call.
 */
package unnamed;

import dagger.internal.Factory;

public final class DigitalPersonDomainWhitelistParserFactory implements Factory {
    public abstract static class Holder {
        public static final DigitalPersonDomainWhitelistParserFactory INSTANCE = new DigitalPersonDomainWhitelistParserFactory();
    }

    public static DigitalPersonDomainWhitelistParserFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static DigitalPersonDomainWhitelistParser createParser() {
        return new DigitalPersonDomainWhitelistParser();
    }

    @Override
    public DigitalPersonDomainWhitelistParser get() {
        return createParser();
    }
}
