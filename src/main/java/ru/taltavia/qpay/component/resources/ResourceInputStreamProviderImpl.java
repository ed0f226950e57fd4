package ru.taltavia.qpay.component.resources;

import android.content.Context;

import java.io.InputStream;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceInputStreamProviderImpl implements ResourceInputStreamProvider {
    public final Context context;

    @Inject
    public ResourceInputStreamProviderImpl(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public InputStream get(int resId) {
        // The caller owns the returned stream and must close it. An unknown resId makes
        // openRawResource throw Resources.NotFoundException.
        InputStream inputStream = this.context.getResources().openRawResource(resId);
        Intrinsics.checkNotNullExpressionValue(inputStream, "openRawResource(...)");
        return inputStream;
    }
}
