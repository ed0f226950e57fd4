package ru.taltavia.qpay.component.navigation.destination

/** Метка для FragmentDestination: к его ключу в бэкстеке добавляется ":{flow_entry_point}". */
interface QFlowEntryPoint
