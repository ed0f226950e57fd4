/*
 * Caches one schema per message class in a concurrent map and creates missing schemas through a
 * DefaultSchemaFactory. schemaFor first reads the cache, builds a schema on a miss, and stores it
 * with putIfAbsent. It then returns whichever schema ended up stored, so concurrent callers for
 * the same class share one instance. The Object overload looks up the message's runtime class.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.e0;
import com.google.crypto.tink.shaded.protobuf.r;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class ProtoSchemaRegistry {
    public static final ProtoSchemaRegistry INSTANCE = new ProtoSchemaRegistry();

    public static boolean initialized = false;


    public final ConcurrentMap schemaCache = new ConcurrentHashMap();

    // Ссылка на DefaultSchemaFactory, созданная через конструктор
    public final PrimitiveFactory schemaFactory = new DefaultSchemaFactory();


    public static ProtoSchemaRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * Returns null when the class had no entry and the new schema was stored. Otherwise it returns
     * the existing entry and leaves it unchanged.
     */
    public  e0 putSchema(Class messageType, e0 schema) {
        r.b(messageType, "messageType");
        r.b(schema, "schema");

        // ConcurrentMap.putIfAbsent
        return (e0) schemaCache.putIfAbsent(messageType, schema);
    }

    public e0 schemaFor(Class messageType) {
        r.b(messageType, "messageType");

        // Попытка получить из кеша
        e0 schema = (e0) schemaCache.get(messageType);
        // Two threads can both miss and both build a schema. Only the first putIfAbsent stores its
        // schema, and the other thread returns the stored one and drops its own.
        if (schema == null) {
            // Если нет в кеше, получить через фабрику
            schema = schemaFactory.getPrimitive(messageType);

            // putIfAbsent попытка
            e0 existing = putSchema(messageType, schema);
            if (existing != null) {
                // Если в кеше уже появилось, вернуть его
                return existing;
            }
        }

        return schema;
    }

    public e0 schemaFor(Object message) {
        return schemaFor(message.getClass());
    }
}
