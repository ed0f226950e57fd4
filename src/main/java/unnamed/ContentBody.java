/*
 * Describes content as a type, a length and bytes written to an OutputStream, and exposes one
 * shared BodyFactory through FACTORY that wraps either a given byte array or encoded text in a
 * ByteArrayBody.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * Контент с типом и данными.
 */
public interface ContentBody {
  /**
   * Длина контента.
   */
  public abstract long getContentLength();

  /**
   * Тип контента.
   */
  public abstract String getContentType();

  /**
   * Отправить данные контента в поток.
   */
  public abstract void writeTo(final OutputStream stream) throws IOException;

  ContentBody.BodyFactory FACTORY = ContentBody.BodyFactory.INSTANCE;

  public final static class BodyFactory {
    public static final BodyFactory INSTANCE = new BodyFactory();

    public final ContentBody createFromBytes(final String type, final byte[] byteArray) {
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(byteArray, "byteArray");
      return new ByteArrayBody(type, byteArray);
    }

    public final ContentBody createFromString(final String type, final String text, final Charset charset) {
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(charset, "charset");
      // The text is encoded once here, so "héllo" in UTF-8 becomes 6 bytes; String.getBytes
      // replaces characters the charset cannot map instead of throwing.
      final byte[] byteArray = Objects.requireNonNull(text.getBytes(charset));
      return new ByteArrayBody(type, byteArray);
    }

    public static ContentBody createFromString$default(final BodyFactory $this, final String str, final String str2, final Charset charset, final int mask, final Object marker) {
      // Bit 4 of mask marks the charset as omitted: mask 4 uses UTF_8 whatever charset holds, mask
      // 0 keeps the given charset, and no other bit is checked.
      return $this.createFromString(str, str2, (mask & 4) != 0 ? Charsets.UTF_8 : charset);
    }
  }
}
