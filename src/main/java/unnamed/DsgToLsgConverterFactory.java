/*
 * Stateless Dagger factory for DsgToLsgConverter. create() returns one shared factory held by the
 * nested InstanceHolder, while every get() or newInstance() call builds a new converter.
 */
package unnamed;

import dagger.internal.Factory;

public final class DsgToLsgConverterFactory implements Factory<DsgToLsgConverter> {

    @Override
    public DsgToLsgConverter get() {
        return DsgToLsgConverterFactory.newInstance();
    }

    public static DsgToLsgConverterFactory create() {
      return DsgToLsgConverterFactory.InstanceHolder.INSTANCE;
    }

    public static DsgToLsgConverter newInstance() {
      return new DsgToLsgConverter();
    }

    public static abstract class InstanceHolder {
        public static final DsgToLsgConverterFactory INSTANCE = new DsgToLsgConverterFactory();
    }
}
