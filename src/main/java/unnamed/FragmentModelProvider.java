/*
 * Kotlin Function0 that creates a new GlideImageLoader for the fragment it was built with each
 * time invoke() runs; it serves as a lazy initializer.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader;

public final class FragmentModelProvider implements Function0 {
    public final Fragment fragment;

    public FragmentModelProvider(Fragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final GlideImageLoader invoke() {
        return new GlideImageLoader(this.fragment);
    }
}
