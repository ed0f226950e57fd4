/*
 * Stores a chat location by parsing the incoming string with ChatLocationParser and keeping the
 * parsed model in ResultStore. Reads go back through the stored model, so get returns the model's
 * chat location field rather than the raw string that was set.
 */
package unnamed;

public final class ChatLocationStore implements ValueHolder24 {

    public final ResultStore storage;
    public final ChatLocationParser parser;

    public ChatLocationStore(ResultStore storage, ChatLocationParser parser) {
        this.storage = storage;
        this.parser = parser;
    }

    @Override
    public void setValue(String value) {
        // The parsed model, not the input string, is what gets stored.
        MellelorChatLocationModel model = parser.parse(value);
        storage.setValue(model);
    }

    @Override
    public void clear() {
        storage.clear();
    }

    @Override
    public String get() {
        // Returns null when nothing is stored, for example after clear.
        MellelorChatLocationModel model = storage.get();
        if (model != null) {
            return model.getChatLocation();
        }
        return null;
    }
}
