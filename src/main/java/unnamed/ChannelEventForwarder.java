/*
 * Forwards each address result it receives to the stored router, navigating to an
 * address-selection destination built from that address.
 */
package unnamed;

public final class ChannelEventForwarder implements ResultCallback3 {
    public final Router7 channel;

    public ChannelEventForwarder(final Router7 channel) {
        this.channel = channel;
    }
    
    @Override
    public void onResult(final Address3 address3) {
        this.channel.navigate(new AddressSelectionDestination(address3));
    }
}
