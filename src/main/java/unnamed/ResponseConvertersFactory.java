/*
 * Dagger factory that assembles ResponseConverters from four converters: the room cache response
 * converter, the operation log converter, and the melleLor request and response converters.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class ResponseConvertersFactory implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    public ResponseConvertersFactory(
            Provider firstProvider,
            Provider secondProvider,
            Provider thirdProvider,
            Provider fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    public static ResponseConvertersFactory create(
            Provider firstProvider,
            Provider secondProvider,
            Provider thirdProvider,
            Provider fourthProvider) {
        return new ResponseConvertersFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
    }

    /**
     * All four parameters share the Converter type, so the compiler cannot catch swapped
     * arguments. Argument order alone ties each converter to its role.
     */
    public static ResponseConverters newInstance(
            Converter roomCacheResponseConverter,
            Converter operationLogConverter,
            Converter melleLorRequestConverter,
            Converter melleLorResponseConverter) {
        return new ResponseConverters(roomCacheResponseConverter, operationLogConverter, melleLorRequestConverter, melleLorResponseConverter);
    }

    @Override
    public ResponseConverters get() {
        // Every provider value is cast to the same Converter type. A provider wired into the wrong
        // slot therefore passes the cast and yields a wrongly assembled object without any error.
        return newInstance(
                (Converter) firstProvider.get(),
                (Converter) secondProvider.get(),
                (Converter) thirdProvider.get(),
                (Converter) fourthProvider.get());
    }
}
