/*
 * Gson-serialized group of SMS messages with an optional WhatsApp package name, set once by the
 * constructor. Equality compares the package and the message list element by element, in order,
 * using SMS.equals.
 */
package com.lorriza.database.localData.useCaseModel

import com.google.gson.annotations.SerializedName

class SmsModel {

    constructor(whatsAppPackage: String?, messages: List<SMS>) {
        this.whatsAppPackage = whatsAppPackage
        this.messages = messages
    }

    @SerializedName("whatsAppPackage")
    private var whatsAppPackage: String? = null

    @SerializedName("messages")
    private var messages: List<SMS> = emptyList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SmsModel) return false

        if (whatsAppPackage != other.whatsAppPackage) return false
        if (messages != other.messages) return false

        return true
    }

    /**
     * A null package starts the result at 0; with an empty message list the hash is then 31*0+1 =
     * 1.
     */
    override fun hashCode(): Int {
        var result = whatsAppPackage?.hashCode() ?: 0
        result = 31 * result + messages.hashCode()
        return result
    }

    override fun toString(): String {
        return "SmsModel(whatsAppPackage=$whatsAppPackage, messages=$messages)"
    }


}
