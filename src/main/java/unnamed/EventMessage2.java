/*
 * Holds an event name, a timestamp and a bit field, with one shared default instance built in the
 * static initializer and registered through vx40.y. Callers reach the message operations through J
 * by index: a byte constant, a table built by vx40.z, new instances, a q260, the default instance,
 * or a parser created once on first request.
 */
package unnamed;

public final class EventMessage2 extends vx40 implements jz40 {
    private static final EventMessage2 defaultInstance;
    /**
     * Volatile so that the double-checked creation in J publishes a fully built parser to other
     * threads.
     */
    private static volatile pz40 parser;
    private int bitField0;
    private String name = "";
    private long timestamp;

    public final String getName() {
        return this.name;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public static EventMessage2 getDefaultInstance() {
        return defaultInstance;
    }

    static {
        EventMessage2 defaultInstance2 = new EventMessage2();
        defaultInstance = defaultInstance2;
        vx40.y(EventMessage2.class, defaultInstance2);
    }

    // Dispatches the generated message operations by their index.
    @Override
    public final Object J(int methodToInvoke, Object arg0, Object arg1) {
        // Indices are offset by one, so index 1 maps to case 0; index 2 has no case and, like any
        // unknown index, throws NullPointerException via throw null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return vx40.z(defaultInstance, "", objects);
            case 3:
                return new EventMessage2();
            case 4:
                return new q260(null);
            case 5:
                return defaultInstance;
            case 6:
                pz40 result = parser;
                // The second read inside the lock stops two racing threads from each creating a
                // parser.
                if (result == null) {
                    synchronized (EventMessage2.class) {
                        result = parser;
                        if (result == null) {
                            result = new sx40(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }

    public static EventMessage2 emptyInstance() {
        return defaultInstance;
    }
}
