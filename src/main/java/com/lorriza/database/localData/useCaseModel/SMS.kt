/*
 * Message record that is read-only from outside: the constructor sets a mobile number, optional
 * message text and optional Uri, and afterwards only getters expose them. The @SerializedName keys
 * name the JSON fields Gson uses for each private property.
 */
package com.lorriza.database.localData.useCaseModel

import android.net.Uri
import com.google.gson.annotations.SerializedName

class SMS {

    constructor(mobileNumber: String, message: String?, uri: Uri?) {
        this.mobileNumber = mobileNumber
        this.message = message
        this.uri = uri
    }

    /**
     * The initializer runs before the constructor body, which then overwrites it, so after
     * construction this holds the number passed in.
     */
    @SerializedName("mobileNumber")
    private var mobileNumber: String = ""

    fun getMobileNumber(): String {
        return mobileNumber
    }

    @SerializedName("message")
    private var message: String? = null

    fun getMessage(): String? {
        return message
    }

    @SerializedName("uri")
    private var uri: Uri? = null

    fun getUri(): Uri? {
        return uri
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SMS) return false

        if (mobileNumber != other.mobileNumber) return false
        if (message != other.message) return false
        if (uri != other.uri) return false

        return true
    }

    /**
     * With message and uri both null the result is 961 times mobileNumber.hashCode(), because each
     * null step multiplies by 31 and adds 0.
     */
    override fun hashCode(): Int {
        var result = mobileNumber.hashCode()
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (uri?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SMS(mobileNumber=$mobileNumber, message=$message, uri=$uri)"
    }
}
