/*
 * Encodes one value, guided by its MessageDescriptor, through a fresh KotlinProgressService2 in
 * EncodingMode.OBJ.
 */
package unnamed;

public abstract class MessageDispatcher {

    public static final void dispatch(ContentFormat contentFormat, JsonFormat json, MessageDescriptor messageDescriptor, Object value) {
        // The array starts with one empty slot per EncodingMode entry, so its length follows the
        // enum's size.
        new KotlinProgressService2(json, contentFormat, EncodingMode.OBJ, new ScreenComponent13[EncodingMode.getEntries().size()])
                .encode(messageDescriptor, value);
    }
}
