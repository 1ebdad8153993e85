/*
 * Starts one in-process server that holds an empty handler for each listed service, then uses
 * reflection to call every declared method of each Kotlin service interface through the client
 * from the matching factory, passing a request built with its no-argument constructor. A call
 * counts as correctly wired only if it fails with UNIMPLEMENTED and a description that names that
 * same method. Mismatches are collected rather than thrown, so one run reports every broken
 * method, and the channel and server are always shut down before the assertions.
 */
package cosmos.grpc

import io.grpc.Status
import io.grpc.StatusException
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
import kotlin.reflect.KClass
import kotlin.reflect.full.callSuspend
import kotlin.reflect.full.createInstance
import kotlin.reflect.full.declaredFunctions
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.coroutines.runBlocking
import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.GrpcServiceFactory
import io.grpc.kotlin.AbstractCoroutineServerImpl

/**
 * Every method of every gRPC client reaches the server handler of the same method: a server that
 * overrides nothing answers each call with UNIMPLEMENTED naming the method it dispatched to.
 */
class ServiceWiringTest {
    /**
     * Each triple holds the service interface whose declared functions are enumerated, the factory
     * that creates its client, and an empty handler that is registered on the server. Every
     * declared function must be an RPC taking exactly one request whose class can be created with
     * no arguments.
     */
    private val services: List<Triple<KClass<*>, GrpcServiceFactory<*, *>, AbstractCoroutineServerImpl>> = listOf(
        Triple(cosmos.accesscontrol_x.v1beta1.Msg::class, cosmos.accesscontrol_x.v1beta1.grpc.MsgGrpc, object : cosmos.accesscontrol_x.v1beta1.grpc.MsgGrpc.Server() {}),
        Triple(cosmos.authz.v1beta1.Msg::class, cosmos.authz.v1beta1.grpc.MsgGrpc, object : cosmos.authz.v1beta1.grpc.MsgGrpc.Server() {}),
        Triple(cosmos.authz.v1beta1.Query::class, cosmos.authz.v1beta1.grpc.QueryGrpc, object : cosmos.authz.v1beta1.grpc.QueryGrpc.Server() {}),
        Triple(cosmos.bank.v1beta1.Msg::class, cosmos.bank.v1beta1.grpc.MsgGrpc, object : cosmos.bank.v1beta1.grpc.MsgGrpc.Server() {}),
        Triple(cosmos.bank.v1beta1.Query::class, cosmos.bank.v1beta1.grpc.QueryGrpc, object : cosmos.bank.v1beta1.grpc.QueryGrpc.Server() {}),
        Triple(cosmos.base.reflection.v1beta1.ReflectionService::class, cosmos.base.reflection.v1beta1.grpc.ReflectionServiceGrpc, object : cosmos.base.reflection.v1beta1.grpc.ReflectionServiceGrpc.Server() {}),
        Triple(cosmos.base.reflection.v2alpha1.ReflectionService::class, cosmos.base.reflection.v2alpha1.grpc.ReflectionServiceGrpc, object : cosmos.base.reflection.v2alpha1.grpc.ReflectionServiceGrpc.Server() {}),
        Triple(cosmos.base.tendermint.v1beta1.Service::class, cosmos.base.tendermint.v1beta1.grpc.ServiceGrpc, object : cosmos.base.tendermint.v1beta1.grpc.ServiceGrpc.Server() {}),
        Triple(cosmos.distribution.v1beta1.Msg::class, cosmos.distribution.v1beta1.grpc.MsgGrpc, object : cosmos.distribution.v1beta1.grpc.MsgGrpc.Server() {}),
        Triple(cosmos.distribution.v1beta1.Query::class, cosmos.distribution.v1beta1.grpc.QueryGrpc, object : cosmos.distribution.v1beta1.grpc.QueryGrpc.Server() {}),
        Triple(cosmos.gov.v1beta1.Msg::class, cosmos.gov.v1beta1.grpc.MsgGrpc, object : cosmos.gov.v1beta1.grpc.MsgGrpc.Server() {}),
        Triple(cosmos.gov.v1beta1.Query::class, cosmos.gov.v1beta1.grpc.QueryGrpc, object : cosmos.gov.v1beta1.grpc.QueryGrpc.Server() {}),
        Triple(cosmos.staking.v1beta1.Msg::class, cosmos.staking.v1beta1.grpc.MsgGrpc, object : cosmos.staking.v1beta1.grpc.MsgGrpc.Server() {}),
        Triple(cosmos.staking.v1beta1.Query::class, cosmos.staking.v1beta1.grpc.QueryGrpc, object : cosmos.staking.v1beta1.grpc.QueryGrpc.Server() {}),
        Triple(cosmos.tx.v1beta1.Service::class, cosmos.tx.v1beta1.grpc.ServiceGrpc, object : cosmos.tx.v1beta1.grpc.ServiceGrpc.Server() {}),
        Triple(cosmos.upgrade.v1beta1.Query::class, cosmos.upgrade.v1beta1.grpc.QueryGrpc, object : cosmos.upgrade.v1beta1.grpc.QueryGrpc.Server() {}),
    )

    @Test
    fun everyClientMethodReachesItsOwnHandler() = runBlocking {
        // A fresh unique in-process name keeps this server apart from any other in-process server
        // in the same JVM.
        val name = InProcessServerBuilder.generateName()
        // directExecutor runs the handlers on the calling thread, so no thread pool is needed for
        // the calls.
        val server = InProcessServerBuilder.forName(name).directExecutor()
            .apply { services.forEach { addService(it.third) } }.build().start()
        val channel = InProcessChannelBuilder.forName(name).directExecutor().build()
        val failures = mutableListOf<String>()
        var calls = 0
        try {
            for ((service, factory, _) in services) {
                val client = factory.createClient(GrpcClientOption(channel))!!
                for (method in service.declaredFunctions) {
                    // parameters[0] is the receiver, so index 1 is the request. createInstance
                    // needs a constructor that takes no arguments or has defaults for all of them.
                    val request = (method.parameters[1].type.classifier as KClass<*>).createInstance()
                    // Builds the full method name that gRPC puts in its UNIMPLEMENTED text, e.g.
                    // method proposal on cosmos.gov.v1beta1.Query gives
                    // "cosmos.gov.v1beta1.Query.Proposal".
                    val rpc = "${service.qualifiedName}.${method.name.replaceFirstChar { it.uppercase() }}"
                    val status = try {
                        // A normal return leaves the status null, which the check below records as
                        // a failure, because an empty handler should never answer.
                        method.callSuspend(client, request)
                        null
                    } catch (e: StatusException) {
                        e.status
                    }
                    calls++
                    if (status?.code != Status.Code.UNIMPLEMENTED || status.description != "Method $rpc is unimplemented") {
                        failures += "$rpc: $status"
                    }
                }
            }
        } finally {
            channel.shutdownNow()
            server.shutdownNow()
        }
        assertEquals(emptyList(), failures, failures.joinToString("\n"))
        // The lower bound on calls stops the test from passing with nothing checked if reflection
        // found no methods.
        assertEquals(true, calls > 60, "only $calls calls")
    }
}
