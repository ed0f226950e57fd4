/*
 * Serializes any object to bytes through one shared n8q, built once when the class loads.
 */
package unnamed;

public abstract class ObjectSerializer {
    public static final n8q serializer = n8q.a().d(en1.a_4).c();

    public static byte[] serialize(Object obj) {
        return serializer.c(obj);
    }
}
