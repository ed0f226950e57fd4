/*
 * Implements ComponentFactory15 around one LayoutInflater. Each getSubcomponentBuilder call
 * returns a new ComponentViewHolder that shares that inflater, and createComponent pairs an
 * FCComponent with its listener in a new ComponentPresenter.
 */
package unnamed;

import android.view.LayoutInflater;

import kotlin.jvm.internal.Intrinsics;

import ru.taltavia.fc.model.constructor.FCComponent;

public final class ComponentViewFactory implements ComponentFactory15 {
    public final LayoutInflater inflater;

    public ComponentViewFactory(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.inflater = inflater;
    }

    @Override
    public ComponentViewHolder getSubcomponentBuilder() {
        return new ComponentViewHolder(this.inflater);
    }

    @Override
    public ComponentPresenter createComponent(FCComponent component, ComponentListener listener) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(listener, "listener");
        return new ComponentPresenter(component, listener);
    }
}
