/*
 * Test helper that starts a gRPC server and client channel in the same process under a fresh name,
 * and runs the suspend test body against them.
 */
package cosmos

import io.grpc.BindableService
import io.grpc.ManagedChannel
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
import kotlinx.coroutines.runBlocking

/** Runs [calls] against [services] served over a real in-process gRPC channel. */
fun serve(vararg services: BindableService, calls: suspend (ManagedChannel) -> Unit) {
    // A unique name keeps tests from reaching each other's servers.
    val name = InProcessServerBuilder.generateName()
    // directExecutor runs the calls on the calling thread, with no thread pool to wait for.
    val server = InProcessServerBuilder.forName(name).directExecutor().apply { services.forEach { addService(it) } }.build().start()
    val channel = InProcessChannelBuilder.forName(name).directExecutor().build()
    // runBlocking returns only after the body has finished, including all of its suspended calls.
    try {
        runBlocking { calls(channel) }
    } finally {
        // The finally block shuts down both the channel and the server, even when the body throws,
        // as a failed assertion does.
        channel.shutdownNow()
        server.shutdownNow()
    }
}
