/*
 * A sink that sends messages made of three strings and can be closed.
 */
package unnamed;

public interface MessageSink3
{
    void send(final String p0, final String p1, final String p2);

    void close();
}
