/*
 * Dagger factory whose get() casts its provider's value to ByteProcessor3 and wraps it in a new
 * ChunkWriter; createInstance builds the writer directly from a processor.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChunkWriterFactory implements Factory {
  public final Provider provider;

  public ChunkWriterFactory(Provider provider) {
    this.provider = provider;
  }

  public static ChunkWriterFactory create(Provider provider) {
    return new ChunkWriterFactory(provider);
  }

  public static ChunkWriter createInstance(ByteProcessor3 byteReader) {
    return new ChunkWriter(byteReader);
  }

  @Override
  public ChunkWriter get() {
    return createInstance((ByteProcessor3) provider.get());
  }
}
