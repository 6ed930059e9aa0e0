package com.galvetec.foryou

import java.io.File
import java.net.ServerSocket
import java.net.Socket
import java.nio.file.Files

/** A real WebDAV server on loopback: Debian's rclone serving a temporary folder, user u, password p. */
class DavServer : AutoCloseable {
    val dir: File = Files.createTempDirectory("dav").toFile()
    val port = ServerSocket(0).use { it.localPort }
    val url = "http://127.0.0.1:$port/"
    private val process = ProcessBuilder("rclone", "serve", "webdav", dir.path, "--addr", "127.0.0.1:$port", "--user", "u", "--pass", "p")
        .redirectErrorStream(true).redirectOutput(File(dir.parentFile, "rclone-$port.log")).start()

    init {
        val end = System.currentTimeMillis() + 15_000
        while (runCatching { Socket("127.0.0.1", port).close() }.isFailure) {
            check(process.isAlive && System.currentTimeMillis() < end) { "rclone did not start" }
            Thread.sleep(50)
        }
    }

    /** The backup files in the app's folder on the server. */
    fun backups(): List<File> = File(dir, "小小账本").listFiles()?.sortedBy { it.name } ?: emptyList()

    override fun close() {
        process.destroy()
        dir.deleteRecursively()
    }
}
