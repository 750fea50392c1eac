package com.lorriza.database

import academyserver.AcademyServer

/**
 * The stand-in REST server for tests: started once on a free port of 127.0.0.1, with BASE_URL
 * ("academy.baseUrl") pointed at it. Touch it before anything builds the Retrofit client.
 */
object StandInServer {
    val server: AcademyServer by lazy {
        val server = AcademyServer()
        val port = server.start(0)
        System.setProperty("academy.baseUrl", "http://127.0.0.1:$port/")
        server
    }
}
