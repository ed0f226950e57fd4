/*
 * Turns address lookup outcomes into navigation on Router7: a result opens
 * AddressResultDestination, and an error opens AddressSelectionDestination2 with the cause and
 * country.
 */
package unnamed;

public final class EventDispatcher3 implements ResultListener7 {
    public final Router7 sink;

    public EventDispatcher3(Router7 sink) {
        sink.getClass();
        this.sink = sink;
    }

    @Override // unnamed.ResultListener7
    public void onResult(Address3 result) {
        sink.navigateTo(new AddressResultDestination(result));
    }

    @Override // unnamed.ResultListener7
    public void onError(String cause, Country source) {
        // Only the country is null-checked here; the cause is passed through unchecked.
        source.getClass();
        sink.navigateTo(new AddressSelectionDestination2(cause, source));
    }
}
