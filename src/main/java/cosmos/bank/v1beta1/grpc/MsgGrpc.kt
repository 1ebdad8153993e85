/*
 * Binds the bank Msg service to its JVM gRPC base classes. The object is the GrpcServiceFactory
 * that builds clients. Server and Client each implement Msg by forwarding both calls to the
 * same-named method of their MsgGrpcJvm base.
 */
package cosmos.bank.v1beta1.grpc

import cosmos.bank.v1beta1.Msg
import cosmos.bank.v1beta1.MsgMultiSend
import cosmos.bank.v1beta1.MsgMultiSendResponse
import cosmos.bank.v1beta1.MsgSend
import cosmos.bank.v1beta1.MsgSendResponse
import cosmos.bank.v1beta1.grpc.jvm.MsgGrpcJvm
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.GrpcServiceFactory

public object MsgGrpc : GrpcServiceFactory<Msg, MsgGrpc.Client> {
  /**
   * Each call returns a new Client built from the given option, and nothing is cached here.
   */
  override fun createClient(option: GrpcClientOption): MsgGrpc.Client = Client(option)

  /**
   * This class is abstract, so it is only used through a subclass. The coroutine context is empty
   * unless one is given, and it goes straight to the JVM base server.
   */
  public abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) :
      MsgGrpcJvm.Server(coroutineContext), Msg {
    override suspend fun send(request: MsgSend): MsgSendResponse = super.send(request)

    override suspend fun multiSend(request: MsgMultiSend): MsgMultiSendResponse =
        super.multiSend(request)
  }

  public open class Client(
    option: GrpcClientOption,
  ) : MsgGrpcJvm.Client(option), Msg {
    override suspend fun send(request: MsgSend): MsgSendResponse = super.send(request)

    override suspend fun multiSend(request: MsgMultiSend): MsgMultiSendResponse =
        super.multiSend(request)
  }
}
