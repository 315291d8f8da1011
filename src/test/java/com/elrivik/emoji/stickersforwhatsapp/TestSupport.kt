package com.elrivik.emoji.stickersforwhatsapp

import android.os.Looper
import com.elrivik.emoji.stickersforwhatsapp.db.DatabaseClass
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import stubserver.StickerServer
import java.io.File
import java.nio.file.Files
import java.time.Duration

/**
 * Starts the sticker server from stubs/ on a copy of its sample data and points the app at it.
 * The database is a process-wide singleton, so the one earlier tests opened is dropped too.
 */
fun startStickerServer(): Pair<HttpServer, File> {
    DatabaseClass::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    val data = Files.createTempDirectory("stickers").toFile()
    File("stubs/server/data").copyRecursively(data)
    val server = StickerServer.start(data, 0)
    System.setProperty("sticker.server", "http://127.0.0.1:${server.address.port}/")
    return server to data
}

/** Runs the main looper until condition holds, failing after ten seconds. */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        assertTrue("condition not met in time", System.currentTimeMillis() < end)
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }
}

/** Lets a second debounced click on the same view through. */
fun passDebounce() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
