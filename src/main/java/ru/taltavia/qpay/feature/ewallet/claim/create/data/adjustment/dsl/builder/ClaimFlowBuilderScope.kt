/*
 * Marks the builders so that nested DSL blocks cannot implicitly reach outer receivers.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.data.adjustment.dsl.builder

@DslMarker
internal annotation class ClaimFlowBuilderScope
