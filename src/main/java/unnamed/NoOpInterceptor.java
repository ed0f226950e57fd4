/*
 * A ResultTransformer that returns the given image unchanged and ignores the decode options.
 * INSTANCE and getInstance both give the shared object.
 */
package unnamed;

public class NoOpInterceptor implements ResultTransformer {

    public static final NoOpInterceptor INSTANCE = new NoOpInterceptor();

    public static ResultTransformer getInstance() {
        return INSTANCE;
    }

    @Override
    public Drawable2 transform(Drawable2 nativeImage, DecodeOptions imageTranscoder) {
        return nativeImage;
    }
}
