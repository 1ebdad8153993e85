/*
 * Pairs the bank Query service with its JVM gRPC base classes. QueryGrpc is the GrpcServiceFactory
 * for Query and hands out Client instances. Server and Client both implement Query and pass each
 * of the eight calls unchanged to the same-named method of the QueryGrpcJvm base. Request and
 * response objects go through without being read or altered.
 */
package cosmos.bank.v1beta1.grpc

import cosmos.bank.v1beta1.Query
import cosmos.bank.v1beta1.QueryAllBalancesRequest
import cosmos.bank.v1beta1.QueryAllBalancesResponse
import cosmos.bank.v1beta1.QueryBalanceRequest
import cosmos.bank.v1beta1.QueryBalanceResponse
import cosmos.bank.v1beta1.QueryDenomMetadataRequest
import cosmos.bank.v1beta1.QueryDenomMetadataResponse
import cosmos.bank.v1beta1.QueryDenomsMetadataRequest
import cosmos.bank.v1beta1.QueryDenomsMetadataResponse
import cosmos.bank.v1beta1.QueryParamsRequest
import cosmos.bank.v1beta1.QueryParamsResponse
import cosmos.bank.v1beta1.QuerySpendableBalancesRequest
import cosmos.bank.v1beta1.QuerySpendableBalancesResponse
import cosmos.bank.v1beta1.QuerySupplyOfRequest
import cosmos.bank.v1beta1.QuerySupplyOfResponse
import cosmos.bank.v1beta1.QueryTotalSupplyRequest
import cosmos.bank.v1beta1.QueryTotalSupplyResponse
import cosmos.bank.v1beta1.grpc.jvm.QueryGrpcJvm
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.GrpcServiceFactory

public object QueryGrpc : GrpcServiceFactory<Query, QueryGrpc.Client> {
  /**
   * This builds a fresh Client on every call from the given option. Callers that want reuse must
   * keep the returned instance themselves.
   */
  override fun createClient(option: GrpcClientOption): QueryGrpc.Client = Client(option)

  /**
   * This class is left abstract, so it is only used through a subclass. The coroutine context
   * defaults to EmptyCoroutineContext and is handed to QueryGrpcJvm.Server unchanged.
   */
  public abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) :
      QueryGrpcJvm.Server(coroutineContext), Query {
    // Like every override in this class, it adds no logic. It forwards the request to the base
    // implementation and returns that response as is.
    override suspend fun balance(request: QueryBalanceRequest): QueryBalanceResponse =
        super.balance(request)

    override suspend fun allBalances(request: QueryAllBalancesRequest): QueryAllBalancesResponse =
        super.allBalances(request)

    override suspend fun spendableBalances(request: QuerySpendableBalancesRequest):
        QuerySpendableBalancesResponse = super.spendableBalances(request)

    override suspend fun totalSupply(request: QueryTotalSupplyRequest): QueryTotalSupplyResponse =
        super.totalSupply(request)

    override suspend fun supplyOf(request: QuerySupplyOfRequest): QuerySupplyOfResponse =
        super.supplyOf(request)

    override suspend fun params(request: QueryParamsRequest): QueryParamsResponse =
        super.params(request)

    override suspend fun denomMetadata(request: QueryDenomMetadataRequest):
        QueryDenomMetadataResponse = super.denomMetadata(request)

    override suspend fun denomsMetadata(request: QueryDenomsMetadataRequest):
        QueryDenomsMetadataResponse = super.denomsMetadata(request)
  }

  /**
   * The class is open, so callers may subclass it. The option is passed straight to
   * QueryGrpcJvm.Client and is not kept as a field of this class.
   */
  public open class Client(
    option: GrpcClientOption,
  ) : QueryGrpcJvm.Client(option), Query {
    /**
     * Forwards to QueryGrpcJvm.Client, and the same one-line forwarding repeats for each query
     * below.
     */
    override suspend fun balance(request: QueryBalanceRequest): QueryBalanceResponse =
        super.balance(request)

    override suspend fun allBalances(request: QueryAllBalancesRequest): QueryAllBalancesResponse =
        super.allBalances(request)

    override suspend fun spendableBalances(request: QuerySpendableBalancesRequest):
        QuerySpendableBalancesResponse = super.spendableBalances(request)

    override suspend fun totalSupply(request: QueryTotalSupplyRequest): QueryTotalSupplyResponse =
        super.totalSupply(request)

    override suspend fun supplyOf(request: QuerySupplyOfRequest): QuerySupplyOfResponse =
        super.supplyOf(request)

    override suspend fun params(request: QueryParamsRequest): QueryParamsResponse =
        super.params(request)

    override suspend fun denomMetadata(request: QueryDenomMetadataRequest):
        QueryDenomMetadataResponse = super.denomMetadata(request)

    /**
     * This is the last of the eight forwards. Client and Server declare the same eight Query
     * methods in the same order.
     */
    override suspend fun denomsMetadata(request: QueryDenomsMetadataRequest):
        QueryDenomsMetadataResponse = super.denomsMetadata(request)
  }
}
