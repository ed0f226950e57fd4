package ru.taltavia.qpay.shared.loan.uzb.history.data.api

import com.google.gson.JsonParseException
import java.lang.reflect.Type
import unnamed.BaseModel
import unnamed.LoanHistoryInfo
import unnamed.LoanRequestHistoryInfo
import unnamed.hhg
import unnamed.ihg
import unnamed.khg
import unnamed.thg

class UzbLoansHistoryDeserializer : ihg<BaseModel> {

    override fun deserialize(json: khg?, typeOfT: Type?, context: hhg): BaseModel {
        // Anything that is not a thg, null included, is rejected before any field is read.
        if (json !is thg) {
            throw JsonParseException("JSON is not object")
        }
        // The "type" field picks the concrete class, and the whole object, that field included, is
        // handed on.
        val type = json.D("type").n()

        return when(type) {
            "loanHistoryInfo" -> {
                context.deserialize(json, LoanHistoryInfo::class.java)
            }
            "loanRequestHistoryInfo" -> {
                context.deserialize(json, LoanRequestHistoryInfo::class.java)
            }
            else -> {
                throw JsonParseException("Unknown loans history item type: $type")
            }
        }
    }

    companion object
}
