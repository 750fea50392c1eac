package com.lorriza.database.networkData

/**
 * The REST server's address, ending in "/": the system property "academy.baseUrl" when set, else the
 * stand-in server on this machine (stubs/academyserver, started on port 8080 by its main()).
 */
val BASE_URL: String
    get() = System.getProperty("academy.baseUrl") ?: "http://127.0.0.1:8080/"
