package unnamed;

import ru.taltavia.qpay.util.reaction.Reaction;

import ru.taltavia.qpay.util.branching.ConcatenationKt;
import ru.taltavia.qpay.util.branching.BuilderKt;
import ru.taltavia.qpay.util.branching.Branch;
import ru.taltavia.qpay.util.branching.BranchKt;
import ru.taltavia.qpay.util.branching.BranchScope;
import ru.taltavia.zabivaka.util.SingleLiveEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException;
import ru.taltavia.qpay.shared.error.core.domain.exceptions.ServiceUnavailableException;

/**
 * Маршрутизация ошибок для уведомлений о проблемах сети и недоступности службы.
 *
 * Интегрирует обработку ошибок сетевого стека и стека сервиса, передавая их в канал событий.
 */
public final class ErrorRouter2 {

    /**
     * Only the errorFilter() predicates of these two fields are used; both are combined ahead of
     * the service-unavailable and network sources.
     */
    public final CardRepository2 mainScope;
    public final UnauthorizedErrorHandler ioScope;

    public ErrorRouter2(CardRepository2 mainScope, UnauthorizedErrorHandler ioScope) {
        this.mainScope = mainScope;
        this.ioScope = ioScope;
    }

    /**
     * Возвращает обработчик исключений, координирующий действия и эмитящий состояния ошибок.
     *
     * @param actions кнопки действий ошибки
     * @param emitter эмиттер состояний ошибок
     * @param onRetry обработчик повтора операции
     * @param onDismiss обработчик закрытия ошибки
     * @return обработчик исключения
     */
    public Function1<Object, Unit> buildErrorHandler(
            Reaction.ActionDispatcher actions,
            SingleLiveEvent emitter,
            Function0<Unit> onRetry,
            Function0<Unit> onDismiss
    ) {
        // The combined filter is built first and then wrapped. Anything it rejects falls through
        // to an information dialog whose primary and close buttons both run onDismiss. onRetry is
        // used only by the network and service-unavailable dialogs.
        return createFallbackHandler(buildErrorFilter(actions, emitter, onRetry, onDismiss), actions, emitter, onDismiss);
    }

    /**
     * Формирует фильтр исключений для широкого набора источников ошибок.
     *
     * @param actions кнопки действий ошибки
     * @param emitter эмиттер состояний ошибок
     * @param onRetry обработчик повтора операции
     * @param onDismiss обработчик закрытия ошибки
     * @return композитный предикат исключений
     */
    public Branch buildErrorFilter(
            Reaction.ActionDispatcher actions,
            SingleLiveEvent emitter,
            Function0<Unit> onRetry,
            Function0<Unit> onDismiss
    ) {
        // The nesting fixes the order: mainScope filter, ioScope filter, service unavailable, then
        // network. Each call builds new predicates that capture the given callbacks, so handlers
        // built with different arguments share nothing created here.
        return ConcatenationKt.plus(
                ConcatenationKt.plus(
                        ConcatenationKt.plus(
                                this.mainScope.errorFilter(),
                                this.ioScope.errorFilter()
                        ),
                        serviceUnavailableSource(actions, emitter, onRetry, onDismiss)
                ),
                networkErrorSource(actions, emitter, onRetry, onDismiss)
        );
    }

    /**
     * Создаёт предикат для распознавания ошибок сетевого слоя.
     *
     * @param actions кнопки действий ошибки
     * @param emitter эмиттер состояний ошибок
     * @param onRetry обработчик повтора операции
     * @param onDismiss обработчик закрытия ошибки
     * @return предикат сетевых исключений
     */
    public Branch networkErrorSource(
            Reaction.ActionDispatcher actions,
            SingleLiveEvent emitter,
            Function0<Unit> onRetry,
            Function0<Unit> onDismiss
    ) {
        // The network subscriber is registered only when PredicateFactory invokes this callback
        // with a BranchScope, not when the predicate is created.
        return BuilderKt.branchingFrom((Function1<BranchScope, Unit>) registry ->
                handleNetworkError(actions, onRetry, onDismiss, emitter, registry)
        );
    }

    /**
     * Создаёт предикат, срабатывающий на недоступность сервиса.
     *
     * @param actions кнопки действий ошибки
     * @param emitter эмиттер состояний ошибок
     * @param onRetry обработчик повтора операции
     * @param onDismiss обработчик закрытия ошибки
     * @return предикат исключений недоступности сервиса
     */
    public Branch serviceUnavailableSource(
            Reaction.ActionDispatcher actions,
            SingleLiveEvent emitter,
            Function0<Unit> onRetry,
            Function0<Unit> onDismiss
    ) {
        // Same as networkErrorSource, but the registered filter reacts to
        // ServiceUnavailableException instead.
        return BuilderKt.branchingFrom((Function1<BranchScope, Unit>) registry ->
                handleServiceUnavailable(actions, onRetry, onDismiss, emitter, registry)
        );
    }

    /**
     * Подписывает обработчик ошибок недоступности сервиса через реестр.
     */
    public static Unit handleServiceUnavailable(
            Reaction.ActionDispatcher actions,
            Function0<Unit> onRetry,
            Function0<Unit> onDismiss,
            SingleLiveEvent emitter,
            BranchScope registry
    ) {
        // Each call creates a new subscriber, which hands the registry's registrar a new filter
        // predicate bound to these callbacks.
        new ServiceUnavailableSubscriber(registry).then((Function1<ServiceUnavailableException, Unit>) (ServiceUnavailableException error) ->
                reportServiceUnavailable(actions, onRetry, onDismiss, emitter, error)
        );
        // Returning Unit lets this method serve as the body of a Function1<BranchScope,
        // Unit>.
        return Unit.INSTANCE;
    }

    /**
     * Network counterpart of handleServiceUnavailable; each call registers a new
     * NetworkExceptionFilter through the registry.
     */
    public static Unit handleNetworkError(
            Reaction.ActionDispatcher actions,
            Function0<Unit> onRetry,
            Function0<Unit> onDismiss,
            SingleLiveEvent emitter,
            BranchScope registry
    ) {
        new NetworkErrorSubscriber(registry).then((Function1<NetworkException, Unit>) (NetworkException error) ->
                reportNetworkFailure(actions, onRetry, onDismiss, emitter, error)
        );
        return Unit.INSTANCE;
    }

    /**
     * Shows a confirmation dialog where primary retries and secondary and close both dismiss.
     * ErrorEvent.Network is emitted only when show calls back with the Confirmation.
     */
    public static Unit reportNetworkFailure(
            Reaction.ActionDispatcher actions,
            Function0<Unit> onRetry,
            Function0<Unit> onDismiss,
            SingleLiveEvent emitter,
            NetworkException event
    ) {
        actions.withPrimaryAction(onRetry)
                .withSecondaryAction(onDismiss)
                .withCloseAction(onDismiss)
                .show((Function1<DialogType.Confirmation, Unit>) (DialogType.Confirmation it) -> emitRetryState(emitter, it));
        return Unit.INSTANCE;
    }

    public static Unit emitRetryState(SingleLiveEvent emitter, DialogType.Confirmation it) {
        emitter.emit(new ErrorEvent.Network(it));
        return Unit.INSTANCE;
    }

    /**
     * Same button layout as reportNetworkFailure; only the emitted event type differs.
     */
    public static Unit reportServiceUnavailable(
            Reaction.ActionDispatcher actions,
            Function0<Unit> onRetry,
            Function0<Unit> onDismiss,
            SingleLiveEvent emitter,
            ServiceUnavailableException event
    ) {
        actions.withPrimaryAction(onRetry)
                .withSecondaryAction(onDismiss)
                .withCloseAction(onDismiss)
                .show((Function1<DialogType.Confirmation, Unit>) (DialogType.Confirmation it) -> emitUnavailableState(emitter, it));
        return Unit.INSTANCE;
    }

    public static Unit emitUnavailableState(SingleLiveEvent emitter, DialogType.Confirmation it) {
        emitter.emit(new ErrorEvent.ServiceUnavailable(it));
        return Unit.INSTANCE;
    }

    /**
     * Подписчик ошибок недоступности сервиса.
     */
    private static final class ServiceUnavailableSubscriber implements BranchScope.OnThen {

        private final BranchScope registry;

        private ServiceUnavailableSubscriber(BranchScope registry) {
            this.registry = registry;
        }

        /**
         * The handler is raw-typed and goes straight into a ServiceUnavailableFilter, so it must
         * accept a ServiceUnavailableException or invoke fails with ClassCastException.
         */
        @Override
        public void then(Function1 handler) {
            final Branch predicate = BranchKt.branchOf(new ServiceUnavailableFilter(handler));
            this.registry.getBranchProvider().invoke(predicate);
        }
    }

    /**
     * Отдельный функтор фильтра для недоступности сервиса.
     */
    private static final class ServiceUnavailableFilter implements Function1<Object, Boolean> {

        private final Function1<ServiceUnavailableException, Unit> handler;

        private ServiceUnavailableFilter(Function1<ServiceUnavailableException, Unit> handler) {
            this.handler = handler;
        }

        @Override
        public Boolean invoke(Object value) {
            // instanceof also matches subclasses and is false for null, so a null value never
            // reaches the handler.
            final boolean matches = value instanceof ServiceUnavailableException;
            if (matches) {
                Function1<ServiceUnavailableException, Unit> consumer = this.handler;
                // The handler runs before true is returned, so the dialog is already requested by
                // the time the combined filter reports a match.
                consumer.invoke((ServiceUnavailableException) value);
            }
            return matches;
        }
    }

    /**
     * Подписчик ошибок сети, перенаправляющий события в предоставленный обработчик.
     */
    private static final class NetworkErrorSubscriber implements BranchScope.OnThen {

        private final BranchScope registry;

        private NetworkErrorSubscriber(BranchScope registry) {
            this.registry = registry;
        }

        /**
         * Same contract as the service subscriber: the raw handler must accept a NetworkException.
         */
        @Override
        public void then(Function1 handler) {
            final Branch predicate = BranchKt.branchOf(new NetworkExceptionFilter(handler));
            this.registry.getBranchProvider().invoke(predicate);
        }
    }

    /**
     * Фильтр, отсеивающий только исключения сетевого уровня.
     */
    private static final class NetworkExceptionFilter implements Function1<Object, Boolean> {

        private final Function1<NetworkException, Unit> handler;

        private NetworkExceptionFilter(Function1<NetworkException, Unit> handler) {
            this.handler = handler;
        }

        @Override
        public Boolean invoke(Object value) {
            // Matches NetworkException and its subclasses only; null yields false without calling
            // the handler.
            final boolean matches = value instanceof NetworkException;
            if (matches) {
                Function1<NetworkException, Unit> consumer = this.handler;
                consumer.invoke((NetworkException) value);
            }
            return matches;
        }
    }

    /**
     * Создаёт обработчик, показывающий информационный диалог для ошибок, не принятых фильтром.
     */
    public Function1<Object, Unit> createFallbackHandler(
            Predicate2 filter,
            Reaction.ActionDispatcher actions,
            SingleLiveEvent emitter,
            Function0<Unit> dismiss
    ) {
        // Note the argument order: the constructor takes dismiss before emitter, unlike this
        // method's parameters.
        return new ErrorFallbackHandler(filter, actions, dismiss, emitter);
    }

    /**
     * Передаёт исключение фильтру, а если он его не принял, показывает диалог с текстом ошибки.
     */
    private static final class ErrorFallbackHandler implements Function1<Object, Unit> {

        private final Predicate2 predicate;
        private final Reaction.ActionDispatcher dispatcher;
        /**
         * Receives the dismiss callback from createFallbackHandler; it is not the onRetry passed
         * to buildErrorHandler.
         */
        private final Function0<Unit> retryAction;
        private final SingleLiveEvent emitter;

        private ErrorFallbackHandler(
                Predicate2 predicate,
                Reaction.ActionDispatcher dispatcher,
                Function0<Unit> retryAction,
                SingleLiveEvent emitter
        ) {
            this.predicate = predicate;
            this.dispatcher = dispatcher;
            this.retryAction = retryAction;
            this.emitter = emitter;
        }

        @Override
        public Unit invoke(Object value) {
            // The fallback dialog is shown only for values that no source in the combined filter
            // accepted.
            if (!this.predicate.invoke(value)) {
                // Precondition: every unmatched value must be an Exception, otherwise this cast
                // throws ClassCastException.
                final Exception error = (Exception) value;
                // There is no secondary action here, unlike the confirmation dialogs; primary and
                // close run the same callback.
                this.dispatcher.withPrimaryAction(this.retryAction)
                        .withCloseAction(this.retryAction)
                        .show(new ErrorMessageSender(this.emitter, error));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Передаёт в эмиттер информационное состояние с текстом ошибки.
     */
    private static final class ErrorMessageSender implements Function1<DialogType.Information, Unit> {

        private final SingleLiveEvent emitter;
        private final Exception exception;

        private ErrorMessageSender(SingleLiveEvent emitter, Exception exception) {
            this.emitter = emitter;
            this.exception = exception;
        }

        @Override
        public Unit invoke(DialogType.Information it) {
            emitErrorState(it);
            return Unit.INSTANCE;
        }

        private void emitErrorState(DialogType.Information it) {
            // getMessage can return null; it is replaced by "" so Generic always receives non-null
            // text.
            String message = this.exception.getMessage();
            this.emitter.emit(
                    new ErrorEvent.Generic(it, message == null ? "" : message)
            );
        }
    }
}
