/*
 * Picks which side of the referral the guide shows.
 */
package ru.taltavia.qpay.feature.transfer.promocode.guide.presentation

import java.io.Serializable

enum class GuideType : Serializable {
    OWNER,
    RECEIVER
}
