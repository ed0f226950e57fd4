/*
 * Dagger factory that returns a new SearchConfigMapper on every get, built around the Gson its
 * provider yields. The provider is asked again on each call, and newInstance accepts a Gson
 * directly.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.google.gson.Gson;

public final class Factory4 implements Factory {
    public final Provider provider;

    public Factory4(Provider provider10) {
        this.provider = provider10;
    }

    public static Factory4 create(Provider provider10) {
        return new Factory4(provider10);
    }

    public static SearchConfigMapper newInstance(Gson gson) {
        return new SearchConfigMapper(gson);
    }

    @Override
    public SearchConfigMapper get() {
        return newInstance((Gson) this.provider.get());
    }
}
