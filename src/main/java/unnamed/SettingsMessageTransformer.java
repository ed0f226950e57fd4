/*
 * Adapts SettingsHandler to ValueTransformer: each message is cast to SettingsMessage and handled,
 * and apply always returns null.
 */
package unnamed;

public final class SettingsMessageTransformer implements ValueTransformer {

    public final SettingsHandler handler;

    public SettingsMessageTransformer(SettingsHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Object apply(Object message) {
        this.handler.handle((SettingsMessage) message);
        return null;
    }
}
