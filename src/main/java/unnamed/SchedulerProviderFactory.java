/*
 * Factory that builds a new SchedulerProvider on every get() from four ManagerSupplier instances,
 * read in order. The first yields an Executor, the second a Closeable3, the third an
 * ItemActionListener and the fourth an ExclusiveRunner. create only stores the suppliers and calls
 * none of them until get().
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SchedulerProviderFactory implements Provider8 {
    public final ManagerSupplier firstProvider;
    public final ManagerSupplier secondProvider;
    public final ManagerSupplier thirdProvider;
    public final ManagerSupplier fourthProvider;

    public SchedulerProviderFactory(ManagerSupplier managerSupplier, ManagerSupplier managerSupplier2, ManagerSupplier managerSupplier3, ManagerSupplier managerSupplier4) {
        this.firstProvider = managerSupplier;
        this.secondProvider = managerSupplier2;
        this.thirdProvider = managerSupplier3;
        this.fourthProvider = managerSupplier4;
    }

    public static SchedulerProviderFactory create(ManagerSupplier managerSupplier, ManagerSupplier managerSupplier2, ManagerSupplier managerSupplier3, ManagerSupplier managerSupplier4) {
        return new SchedulerProviderFactory(managerSupplier, managerSupplier2, managerSupplier3, managerSupplier4);
    }

    /**
     * newInstance builds directly from ready values, with no suppliers. The SchedulerProvider
     * constructor receives them in the same order.
     */
    public static SchedulerProvider newInstance(Executor executor, Closeable3 closeable3, ItemActionListener itemActionListener, ExclusiveRunner exclusiveRunner) {
        return new SchedulerProvider(executor, closeable3, itemActionListener, exclusiveRunner);
    }

    @Override
    public SchedulerProvider get() {
        // Each supplier's result is cast to the type of its position, so suppliers given in the
        // wrong order throw ClassCastException here. Because nothing is cached, every get() calls
        // all four suppliers again.
        return newInstance((Executor) this.firstProvider.get(), (Closeable3) this.secondProvider.get(), (ItemActionListener) this.thirdProvider.get(), (ExclusiveRunner) this.fourthProvider.get());
    }
}
