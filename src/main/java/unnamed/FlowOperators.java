/*
 * Static facade over a set of flow helper classes. Each method forwards its arguments unchanged to
 * one helper method and returns that helper's result. The helpers are grouped by kind, such as
 * builders, merging, contexts, sharing, errors, limits, delays, reductions and collection. The
 * class keeps no state and needs no call order, so behaviour, validation and threading all depend
 * on the helper that is called.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public abstract class FlowOperators {
    /**
     * Methods that take a Continuation, such as this one, return the delegate's Object unchanged.
     * Under Kotlin's calling convention that Object may be the suspension marker rather than a
     * value.
     */
    public static final Object firstOrNull(DataFlow flow, Continuation continuation) {
        return FlowReductions.firstOrNull(flow, continuation);
    }

    /**
     * The concurrency value and the transform are passed on as given, and no range check happens
     * here.
     */
    public static final DataFlow flatMapMerge(DataFlow flow, int concurrency, Function2 function) {
        return FlowMerging.flatMapMerge(flow, concurrency, function);
    }

    /**
     * Variants ending in Default also pass the mask and marker through unchanged, so the helper
     * decides which arguments the mask bits replace with defaults.
     */
    public static DataFlow flatMapMergeDefault(DataFlow flow, int concurrency, Function2 function, int mask, Object marker) {
        return FlowMerging.flatMapMergeDefault(flow, concurrency, function, mask, marker);
    }

    public static final DataFlow flattenConcat(DataFlow flow) {
        return FlowMerging.flattenConcat(flow);
    }

    public static final DataFlow flattenMerge(DataFlow flow, int concurrency) {
        return FlowMerging.flattenMerge(flow, concurrency);
    }

    /**
     * flow, flowOf, callbackFlow, channelFlow and emptyFlow all forward to FlowBuilders.
     */
    public static final DataFlow flow(Function2 function) {
        return FlowBuilders.flow(function);
    }

    public static final DataFlow flowOf(Object value) {
        return FlowBuilders.flowOf(value);
    }

    /**
     * flowOn, buffer, bufferDefault and conflate all forward to FlowContexts.
     */
    public static final DataFlow flowOn(DataFlow flow, CoroutineContext context) {
        return FlowContexts.flowOn(flow, context);
    }

    /**
     * Returns the CoroutineJob that FlowCollection creates for collecting the flow in the given
     * scope.
     */
    public static final CoroutineJob launchIn(DataFlow flow, TaskScope scope) {
        return FlowCollection.launchIn(flow, scope);
    }

    public static final DataFlow mapLatest(DataFlow flow, Function2 function) {
        return FlowMerging.mapLatest(flow, function);
    }

    /**
     * There are two overloads: one takes an Iterable and one takes a varargs array of flows, and
     * each passes its argument whole to FlowMerging.merge.
     */
    public static final DataFlow merge(Iterable iterable) {
        return FlowMerging.merge(iterable);
    }

    public static final DataFlow merge(DataFlow... flows) {
        return FlowMerging.merge(flows);
    }

    public static final DataFlow onCompletion(DataFlow flow, Function3 function) {
        return FlowEmitters.onCompletion(flow, function);
    }

    public static final DataFlow onEach(DataFlow flow, Function2 function) {
        return FlowTransforms.onEach(flow, function);
    }

    public static final DataFlow onStart(DataFlow flow, Function2 function) {
        return FlowEmitters.onStart(flow, function);
    }

    /**
     * onSubscription, shareIn, stateIn, asSharedFlow and asStateFlow all forward to FlowSharing.
     */
    public static final SharedDataFlow onSubscription(SharedDataFlow flow, Function2 function) {
        return FlowSharing.onSubscription(flow, function);
    }

    /**
     * retries is a long and goes to FlowErrors unchanged along with the predicate; retryDefault,
     * retryWhen, catchErrors and catchErrorsImpl also forward to FlowErrors.
     */
    public static final DataFlow retry(DataFlow flow, long retries, Function2 function) {
        return FlowErrors.retry(flow, retries, function);
    }

    public static DataFlow retryDefault(DataFlow flow, long retries, Function2 function, int mask, Object marker) {
        return FlowErrors.retryDefault(flow, retries, function, mask, marker);
    }

    public static final DataFlow retryWhen(DataFlow flow, Function4 function) {
        return FlowErrors.retryWhen(flow, function);
    }

    public static final SharedDataFlow shareIn(DataFlow flow, TaskScope scope, SharingPolicy policy, int replay) {
        return FlowSharing.shareIn(flow, scope, policy, replay);
    }

    public static final Object single(DataFlow flow, Continuation continuation) {
        return FlowReductions.single(flow, continuation);
    }

    public static final StateDataFlow stateIn(DataFlow flow, TaskScope scope, SharingPolicy policy, Object initialValue) {
        return FlowSharing.stateIn(flow, scope, policy, initialValue);
    }

    /**
     * take, takeWhile, drop and dropWhile forward to FlowLimits with the count or predicate
     * unchanged.
     */
    public static final DataFlow take(DataFlow flow, int count) {
        return FlowLimits.take(flow, count);
    }

    public static final DataFlow takeWhile(DataFlow flow, Function2 function) {
        return FlowLimits.takeWhile(flow, function);
    }

    public static final DataFlow transformLatest(DataFlow flow, Function3 function) {
        return FlowMerging.transformLatest(flow, function);
    }

    public static final SharedDataFlow asSharedFlow(MutableSharedDataFlow flow) {
        return FlowSharing.asSharedFlow(flow);
    }

    public static final StateDataFlow asStateFlow(MutableStateDataFlow flow) {
        return FlowSharing.asStateFlow(flow);
    }

    public static final DataFlow buffer(DataFlow flow, int capacity, OverflowPolicy overflow) {
        return FlowContexts.buffer(flow, capacity, overflow);
    }

    public static DataFlow bufferDefault(DataFlow flow, int capacity, OverflowPolicy overflow, int mask, Object marker) {
        return FlowContexts.bufferDefault(flow, capacity, overflow, mask, marker);
    }

    public static final DataFlow callbackFlow(Function2 function) {
        return FlowBuilders.callbackFlow(function);
    }

    public static final DataFlow catchErrors(DataFlow flow, Function3 function) {
        return FlowErrors.catchErrors(flow, function);
    }

    public static final Object catchErrorsImpl(DataFlow flow, DataFlowCollector collector, Continuation continuation) {
        return FlowErrors.catchErrorsImpl(flow, collector, continuation);
    }

    public static final DataFlow channelFlow(Function2 function) {
        return FlowBuilders.channelFlow(function);
    }

    public static final Object collect(DataFlow flow, Continuation continuation) {
        return FlowCollection.collect(flow, continuation);
    }

    public static final Object collectLatest(DataFlow flow, Function2 function, Continuation continuation) {
        return FlowCollection.collectLatest(flow, function, continuation);
    }

    public static final DataFlow conflate(DataFlow flow) {
        return FlowContexts.conflate(flow);
    }

    public static final DataFlow consumeAsFlow(ReceiveSource source) {
        return FlowChannels.consumeAsFlow(source);
    }

    /**
     * The two debounce overloads take either a fixed timeout in milliseconds or a function, and
     * both forward to FlowDelays.
     */
    public static final DataFlow debounce(DataFlow flow, long timeoutMillis) {
        return FlowDelays.debounce(flow, timeoutMillis);
    }

    public static final DataFlow debounce(DataFlow flow, Function1 function) {
        return FlowDelays.debounce(flow, function);
    }

    /**
     * The three distinct variants forward to FlowDistinct: one uses the default comparison, one a
     * custom two-argument comparison, and one a key selector.
     */
    public static final DataFlow distinctUntilChanged(DataFlow flow) {
        return FlowDistinct.distinctUntilChanged(flow);
    }

    public static final DataFlow distinctUntilChanged(DataFlow flow, Function2 function) {
        return FlowDistinct.distinctUntilChanged(flow, function);
    }

    public static final DataFlow distinctUntilChangedBy(DataFlow flow, Function1 function) {
        return FlowDistinct.distinctUntilChangedBy(flow, function);
    }

    public static final DataFlow drop(DataFlow flow, int count) {
        return FlowLimits.drop(flow, count);
    }

    public static final DataFlow dropWhile(DataFlow flow, Function2 function) {
        return FlowLimits.dropWhile(flow, function);
    }

    /**
     * emitAll is overloaded on its source: a DataFlow goes to FlowCollection and a ReceiveSource
     * goes to FlowChannels.
     */
    public static final Object emitAll(DataFlowCollector collector, DataFlow flow, Continuation continuation) {
        return FlowCollection.emitAll(collector, flow, continuation);
    }

    public static final Object emitAll(DataFlowCollector collector, ReceiveSource source, Continuation continuation) {
        return FlowChannels.emitAll(collector, source, continuation);
    }

    public static final DataFlow emptyFlow() {
        return FlowBuilders.emptyFlow();
    }

    /**
     * This is the only method here that returns nothing; it just hands the collector to
     * FlowEmitters.
     */
    public static final void ensureActive(DataFlowCollector collector) {
        FlowEmitters.ensureActive(collector);
    }

    public static final DataFlow filterNotNull(DataFlow flow) {
        return FlowTransforms.filterNotNull(flow);
    }

    /**
     * first has a second overload that takes a predicate; both overloads, like firstOrNull and
     * single, forward to FlowReductions.
     */
    public static final Object first(DataFlow flow, Continuation continuation) {
        return FlowReductions.first(flow, continuation);
    }

    public static final Object first(DataFlow flow, Function2 function, Continuation continuation) {
        return FlowReductions.first(flow, function, continuation);
    }
}
