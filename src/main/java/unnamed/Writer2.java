/*
 * Contract for writing messages as keys, names, ints and nested messages, with an explicit close.
 */
package unnamed;

public interface Writer2 {
     void beginMessage();

     void writeKey(String key);

     void writeName(String value);

     void writeInt(int value);

     void writeMessage(Message2 msg);

     void close();

     void endMessage();
}
