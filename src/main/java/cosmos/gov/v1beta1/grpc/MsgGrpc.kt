/*
 * Pairs the governance Msg interface with the MsgGrpcJvm server and client base classes behind a
 * factory object. Every override forwards its request unchanged to the MsgGrpcJvm method of the
 * same name and returns that result as is. Implementers extend Server, and callers obtain a Client
 * through createClient.
 */
package cosmos.gov.v1beta1.grpc

import cosmos.gov.v1beta1.Msg
import cosmos.gov.v1beta1.MsgDeposit
import cosmos.gov.v1beta1.MsgDepositResponse
import cosmos.gov.v1beta1.MsgSubmitProposal
import cosmos.gov.v1beta1.MsgSubmitProposalResponse
import cosmos.gov.v1beta1.MsgVote
import cosmos.gov.v1beta1.MsgVoteResponse
import cosmos.gov.v1beta1.MsgVoteWeighted
import cosmos.gov.v1beta1.MsgVoteWeightedResponse
import cosmos.gov.v1beta1.grpc.jvm.MsgGrpcJvm
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.GrpcServiceFactory

object MsgGrpc : GrpcServiceFactory<Msg, MsgGrpc.Client> {
    /**
     * Abstract, so a concrete subclass is needed to serve requests; the coroutine context, empty
     * unless given, is handed to MsgGrpcJvm.Server as is.
     */
    abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) :
        MsgGrpcJvm.Server(coroutineContext),
        Msg {
        /**
         * The return type is inferred from the base method, so it follows whatever
         * MsgGrpcJvm.Server declares.
         */
        override suspend fun submitProposal(request: MsgSubmitProposal) = super.submitProposal(request)

        override suspend fun vote(request: MsgVote) = super.vote(request)

        override suspend fun voteWeighted(request: MsgVoteWeighted) = super.voteWeighted(request)

        override suspend fun deposit(request: MsgDeposit) = super.deposit(request)
    }

    /**
     * Open so callers may subclass it; the option goes to MsgGrpcJvm.Client unchanged.
     */
    open class Client(option: GrpcClientOption) : MsgGrpcJvm.Client(option), Msg {
        override suspend fun submitProposal(request: MsgSubmitProposal) = super.submitProposal(request)

        override suspend fun vote(request: MsgVote) = super.vote(request)

        override suspend fun voteWeighted(request: MsgVoteWeighted) = super.voteWeighted(request)

        override suspend fun deposit(request: MsgDeposit) = super.deposit(request)
    }

    /**
     * Each call constructs a new Client from the given option.
     */
    override fun createClient(option: GrpcClientOption) = Client(option)
}
