/*
 * Factory for DisplayFormatMapper that takes no inputs. One shared factory sits in InstanceHolder
 * and is created when that holder is first used. Each get() or create() call returns a new mapper,
 * not a cached one.
 */
package unnamed;

import dagger.internal.Factory;

public final class DisplayFormatMapperFactory implements Factory {
    public static DisplayFormatMapperFactory getInstance() {
        return DisplayFormatMapperFactory.InstanceHolder.INSTANCE;
    }

    public static DisplayFormatMapper create() {
        return new DisplayFormatMapper();
    }

    @Override
    public DisplayFormatMapper get() {
        return DisplayFormatMapperFactory.create();
    }

    public static abstract class InstanceHolder {
        public static final DisplayFormatMapperFactory INSTANCE = new DisplayFormatMapperFactory();
    }

}
