package ru.taltavia.qpay.app.di.agents

import dagger.Module
import ru.taltavia.qpay.shared.agents.di.PointsRepositoryModule

/**
 * One include installs the agents data module (the city API behind the cities data source).
 */
@Module(
    includes = [
        PointsRepositoryModule::class
    ]
)
interface AgentsDataModule
