/*
 * Reads and writes etv session configs as UTF-8 JSON text through the xgg.d serializer instance.
 * It supplies an etv with five null fields as the default value.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.ByteStreamsKt;
import kotlin.text.StringsKt;

public final class SessionConfigSerializer implements snv {

      public static final SessionConfigSerializer INSTANCE = new SessionConfigSerializer();

      public static final etv DEFAULT_VALUE = new etv(null, null, null, null, null);

      @Override
      public Object b(Object sessionConfigs, OutputStream outputStream, Continuation continuation) throws IOException {
         return writeTo((etv) sessionConfigs, outputStream, continuation);
      }

      @Override
      public Object c(InputStream inputStream, Continuation continuation) throws CorruptionException {
         try {
            xgg json = xgg.d;
            // The whole stream is read into memory and decoded as UTF-8 before parsing, so a large
            // file is held in full.
            String text = StringsKt.decodeToString(ByteStreamsKt.readBytes(inputStream));
            json.d();
            return (etv) json.a(etv.Companion.serializer(), text);
         } catch (Exception e) {
            throw new CorruptionException("Cannot parse session configs", e);
         }
      }

      public Object writeTo(etv sessionConfigs, OutputStream outputStream, Continuation continuation) throws IOException {
         // Uses the same xgg.d instance and serializer as c(), so the text written here is the
         // form c() parses back.
         outputStream.write(StringsKt.encodeToByteArray(xgg.d.b(etv.Companion.serializer(), sessionConfigs)));
         return Unit.INSTANCE;
      }

      @Override
      public etv a() {
         return DEFAULT_VALUE;
      }
}
