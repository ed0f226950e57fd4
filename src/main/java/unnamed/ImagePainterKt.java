/*
 * Builds a painter for an image URL inside composition. It fills the loader and the
 * request-builder lambda when they are defaulted, keeps an ImageRequest, a coroutine scope and a
 * LoaderPainter across recompositions, and returns them as DigitalAuthItemParams sized from the
 * request. Unless the caller passes one, the loader is read from the q8q held in
 * defaultCoroutineContext.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ru.taltavia.qpay.component.imageloader.ImageLoader;

public final class ImagePainterKt {
    /**
     * Its default supplier throws IllegalStateException whenever it is invoked.
     */
    public static final q8q defaultCoroutineContext = xr5.g(null, ImagePainterKt::missingImageLoader, 1, null);

    public static CoroutineContext coroutineContextProvider() {
        return mr9.b();
    }

    public static ImageLoader missingImageLoader() {
        throw new IllegalStateException("No ImageLoader provided");
    }

    public static final q8q imageLoaderLocal() {
        return defaultCoroutineContext;
    }

    public static final DigitalAuthItemParams rememberImagePainter(
        String str,
        ImageLoader chatRoute,
        Function1 function,
        rq5 composer,
        int i,
        int i2
    ) {
        str.getClass();
        // In i2, the value 2 marks chatRoute as not supplied and 4 marks function; a defaulted
        // function becomes a remembered lambda that only checks its builder for null.
        if ((i2 & 2) != 0) {
            chatRoute = (ImageLoader) composer.o(defaultCoroutineContext);
        }
        if ((i2 & 4) != 0) {
            Object objRememberedValue = composer.F();
            if (objRememberedValue == rq5.a_4.a()) {
                objRememberedValue = (Function1<ImageRequest.Builder, Unit>) requestBuilder -> imageLoaderProviderLambda(requestBuilder);
                composer.v(objRememberedValue);
            }
            function = (Function1) objRememberedValue;
        }
        if (vq5.j()) {
            vq5.m(1567223933, i, -1, "ru.taltavia.qpay.component.imageloader.compose.rememberImagePainter (ImagePainter.kt:38)");
        }
        // The request is rebuilt only for the str slot. Example: i & 0xe = 4 gives 4^6 = 2, not
        // above 4, but (i & 6) == 4 holds, so it is rebuilt. 0 gives 6 and asks W(str). 2 reuses
        // the stored request. A new function alone never rebuilds it.
        boolean zChangedInstance = (i & 0xe ^ 6) > 4 && composer.W(str) || (i & 6) == 4;
        Object objRememberedValue2 = composer.F();
        if (zChangedInstance || objRememberedValue2 == rq5.a_4.a()) {
            ImageRequest.Builder builder = new ImageRequest.Builder(str);
            function.invoke(builder);
            Object objD = builder.build();
            composer.v(objD);
            objRememberedValue2 = objD;
        }
        ImageRequest imageRequest = (ImageRequest) objRememberedValue2;
        Function0 function0 = ImagePainterKt::coroutineContextProvider;
        Object objRememberedValue3 = composer.F();
        rq5.a empty = rq5.a_4;
        // Created once from mr9.b() and never rebuilt, since the only condition is the rq5.a_4.a()
        // value.
        if (objRememberedValue3 == empty.a()) {
            objRememberedValue3 = bha.j((CoroutineContext) function0.invoke(), composer);
            composer.v(objRememberedValue3);
        }
        sx6 scope = (sx6) objRememberedValue3;
        boolean inspectionMode = (Boolean) composer.o(puf.b());
        // Only scope and imageRequest decide a rebuild; a different chatRoute or inspection flag
        // alone keeps the earlier painter.
        boolean z = composer.W(scope) | composer.W(imageRequest);
        Object objRememberedValue4 = composer.F();
        if (z || objRememberedValue4 == empty.a()) {
            objRememberedValue4 = new LoaderPainter(scope, imageRequest, chatRoute, inspectionMode);
            composer.v(objRememberedValue4);
        }
        LoaderPainter painter = (LoaderPainter) objRememberedValue4;
        DigitalAuthItemParams params = new DigitalAuthItemParams(painter, new ImageSize.Fixed(imageRequest.getSize()), 0.0F, 4, null);
        if (vq5.j()) {
            vq5.l();
        }
        return params;
    }

    public static final Unit imageLoaderProviderLambda(ImageRequest.Builder builder) {
        builder.getClass();
        return Unit.INSTANCE;
    }
}
