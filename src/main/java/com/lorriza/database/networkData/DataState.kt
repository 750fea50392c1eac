/*
 * Wraps a result in a Status, with nullable data and message; the companion builds the success,
 * failure and loading forms.
 */
package com.lorriza.database.networkData

data class DataState<out T>(
    val status: Status,
    val data: T?,
    val message: String?
){
    companion object{
        fun <T> success(data:T?,msg:String? = null):DataState<T>{
            return DataState(Status.SUCCESS,data,msg)
        }
        /**
         * A failure always has a message and never data.
         */
        fun <T>failure(message:String):DataState<T>{
            return DataState(Status.FAILURE,null,message)
        }
        fun <T>loading() : DataState<T>{
            return DataState(Status.LOADING,null,null)
        }
    }
}
