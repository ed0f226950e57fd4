/*
 * Dagger factory producing a new ScreenComponentContract2.Dependencies on each get. All six
 * collaborators are fetched anew from their providers; this class caches nothing, so any sharing
 * comes from the providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BuilderFactory62 implements Factory {
    public final Provider providerFive;
    public final Provider providerFour;
    public final Provider providerOne;
    public final Provider providerSix;
    public final Provider providerThree;
    public final Provider providerTwo;

    /**
     * Fields are declared alphabetically but assigned by position: providerOne feeds the status
     * repository and providerSix the content controller.
     */
    public BuilderFactory62(Provider providerOne, Provider providerTwo, Provider providerThree, Provider providerFour, Provider providerFive, Provider providerSix) {
        this.providerOne = providerOne;
        this.providerTwo = providerTwo;
        this.providerThree = providerThree;
        this.providerFour = providerFour;
        this.providerFive = providerFive;
        this.providerSix = providerSix;
    }

    public static BuilderFactory62 create(Provider providerOne, Provider providerTwo, Provider providerThree, Provider providerFour, Provider providerFive, Provider providerSix) {
        return new BuilderFactory62(providerOne, providerTwo, providerThree, providerFour, providerFive, providerSix);
    }

    public static ScreenComponentContract2.Dependencies createInstance(StatusRepository statusRepository, Navigator4 navigator, ErrorMapper9 errorMapper, DateFormatThreadLocal dateFormatter, Clock3 clock, ContentController contentController) {
        return new ScreenComponentContract2.Dependencies(statusRepository, navigator, errorMapper, dateFormatter, clock, contentController);
    }

    @Override
    public ScreenComponentContract2.Dependencies get() {
        return createInstance((StatusRepository) this.providerOne.get(), (Navigator4) this.providerTwo.get(), (ErrorMapper9) this.providerThree.get(), (DateFormatThreadLocal) this.providerFour.get(), (Clock3) this.providerFive.get(), (ContentController) this.providerSix.get());
    }
}
