/*
 * Assembles a DependencyBundle from nine InstanceProvider dependencies. Each get call fetches all
 * nine again and builds a new bundle, so any sharing of instances depends on the providers
 * themselves. The constructor, create, newInstance and the bundle constructor all take their
 * arguments in the same order, input mapper first and type mapper last. That order differs from
 * the field declaration order.
 */
package unnamed;

import ru.taltavia.qpay.feature.transfer.create.ui.BindingFactory;

public final class MultiDependencyProvider implements BindingFactory {
    public final InstanceProvider entryMapperProvider;
    public final InstanceProvider itemMapperProvider;
    public final InstanceProvider formatMapperProvider;
    public final InstanceProvider groupMapperProvider;
    public final InstanceProvider taskWorkerProvider;
    public final InstanceProvider typeMapperProvider;
    public final InstanceProvider resultHandlerProvider;
    public final InstanceProvider inputMapperProvider;
    public final InstanceProvider listMapperProvider;

    /**
     * Swapping two arguments still compiles because all are InstanceProvider, but it breaks the
     * casts in get, so callers must keep this order.
     */
    public MultiDependencyProvider(InstanceProvider inputMapperProvider, InstanceProvider taskWorkerProvider, InstanceProvider resultHandlerProvider, InstanceProvider groupMapperProvider, InstanceProvider itemMapperProvider, InstanceProvider listMapperProvider, InstanceProvider entryMapperProvider, InstanceProvider formatMapperProvider, InstanceProvider typeMapperProvider) {
        this.inputMapperProvider = inputMapperProvider;
        this.taskWorkerProvider = taskWorkerProvider;
        this.resultHandlerProvider = resultHandlerProvider;
        this.groupMapperProvider = groupMapperProvider;
        this.itemMapperProvider = itemMapperProvider;
        this.listMapperProvider = listMapperProvider;
        this.entryMapperProvider = entryMapperProvider;
        this.formatMapperProvider = formatMapperProvider;
        this.typeMapperProvider = typeMapperProvider;
    }

    public static MultiDependencyProvider create(InstanceProvider inputMapperProvider, InstanceProvider taskWorkerProvider, InstanceProvider resultHandlerProvider, InstanceProvider groupMapperProvider, InstanceProvider itemMapperProvider, InstanceProvider listMapperProvider, InstanceProvider entryMapperProvider, InstanceProvider formatMapperProvider, InstanceProvider typeMapperProvider) {
        return new MultiDependencyProvider(inputMapperProvider, taskWorkerProvider, resultHandlerProvider, groupMapperProvider, itemMapperProvider, listMapperProvider, entryMapperProvider, formatMapperProvider, typeMapperProvider);
    }

    /**
     * Builds the bundle from resolved values without providers, in the order input mapper, task
     * worker, result handler, then the group, item, list, entry, format and type mappers.
     */
    public static DependencyBundle newInstance(InputMapper inputMapper, TaskWorker taskWorker, ResultHandler resultHandler, GroupMapper groupMapper, ItemMapper itemMapper, ListMapper listMapper, EntryMapper entryMapper, FormatMapper formatMapper, TypeMapper typeMapper) {
        return new DependencyBundle(inputMapper, taskWorker, resultHandler, groupMapper, itemMapper, listMapper, entryMapper, formatMapper, typeMapper);
    }

    @Override
    public DependencyBundle get() {
        // Providers are queried in argument order, so any side effects of their get calls happen
        // in that sequence.
        return newInstance((InputMapper) this.inputMapperProvider.get(), (TaskWorker) this.taskWorkerProvider.get(), (ResultHandler) this.resultHandlerProvider.get(), (GroupMapper) this.groupMapperProvider.get(), (ItemMapper) this.itemMapperProvider.get(), (ListMapper) this.listMapperProvider.get(), (EntryMapper) this.entryMapperProvider.get(), (FormatMapper) this.formatMapperProvider.get(), (TypeMapper) this.typeMapperProvider.get());
    }
}
