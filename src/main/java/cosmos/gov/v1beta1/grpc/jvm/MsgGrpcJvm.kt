/*
 * Binds the cosmos.gov.v1beta1 Msg service to gRPC coroutine servers and clients. The service has
 * four unary calls: submit a proposal, vote, vote with weights, and deposit. Method descriptors
 * come from MsgGrpc and are shared by both sides. On the server, bindService turns each incoming
 * protobuf Java request into its Kotlin type, calls the overridable handler and converts the reply
 * back. The client does the reverse around ClientCalls.unaryRpc. Each request and response type
 * has its own converter, so adding a method means adding a descriptor, a handler and a client
 * method together.
 */
package cosmos.gov.v1beta1.grpc.jvm

import cosmos.gov.v1beta1.Msg
import cosmos.gov.v1beta1.MsgDeposit
import cosmos.gov.v1beta1.MsgDepositConverter
import cosmos.gov.v1beta1.MsgDepositResponse
import cosmos.gov.v1beta1.MsgDepositResponseConverter
import cosmos.gov.v1beta1.MsgGrpc
import cosmos.gov.v1beta1.MsgSubmitProposal
import cosmos.gov.v1beta1.MsgSubmitProposalConverter
import cosmos.gov.v1beta1.MsgSubmitProposalResponse
import cosmos.gov.v1beta1.MsgSubmitProposalResponseConverter
import cosmos.gov.v1beta1.MsgVote
import cosmos.gov.v1beta1.MsgVoteConverter
import cosmos.gov.v1beta1.MsgVoteResponse
import cosmos.gov.v1beta1.MsgVoteResponseConverter
import cosmos.gov.v1beta1.MsgVoteWeighted
import cosmos.gov.v1beta1.MsgVoteWeightedConverter
import cosmos.gov.v1beta1.MsgVoteWeightedResponse
import cosmos.gov.v1beta1.MsgVoteWeightedResponseConverter
import cosmos.gov.v1beta1.Tx

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServiceDescriptor
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.kotlin.ServerCalls

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kr.jadekim.protobuf.grpc.GrpcClientOption

object MsgGrpcJvm {
    /**
     * These are fetched once when the object loads. The !! makes a null descriptor fail at that
     * point with NullPointerException rather than at the first call.
     */
    val descriptor: ServiceDescriptor = MsgGrpc.getServiceDescriptor()!!
    val submitProposalDescriptor: MethodDescriptor<Tx.MsgSubmitProposal, Tx.MsgSubmitProposalResponse> = MsgGrpc.getSubmitProposalMethod()!!
    val voteDescriptor: MethodDescriptor<Tx.MsgVote, Tx.MsgVoteResponse> = MsgGrpc.getVoteMethod()!!
    val voteWeightedDescriptor: MethodDescriptor<Tx.MsgVoteWeighted, Tx.MsgVoteWeightedResponse> = MsgGrpc.getVoteWeightedMethod()!!
    val depositDescriptor: MethodDescriptor<Tx.MsgDeposit, Tx.MsgDepositResponse> = MsgGrpc.getDepositMethod()!!

    /**
     * Subclasses override the handlers they serve. The coroutine context given here goes to
     * AbstractCoroutineServerImpl and becomes this.context, which bindService passes to every
     * method definition.
     */
    abstract class Server(
        coroutineContext: CoroutineContext = EmptyCoroutineContext,
    ) : AbstractCoroutineServerImpl(coroutineContext), Msg {

        /**
         * Handlers that are not overridden throw StatusException with UNIMPLEMENTED, which gRPC
         * returns to the caller as that status.
         */
        override suspend fun submitProposal(request: MsgSubmitProposal): MsgSubmitProposalResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.gov.v1beta1.Msg.SubmitProposal is unimplemented"))

        /**
         * Each default handler fails the same way and names its own method in the description.
         */
        override suspend fun vote(request: MsgVote): MsgVoteResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.gov.v1beta1.Msg.Vote is unimplemented"))

        override suspend fun voteWeighted(request: MsgVoteWeighted): MsgVoteWeightedResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.gov.v1beta1.Msg.VoteWeighted is unimplemented"))

        override suspend fun deposit(request: MsgDeposit): MsgDepositResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.gov.v1beta1.Msg.Deposit is unimplemented"))

        /**
         * Registers all four methods under the service descriptor. Each implementation converts
         * the Java request, awaits the suspend handler and converts the result, so an exception
         * from a converter or a handler ends that call with an error.
         */
        override fun bindService(): ServerServiceDefinition = ServerServiceDefinition.builder(descriptor)
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = submitProposalDescriptor,
                implementation = {
                    MsgSubmitProposalResponseConverter.convert(submitProposal(MsgSubmitProposalConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = voteDescriptor,
                implementation = {
                    MsgVoteResponseConverter.convert(vote(MsgVoteConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = voteWeightedDescriptor,
                implementation = {
                    MsgVoteWeightedResponseConverter.convert(voteWeighted(MsgVoteWeightedConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = depositDescriptor,
                implementation = {
                    MsgDepositResponseConverter.convert(deposit(MsgDepositConverter.convert(it)))
                }
            ))
            .build()
    }

    /**
     * Every call uses the channel and call options held in option. build makes a fresh client from
     * a new GrpcClientOption, which is how the stub's with-style methods carry changed options.
     */
    open class Client(private val option: GrpcClientOption) : AbstractCoroutineStub<cosmos.gov.v1beta1.grpc.MsgGrpc.Client>(option.channel, option.callOptions), Msg {
        override fun build(channel: Channel, callOptions: CallOptions): cosmos.gov.v1beta1.grpc.MsgGrpc.Client = cosmos.gov.v1beta1.grpc.MsgGrpc.Client(GrpcClientOption(channel, callOptions))

        /**
         * This interface overload sends empty Metadata, so no extra headers go out.
         */
        override suspend fun submitProposal(request: MsgSubmitProposal): MsgSubmitProposalResponse = submitProposal(request, Metadata())

        /**
         * Converts the request to its Java message, runs the unary call with the given headers,
         * then converts the reply. A non-OK status surfaces as the exception ClientCalls throws,
         * before any conversion happens.
         */
        suspend fun submitProposal(request: MsgSubmitProposal, metadata: Metadata): MsgSubmitProposalResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = submitProposalDescriptor,
            request = MsgSubmitProposalConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(MsgSubmitProposalResponseConverter::convert)

        /**
         * Votes follow the same pattern: empty headers by default, or caller-supplied Metadata
         * through the overload below.
         */
        override suspend fun vote(request: MsgVote): MsgVoteResponse = vote(request, Metadata())

        suspend fun vote(request: MsgVote, metadata: Metadata): MsgVoteResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = voteDescriptor,
            request = MsgVoteConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(MsgVoteResponseConverter::convert)

        /**
         * Weighted votes follow the same request, call and reply conversion.
         */
        override suspend fun voteWeighted(request: MsgVoteWeighted): MsgVoteWeightedResponse = voteWeighted(request, Metadata())

        suspend fun voteWeighted(request: MsgVoteWeighted, metadata: Metadata): MsgVoteWeightedResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = voteWeightedDescriptor,
            request = MsgVoteWeightedConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(MsgVoteWeightedResponseConverter::convert)

        /**
         * Deposits follow the same path through MsgDepositConverter and
         * MsgDepositResponseConverter.
         */
        override suspend fun deposit(request: MsgDeposit): MsgDepositResponse = deposit(request, Metadata())

        suspend fun deposit(request: MsgDeposit, metadata: Metadata): MsgDepositResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = depositDescriptor,
            request = MsgDepositConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(MsgDepositResponseConverter::convert)
    }
}
