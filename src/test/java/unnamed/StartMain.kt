package unnamed

import org.junit.runner.JUnitCore
import kotlin.system.exitProcess

/**
 * The start command: runs the local backend stand-in, points the app's settings at it
 * (stub.backend), then starts LumenApp and MainActivity under Robolectric from the manifest
 * (StartRun) and prints what the screen shows.
 */
object StartMain {
    @JvmStatic
    fun main(args: Array<String>) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false")
        val backend = server.LocalBackend()
        val url = backend.start(0)
        System.setProperty("stub.backend", url)
        println("Local backend stand-in at $url")
        val result = try {
            JUnitCore.runClasses(StartRun::class.java)
        } finally {
            backend.stop()
        }
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
