/*
 * Checks every rpc of the listed query and service gateways by reflection. For each declared
 * method it builds a request and a response, then calls through a gateway client backed by a
 * MockEngine that records the request and answers with the encoded response. The recorded request
 * is compared with a route table: the verb and path with the path fields filled in from the
 * request, the query-string names for GET, and the JSON body for POST. Failures are collected per
 * rpc and reported together, so one broken route does not hide the others. A second test checks
 * that the Msg gateways throw NotImplementedError without sending any request.
 */
package cosmos.gateway

import com.google.protobuf.Descriptors.Descriptor
import com.google.protobuf.Descriptors.FieldDescriptor
import cosmos.converterOf
import cosmos.filled
import cosmos.hasOneof
import cosmos.sdk.SerializersModules
import io.ktor.client.plugins.defaultRequest
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import io.ktor.http.decodeURLPart
import kotlin.reflect.full.createInstance
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kr.jadekim.protobuf.grpc.gateway.ktor.BODY_EXCLUDE_FIELDS
import kr.jadekim.protobuf.type.ProtobufMessage
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.HttpRequestData
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.headersOf
import io.ktor.serialization.kotlinx.json.json
import kotlin.reflect.KClass
import kotlin.reflect.full.callSuspend
import kotlin.reflect.full.declaredFunctions
import kotlin.test.Test
import kotlinx.coroutines.runBlocking
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayServiceFactory

/**
 * Every REST-gateway call sends the route of its rpc, with the path fields in the path and every
 * other field in the query string (or the body, for POST), and decodes the JSON answer.
 */
@Suppress("UNCHECKED_CAST")
class GatewayRoutesTest {
    /**
     * This Json is shared by the mock's response encoding, the client's ContentNegotiation and the
     * decoding of POST bodies, so all three agree on message serializers.
     */
    private val json = Json { serializersModule = SerializersModules.messages }

    /**
     * Keys are the service class's qualified name plus the method name. Values are the verb and
     * the path template, whose {name} parts are protobuf field names of the request.
     */
    private val routes = mapOf(
        "cosmos.authz.v1beta1.Query.grants" to "GET /cosmos/authz/v1beta1/grants",
        "cosmos.authz.v1beta1.Query.granterGrants" to "GET /cosmos/authz/v1beta1/grants/granter/{granter}",
        "cosmos.authz.v1beta1.Query.granteeGrants" to "GET /cosmos/authz/v1beta1/grants/grantee/{grantee}",
        "cosmos.auth.v1beta1.Query.accounts" to "GET /cosmos/auth/v1beta1/accounts",
        "cosmos.auth.v1beta1.Query.account" to "GET /cosmos/auth/v1beta1/accounts/{address}",
        "cosmos.auth.v1beta1.Query.params" to "GET /cosmos/auth/v1beta1/params",
        "cosmos.auth.v1beta1.Query.nextAccountNumber" to "GET /cosmos/auth/v1beta1/nextaccountnumber",
        "cosmos.bank.v1beta1.Query.balance" to "GET /cosmos/bank/v1beta1/balances/{address}/by_denom",
        "cosmos.bank.v1beta1.Query.allBalances" to "GET /cosmos/bank/v1beta1/balances/{address}",
        "cosmos.bank.v1beta1.Query.spendableBalances" to "GET /cosmos/bank/v1beta1/spendable_balances/{address}",
        "cosmos.bank.v1beta1.Query.totalSupply" to "GET /cosmos/bank/v1beta1/supply",
        "cosmos.bank.v1beta1.Query.supplyOf" to "GET /cosmos/bank/v1beta1/supply/{denom}",
        "cosmos.bank.v1beta1.Query.params" to "GET /cosmos/bank/v1beta1/params",
        "cosmos.bank.v1beta1.Query.denomMetadata" to "GET /cosmos/bank/v1beta1/denoms_metadata/{denom}",
        "cosmos.bank.v1beta1.Query.denomsMetadata" to "GET /cosmos/bank/v1beta1/denoms_metadata",
        "cosmos.staking.v1beta1.Query.validators" to "GET /cosmos/staking/v1beta1/validators",
        "cosmos.staking.v1beta1.Query.validator" to "GET /cosmos/staking/v1beta1/validators/{validator_addr}",
        "cosmos.staking.v1beta1.Query.validatorDelegations" to "GET /cosmos/staking/v1beta1/validators/{validator_addr}/delegations",
        "cosmos.staking.v1beta1.Query.validatorUnbondingDelegations" to "GET /cosmos/staking/v1beta1/validators/{validator_addr}/unbonding_delegations",
        "cosmos.staking.v1beta1.Query.delegation" to "GET /cosmos/staking/v1beta1/validators/{validator_addr}/delegations/{delegator_addr}",
        "cosmos.staking.v1beta1.Query.unbondingDelegation" to "GET /cosmos/staking/v1beta1/validators/{validator_addr}/delegations/{delegator_addr}/unbonding_delegation",
        "cosmos.staking.v1beta1.Query.delegatorDelegations" to "GET /cosmos/staking/v1beta1/delegations/{delegator_addr}",
        "cosmos.staking.v1beta1.Query.delegatorUnbondingDelegations" to "GET /cosmos/staking/v1beta1/delegators/{delegator_addr}/unbonding_delegations",
        "cosmos.staking.v1beta1.Query.redelegations" to "GET /cosmos/staking/v1beta1/delegators/{delegator_addr}/redelegations",
        "cosmos.staking.v1beta1.Query.delegatorValidators" to "GET /cosmos/staking/v1beta1/delegators/{delegator_addr}/validators",
        "cosmos.staking.v1beta1.Query.delegatorValidator" to "GET /cosmos/staking/v1beta1/delegators/{delegator_addr}/validators/{validator_addr}",
        "cosmos.staking.v1beta1.Query.historicalInfo" to "GET /cosmos/staking/v1beta1/historical_info/{height}",
        "cosmos.staking.v1beta1.Query.pool" to "GET /cosmos/staking/v1beta1/pool",
        "cosmos.staking.v1beta1.Query.params" to "GET /cosmos/staking/v1beta1/params",
        "cosmos.tx.v1beta1.Service.simulate" to "POST /cosmos/tx/v1beta1/simulate",
        "cosmos.tx.v1beta1.Service.getTx" to "GET /cosmos/tx/v1beta1/txs/{hash}",
        "cosmos.tx.v1beta1.Service.broadcastTx" to "POST /cosmos/tx/v1beta1/txs",
        "cosmos.tx.v1beta1.Service.getTxsEvent" to "GET /cosmos/tx/v1beta1/txs",
        "cosmos.tx.v1beta1.Service.getBlockWithTxs" to "GET /cosmos/tx/v1beta1/txs/block/{height}",
        "cosmos.gov.v1beta1.Query.proposal" to "GET /cosmos/gov/v1beta1/proposals/{proposal_id}",
        "cosmos.gov.v1beta1.Query.proposals" to "GET /cosmos/gov/v1beta1/proposals",
        "cosmos.gov.v1beta1.Query.vote" to "GET /cosmos/gov/v1beta1/proposals/{proposal_id}/votes/{voter}",
        "cosmos.gov.v1beta1.Query.votes" to "GET /cosmos/gov/v1beta1/proposals/{proposal_id}/votes",
        "cosmos.gov.v1beta1.Query.params" to "GET /cosmos/gov/v1beta1/params/{params_type}",
        "cosmos.gov.v1beta1.Query.deposit" to "GET /cosmos/gov/v1beta1/proposals/{proposal_id}/deposits/{depositor}",
        "cosmos.gov.v1beta1.Query.deposits" to "GET /cosmos/gov/v1beta1/proposals/{proposal_id}/deposits",
        "cosmos.gov.v1beta1.Query.tallyResult" to "GET /cosmos/gov/v1beta1/proposals/{proposal_id}/tally",
        "cosmos.upgrade.v1beta1.Query.currentPlan" to "GET /cosmos/upgrade/v1beta1/current_plan",
        "cosmos.upgrade.v1beta1.Query.appliedPlan" to "GET /cosmos/upgrade/v1beta1/applied_plan/{name}",
        "cosmos.upgrade.v1beta1.Query.upgradedConsensusState" to "GET /cosmos/upgrade/v1beta1/upgraded_consensus_state/{last_height}",
        "cosmos.upgrade.v1beta1.Query.moduleVersions" to "GET /cosmos/upgrade/v1beta1/module_versions",
        "cosmos.base.tendermint.v1beta1.Service.getNodeInfo" to "GET /cosmos/base/tendermint/v1beta1/node_info",
        "cosmos.base.tendermint.v1beta1.Service.getSyncing" to "GET /cosmos/base/tendermint/v1beta1/syncing",
        "cosmos.base.tendermint.v1beta1.Service.getLatestBlock" to "GET /cosmos/base/tendermint/v1beta1/blocks/latest",
        "cosmos.base.tendermint.v1beta1.Service.getBlockByHeight" to "GET /cosmos/base/tendermint/v1beta1/blocks/{height}",
        "cosmos.base.tendermint.v1beta1.Service.getLatestValidatorSet" to "GET /cosmos/base/tendermint/v1beta1/validatorsets/latest",
        "cosmos.base.tendermint.v1beta1.Service.getValidatorSetByHeight" to "GET /cosmos/base/tendermint/v1beta1/validatorsets/{height}",
        "cosmos.base.reflection.v2alpha1.ReflectionService.getAuthnDescriptor" to "GET /cosmos/base/reflection/v1beta1/app_descriptor/authn",
        "cosmos.base.reflection.v2alpha1.ReflectionService.getChainDescriptor" to "GET /cosmos/base/reflection/v1beta1/app_descriptor/chain",
        "cosmos.base.reflection.v2alpha1.ReflectionService.getCodecDescriptor" to "GET /cosmos/base/reflection/v1beta1/app_descriptor/codec",
        "cosmos.base.reflection.v2alpha1.ReflectionService.getConfigurationDescriptor" to "GET /cosmos/base/reflection/v1beta1/app_descriptor/configuration",
        "cosmos.base.reflection.v2alpha1.ReflectionService.getQueryServicesDescriptor" to "GET /cosmos/base/reflection/v1beta1/app_descriptor/query_services",
        "cosmos.base.reflection.v2alpha1.ReflectionService.getTxDescriptor" to "GET /cosmos/base/reflection/v1beta1/app_descriptor/tx_descriptor",
        "cosmos.base.reflection.v1beta1.ReflectionService.listAllInterfaces" to "GET /cosmos/base/reflection/v1beta1/interfaces",
        "cosmos.base.reflection.v1beta1.ReflectionService.listImplementations" to "GET /cosmos/base/reflection/v1beta1/interfaces/{interface_name}/implementations",
        "cosmos.distribution.v1beta1.Query.params" to "GET /cosmos/distribution/v1beta1/params",
        "cosmos.distribution.v1beta1.Query.validatorOutstandingRewards" to "GET /cosmos/distribution/v1beta1/validators/{validator_address}/outstanding_rewards",
        "cosmos.distribution.v1beta1.Query.validatorCommission" to "GET /cosmos/distribution/v1beta1/validators/{validator_address}/commission",
        "cosmos.distribution.v1beta1.Query.validatorSlashes" to "GET /cosmos/distribution/v1beta1/validators/{validator_address}/slashes",
        "cosmos.distribution.v1beta1.Query.delegationRewards" to "GET /cosmos/distribution/v1beta1/delegators/{delegator_address}/rewards/{validator_address}",
        "cosmos.distribution.v1beta1.Query.delegationTotalRewards" to "GET /cosmos/distribution/v1beta1/delegators/{delegator_address}/rewards",
        "cosmos.distribution.v1beta1.Query.delegatorValidators" to "GET /cosmos/distribution/v1beta1/delegators/{delegator_address}/validators",
        "cosmos.distribution.v1beta1.Query.delegatorWithdrawAddress" to "GET /cosmos/distribution/v1beta1/delegators/{delegator_address}/withdraw_address",
        "cosmos.distribution.v1beta1.Query.communityPool" to "GET /cosmos/distribution/v1beta1/community_pool",
        "cosmos.mint.v1beta1.Query.params" to "GET /cosmos/mint/v1beta1/params",
        "cosmos.mint.v1beta1.Query.inflation" to "GET /cosmos/mint/v1beta1/inflation",
        "cosmos.mint.v1beta1.Query.annualProvisions" to "GET /cosmos/mint/v1beta1/annual_provisions"
    )

    /**
     * Each service interface is paired with its gateway factory. The interface's declaredFunctions
     * drive the loop, so every method of a listed interface needs an entry in routes.
     */
    private val gateways: List<Pair<KClass<*>, GrpcGatewayServiceFactory<*, *>>> = listOf(
        cosmos.auth.v1beta1.Query::class to cosmos.auth.v1beta1.grpc.gateway.QueryGrpcGateway,
        cosmos.authz.v1beta1.Query::class to cosmos.authz.v1beta1.grpc.gateway.QueryGrpcGateway,
        cosmos.bank.v1beta1.Query::class to cosmos.bank.v1beta1.grpc.gateway.QueryGrpcGateway,
        cosmos.base.reflection.v1beta1.ReflectionService::class to cosmos.base.reflection.v1beta1.grpc.gateway.ReflectionServiceGrpcGateway,
        cosmos.base.reflection.v2alpha1.ReflectionService::class to cosmos.base.reflection.v2alpha1.grpc.gateway.ReflectionServiceGrpcGateway,
        cosmos.base.tendermint.v1beta1.Service::class to cosmos.base.tendermint.v1beta1.grpc.gateway.ServiceGrpcGateway,
        cosmos.distribution.v1beta1.Query::class to cosmos.distribution.v1beta1.grpc.gateway.QueryGrpcGateway,
        cosmos.gov.v1beta1.Query::class to cosmos.gov.v1beta1.grpc.gateway.QueryGrpcGateway,
        cosmos.mint.v1beta1.Query::class to cosmos.mint.v1beta1.grpc.gateway.QueryGrpcGateway,
        cosmos.staking.v1beta1.Query::class to cosmos.staking.v1beta1.grpc.gateway.QueryGrpcGateway,
        cosmos.tx.v1beta1.Service::class to cosmos.tx.v1beta1.grpc.gateway.ServiceGrpcGateway,
        cosmos.upgrade.v1beta1.Query::class to cosmos.upgrade.v1beta1.grpc.gateway.QueryGrpcGateway,
    )

    /** Leaf field names of a request as the gateway sends them: nested messages flattened one level. */
    private fun leaves(d: Descriptor): List<String> = d.fields.flatMap { f ->
        if (f.javaType == FieldDescriptor.JavaType.MESSAGE && !f.isRepeated) f.messageType.fields.map { "${f.name}.${it.name}" } else listOf(f.name)
    }

    @Test
    fun everyGatewayCallSendsItsRouteAndDecodesTheAnswer() = runBlocking {
        val failures = mutableListOf<String>()
        for ((service, factory) in gateways) for (method in service.declaredFunctions) {
            val key = "${service.qualifiedName}.${method.name}"
            // getValue throws for a method with no route. Because this lookup, like the request
            // and response set-up that follows, runs before the try, such a failure aborts the
            // whole test instead of joining the failures list.
            val (verb, template) = routes.getValue(key).split(" ")
            // parameters[0] of a member function is its receiver, so parameters[1] is the request.
            val requestClass = method.parameters[1].type.classifier as KClass<*>
            // Messages with a oneof are built empty through their no-argument constructor, and all
            // others come from the filled helper.
            val request = if (hasOneof(converterOf(requestClass).descriptor)) requestClass.createInstance() as ProtobufMessage else filled(requestClass)
            // The Java form of the request is kept so path field values can be read from it by
            // protobuf field name.
            val requestJava = converterOf(requestClass).convert(request)
            val responseClass = method.returnType.classifier as KClass<*>
            // The response is built the same way, and the decoded answer must match it exactly.
            val response = if (hasOneof(converterOf(responseClass).descriptor)) responseClass.createInstance() else filled(responseClass)
            // The contextual serializer is cast to KSerializer<Any> so the response, typed Any
            // here, can be encoded. A class with no contextual serializer makes the !! throw.
            val responseSerializer = SerializersModules.messages.getContextual(responseClass)!! as KSerializer<Any>
            // The MockEngine handler sets this on each call, so the request can be inspected after
            // the client returns.
            var sent: HttpRequestData? = null
            val http = HttpClient(MockEngine {
                sent = it
                respond(json.encodeToString(responseSerializer, response), headers = headersOf(HttpHeaders.ContentType, ContentType.Application.Json.toString()))
            }) {
                install(ContentNegotiation) { json(json) }
                // Every request gets a JSON content type, which ContentNegotiation needs in order
                // to encode a POST body as JSON.
                defaultRequest { contentType(ContentType.Application.Json) }
            }
            try {
                // callSuspend invokes the method on a fresh client with the request as its only
                // argument.
                val answer = method.callSuspend(factory.createClient(GrpcGatewayClientOption(http)), request) as ProtobufMessage
                // The expected and actual answers are compared through their Java forms, since
                // Java protobuf messages have value equality.
                assertEquals(converterOf(responseClass).convert(response as ProtobufMessage), converterOf(responseClass).convert(answer), "$key answer")
                val call = sent!!
                // The names inside braces are the path fields, for example "validator_addr" and
                // "delegator_addr" for the staking delegation route.
                val pathFields = Regex("\\{(\\w+)}").findAll(template).map { it.groupValues[1] }.toList()
                // Each {name} is replaced with the request's value for that Java field. Long
                // values are printed as unsigned because uint64 fields come out of Java as signed
                // longs, so -1 is expected in the path as 18446744073709551615.
                val path = Regex("\\{(\\w+)}").replace(template) { m ->
                    val v = requestJava.getField(requestJava.descriptorForType.findFieldByName(m.groupValues[1]))
                    if (v is Long) v.toULong().toString() else v.toString()
                }
                // The sent path is URL-decoded, so values with escaped characters still compare
                // equal to the raw substitution above.
                assertEquals("$verb $path", "${call.method.value} ${call.url.encodedPath.decodeURLPart()}", key)
                val query = call.url.parameters.names()
                if (verb == "GET") {
                    // A GET must put every leaf field that is not a path field into the query
                    // string, and nothing else. leaves turns a nested field m with a field k into
                    // the name "m.k".
                    assertEquals(leaves(requestJava.descriptorForType).filter { it !in pathFields }.toSet(), query, "$key query")
                    // The BODY_EXCLUDE_FIELDS attribute must list exactly the path fields plus the
                    // query names, that is, every field already carried outside the body.
                    assertEquals((pathFields + query).toSet(), call.attributes[BODY_EXCLUDE_FIELDS].toSet(), "$key excluded")
                } else {
                    // With ContentNegotiation installed, a POST body reaches the engine as
                    // TextContent holding the JSON text.
                    val body = (call.body as TextContent).text
                    // Decoding the body with the request's serializer and converting it back must
                    // give the original Java request, so no field was lost or altered.
                    assertEquals(requestJava, converterOf(requestClass).convert(json.decodeFromString(SerializersModules.messages.getContextual(requestClass)!!, body) as ProtobufMessage), "$key body")
                }
            } catch (e: Throwable) {
                // Any failure of one rpc, whether an assertion or an exception, is recorded under
                // its key, and the loop moves on to the next method.
                failures += "$key: $e"
            }
        }
        // The message lists every failing rpc on its own line.
        assertEquals(emptyList(), failures, failures.joinToString("\n"))
    }

    @Test
    fun msgGatewaysRefuse() = runBlocking {
        // Any request that reaches this engine makes the handler fail with "no request expected".
        val http = HttpClient(MockEngine { error("no request expected") })
        val msgs: List<Pair<KClass<*>, GrpcGatewayServiceFactory<*, *>>> = listOf(
            cosmos.accesscontrol_x.v1beta1.Msg::class to cosmos.accesscontrol_x.v1beta1.grpc.gateway.MsgGrpcGateway,
            cosmos.authz.v1beta1.Msg::class to cosmos.authz.v1beta1.grpc.gateway.MsgGrpcGateway,
            cosmos.staking.v1beta1.Msg::class to cosmos.staking.v1beta1.grpc.gateway.MsgGrpcGateway,
        )
        for ((service, factory) in msgs) for (method in service.declaredFunctions) {
            // createInstance needs a constructor whose parameters are all optional. The request's
            // contents do not matter because no call should be sent.
            val request = (method.parameters[1].type.classifier as KClass<*>).createInstance()
            // An exception thrown through a reflective call may arrive wrapped in
            // InvocationTargetException, so its cause is unwrapped before the type check.
            val error = runCatching { method.callSuspend(factory.createClient(GrpcGatewayClientOption(http)), request) }.exceptionOrNull()
                .let { (it as? java.lang.reflect.InvocationTargetException)?.cause ?: it }
            // Every Msg gateway method must throw NotImplementedError rather than send a request.
            assertIs<NotImplementedError>(error, "${service.qualifiedName}.${method.name}")
        }
    }
}
