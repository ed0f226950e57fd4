package unnamed;

import ru.taltavia.fc.model.constructor.FormConstructor;

/**
 * Some settings go straight into viewBuilder. State, listener and renderer are kept here and
 * applied only when build runs.
 */
public class FormViewBuilder implements FormViewAssembler {

    public final FormViewSettings viewBuilder;

    public FormViewState viewState;

    public KeyValueStore5 listener;

    public EventBus2 viewRenderer;


    public FormViewBuilder(FormViewDependencies dependencies) {
        this.viewBuilder = new FormViewSettings(dependencies);
    }

    @Override
    public FormViewAssembler setViewState(FormViewState viewState) {
        this.viewState = viewState;
        return this;
    }

    @Override
    public FormViewAssembler setListener(KeyValueStore5 listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public FormViewAssembler setPresenterFactory(ComponentPresenterFactory2 presenterFactory) {
        this.viewBuilder.setPresenterFactory(presenterFactory);
        return this;
    }

    @Override
    public FormViewAssembler setViewRenderer(EventBus2 viewRenderer) {
        this.viewRenderer = viewRenderer;
        return this;
    }

    @Override
    public FormViewAssembler setResourceResolver(ResourceResolver resourceResolver) {
        this.viewBuilder.setResourceResolver(resourceResolver);
        return this;
    }

    @Override
    public FormViewAssembler setComponentsPresentersFactory(ComponentsPresentersFactory componentsPresentersFactory) {
        this.viewBuilder.setComponentsPresentersFactory(componentsPresentersFactory);
        return this;
    }

    @Override
    public PaymentScreenView build(FormConstructor formConstructor) {
        // A renderer, when set, is cleared before each build; a null renderer is skipped.
        if (viewRenderer != null) {
            viewRenderer.clear();
        }
        // A new factory is made on each build, so setter calls made later affect only later
        // builds.
        GroupViewFactory factory = new GroupViewFactory(this.viewBuilder)
                .withRenderer(viewRenderer)
                .withState(viewState)
                .withListener(listener);
        // The root group must produce a PaymentScreenView. Another type throws ClassCastException,
        // and null fails the check below.
        PaymentScreenView view = (PaymentScreenView) factory.create(formConstructor.getRootGroup());
        ViewPreconditions.checkNotNull(view, "groupView == null");
        return view;
    }

    @Override
    public FormViewAssembler setStateFactory(ComponentStateSource stateFactory) {
        this.viewBuilder.setStateFactory(stateFactory);
        return this;
    }

    public FormViewAssembler withFormOption(FormOption formOption) {
        this.viewBuilder.setFormOption(formOption);
        return this;
    }

    @Override
    public FormViewAssembler setValidation(FormValidator validation) {
        this.viewBuilder.setValidation(validation);
        return this;
    }

}
