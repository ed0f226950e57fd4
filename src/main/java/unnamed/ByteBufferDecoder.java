/*
 * Converts a resource holding a ByteBufferSource: its buffer goes through BufferConverter.convert
 * and the result is wrapped in a new ConvertedBufferResource.
 */
package unnamed;

import java.nio.ByteBuffer;

public class ByteBufferDecoder implements ResultTransformer {
    @Override
    public eet transform(eet resource, DecodeOptions options) {
        ByteBufferSource input = (ByteBufferSource)resource.get();
        ByteBuffer data = input.getBuffer();

        return new ConvertedBufferResource(BufferConverter.convert(data));
    }
}
