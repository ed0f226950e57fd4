/*
 * Puts the document list component's builder into the class-keyed Injector builder map under
 * LeasingDocumentListFragment, with the component's deps attached.
 */
package ru.taltavia.qpay.app.di.feature.leasing.document.list

import dagger.Module
import ru.taltavia.qpay.feature.leasing.document.list.di.DaggerLeasingDocumentListComponent
import ru.taltavia.qpay.feature.leasing.document.list.di.LeasingDocumentListComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.leasing.document.list.ui.LeasingDocumentListFragment

@Module
internal interface LeasingDocumentListModule {

    companion object {

        /**
         * This generated builder names its setter withDeps, while others here use deps or setDeps.
         * The call must match whatever the target component's builder declares, or the code does
         * not compile.
         */
        @Provides
        @IntoMap
        @ClassKey(LeasingDocumentListFragment::class)
        fun createLeasingDocumentListBuilder(
            deps: LeasingDocumentListComponent.Deps
        ): Injector.Builder<*, *, *> = DaggerLeasingDocumentListComponent.builder()
            .withDeps(deps)
    }

}
