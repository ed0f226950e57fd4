/*
 * A stateless singleton that hands face-photo feature dependencies to the component builder and
 * returns the resulting builder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BindingCreator {
    public static final BindingCreator INSTANCE = new BindingCreator();

    public final FeatureInjector.ApiClientBuilder createBinding(FacePhotoFeature.Dependencies component) {
        // A null component throws here, before the builder is touched.
        Intrinsics.checkNotNullParameter(component, "component");
        return FacePhotoComponent.builder().component(component);
    }
}
