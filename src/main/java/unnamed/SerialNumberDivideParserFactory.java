/*
 * Dagger factory for SerialNumberDivideParser that takes no inputs. create() returns the one
 * factory held in Holder, which is initialised on first use of Holder. get() constructs a new
 * parser on every call.
 */
package unnamed;

import dagger.internal.Factory;

public final class SerialNumberDivideParserFactory implements Factory {

    public static SerialNumberDivideParserFactory create() {
        return Holder.INSTANCE;
    }

    public static SerialNumberDivideParser createSerialNumberDivideParser() {
        return new SerialNumberDivideParser();
    }

    @Override
    public SerialNumberDivideParser get() {
        return createSerialNumberDivideParser();
    }

    public abstract static class Holder {

        public static final SerialNumberDivideParserFactory INSTANCE = new SerialNumberDivideParserFactory();
    }
}
