package unnamed;

import java.util.Objects;
import java.util.UUID;

import kotlin.text.Charsets;

/**
 * Класс для кодирования данных в байтовый формат.
 * Не предусматривает шифрование.
 */
public final class MessageEncoder {

    public final EventJsonSerializer serializer;

    public final RequestIdSource encoder;

    public MessageEncoder(EventJsonSerializer serializer, RequestIdSource encoder) {
        this.serializer = Objects.requireNonNull(serializer);
        this.encoder = Objects.requireNonNull(encoder);
    }

    /**
     * Кодирует запрос аналитики в следующий формат:
     * JSON -> NamedBytes
     *
     * @param request запрос
     * @return именованные байты
     */
    public NamedBytes encode(AnalyticsRequest request) {
        Objects.requireNonNull(request);
        Objects.requireNonNull(encoder);

        String id = UUID.randomUUID().toString();
        Objects.requireNonNull(id);

        {
            Objects.requireNonNull(id);
            Objects.requireNonNull(serializer);

            {
                String json = EventJsonSerializer.toJson(request);
                byte[] bytes = json.getBytes(Charsets.UTF_8);
                NamedBytes result = new NamedBytes(id, bytes);
                return result;
            }
        }
    }
}
