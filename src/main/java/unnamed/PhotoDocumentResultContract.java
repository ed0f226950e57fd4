/*
 * Moves a PhotoDocumentResult into and out of a Bundle as a Serializable under a fixed result key,
 * and reports PHOTO_DOCUMENT_REQUEST_KEY as its key. encode builds the bundle through
 * Bundles.buildBundle with writeResult as the filler, and decode reads the value back.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PhotoDocumentResultContract implements BundleCodec {
   public static final PhotoDocumentResultContract INSTANCE = new PhotoDocumentResultContract();
   public static final String requestKey = "PHOTO_DOCUMENT_REQUEST_KEY";

   @Override
   public String getKey() {
      return requestKey;
   }

   @Override
   public Bundle encode(Object result) {
      // Throws ClassCastException when given anything other than a PhotoDocumentResult.
      return this.toBundle((PhotoDocumentResult) result);
   }

   @Override
   public PhotoDocumentResult decode(Bundle builder) {
      return this.readResult(builder);
   }

   public final void putResult(Bundle bundle, PhotoDocumentResult result) {
      bundle.putSerializable("PHOTO_DOCUMENT_RESULT_KEY", result);
   }

   public Bundle toBundle(PhotoDocumentResult result) {
      return Bundles.buildBundle((Function1<Bundle, Unit>) bundle -> writeResult(result, bundle));
   }

   public final PhotoDocumentResult readResult(Bundle bundle) {
      Serializable serializable = bundle.getSerializable("PHOTO_DOCUMENT_RESULT_KEY");
      // A bundle without the result key throws NullPointerException here instead of returning
      // null.
      Objects.requireNonNull(serializable);
      return (PhotoDocumentResult) serializable;
   }

   public static Unit writeResult(PhotoDocumentResult result, Bundle bundle) {
      INSTANCE.putResult(bundle, result);
      return Unit.INSTANCE;
   }
}
