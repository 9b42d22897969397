package co.garrebex.homework

import http.ServiceBuilder
import org.junit.rules.ExternalResource
import server.AiOcrServer

/** The local AI/OCR server for one test class, with `homework.api.url` pointed at it (a class rule). */
class LocalServer : ExternalResource() {
    private var server: AiOcrServer? = null

    override fun before() {
        server = AiOcrServer.start(0)
        System.setProperty(ServiceBuilder.BASE_URL_PROPERTY, server!!.url())
    }

    override fun after() {
        server?.close()
    }
}
