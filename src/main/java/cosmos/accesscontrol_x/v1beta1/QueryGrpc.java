/*
 * Declares the client and server plumbing for a query service with five unary calls: one for
 * parameters, two for resource dependency mappings (one by message key, one listing all) and two
 * for wasm dependency mappings (one by contract address, one listing all). Each call has a method
 * descriptor, built lazily and cached in a volatile static field under a lock on the QueryGrpc
 * class. Clients pick one of three stub styles (async with observers, blocking, or
 * ListenableFuture), and every stub method opens a call on its channel using the matching
 * descriptor. On the server side, bindService wraps an AsyncService in MethodHandlers keyed by
 * integer method IDs and registers them against the shared service descriptor. The descriptor
 * suppliers link each descriptor back to the protobuf schema in QueryOuterClass by service and
 * method name.
 */
package cosmos.accesscontrol_x.v1beta1;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * <pre>
 * Query defines the gRPC querier service.
 * </pre>
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class QueryGrpc {

  /**
   * No instances are ever made; everything is reached through static members and the nested stub
   * and service types.
   */
  private QueryGrpc() {}

  /**
   * Prefix of every full method name, joined as SERVICE_NAME + "/" + method; for example the
   * params call is addressed as "cosmos.accesscontrol_x.v1beta1.Query/Params". Client stubs and
   * the server definition both read it from here, so changing it moves every call to a new address
   * at once.
   */
  public static final java.lang.String SERVICE_NAME = "cosmos.accesscontrol_x.v1beta1.Query";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<cosmos.accesscontrol_x.v1beta1.QueryOuterClass.QueryParamsRequest,
      cosmos.accesscontrol_x.v1beta1.QueryOuterClass.QueryParamsResponse> getParamsMethod;

  /**
   * The annotation records the full name, request and response classes and call type of the params
   * call for tooling, and the getter builds the matching descriptor on first use.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Params",
      requestType = cosmos.accesscontrol_x.v1beta1.QueryOuterClass.QueryParamsRequest.class,
      responseType = cosmos.accesscontrol_x.v1beta1.QueryOuterClass.QueryParamsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<cosmos.accesscontrol_x.v1beta1.QueryOuterClass.QueryParamsRequest,
      cosmos.accesscontrol_x.v1beta1.QueryOuterClass.QueryParamsResponse> getParamsMethod() {
    // Reads the volatile field only once into a local, so the common path after initialization
    // costs one volatile read and nothing else.
    io.grpc.MethodDescriptor<cosmos.accesscontrol_x.v1beta1.QueryOuterClass.QueryParamsRequest, cosmos.accesscontrol_x.v1beta1.QueryOuterClass.QueryParamsResponse> getParamsMethod;
    // First check without the lock; once the descriptor exists, no thread takes the monitor again.
    if ((getParamsMethod = QueryGrpc.getParamsMethod) == null) {
      // Locks on the class object, the same monitor used by every other descriptor getter and by
      // getServiceDescriptor, so all lazy setup here is serialized.
      synchronized (QueryGrpc.class) {
        // Second check inside the lock: two threads can both see null above, and only the first
        // one to enter builds the descriptor, so every caller gets the same instance.
        if ((getParamsMethod = QueryGrpc.getParamsMethod) == null) {
          // Builds a unary descriptor whose marshallers parse and write the request and response
          // through their default instances. Assigning the field last through the volatile write
          // publishes a fully built object. The schema supplier is named "Params", which must
          // match the protobuf method name, because it is later looked up with findMethodByName.
          QueryGrpc.getParamsMethod = getParamsMethod =
              io.grpc.MethodDescriptor.<cosmos.accesscontrol_x.v1beta1.QueryOuterClass.QueryParamsRequest, cosmos.accesscontrol_x.v1beta1.QueryOuterClass.QueryParamsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Params"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cosmos.accesscontrol_x.v1beta1.QueryOuterClass.QueryParamsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cosmos.accesscontrol_x.v1beta1.QueryOuterClass.QueryParamsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("Params"))
              .build();
        }
      }
    }
    // Returns the cached descriptor, or the one just built; after the first call it never changes.
    return getParamsMethod;
  }

  /**
   * Cache for the descriptor of the call that fetches one resource dependency mapping by message
   * key; stays null until the getter below first runs.
   */
  private static volatile io.grpc.MethodDescriptor<cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ResourceDependencyMappingFromMessageKeyRequest,
      cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ResourceDependencyMappingFromMessageKeyResponse> getResourceDependencyMappingFromMessageKeyMethod;

  /**
   * Same lazy, double-checked construction as the params getter, applied to the lookup by message
   * key.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ResourceDependencyMappingFromMessageKey",
      requestType = cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ResourceDependencyMappingFromMessageKeyRequest.class,
      responseType = cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ResourceDependencyMappingFromMessageKeyResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ResourceDependencyMappingFromMessageKeyRequest,
      cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ResourceDependencyMappingFromMessageKeyResponse> getResourceDependencyMappingFromMessageKeyMethod() {
    // Local copy so the field is read once on the fast path.
    io.grpc.MethodDescriptor<cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ResourceDependencyMappingFromMessageKeyRequest, cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ResourceDependencyMappingFromMessageKeyResponse> getResourceDependencyMappingFromMessageKeyMethod;
    // Unlocked check; non-null means another caller already published the descriptor.
    if ((getResourceDependencyMappingFromMessageKeyMethod = QueryGrpc.getResourceDependencyMappingFromMessageKeyMethod) == null) {
      // Shared class monitor, also taken by getServiceDescriptor while it calls this getter.
      synchronized (QueryGrpc.class) {
        // Rechecks after acquiring the lock so a descriptor built by a racing thread is reused
        // rather than replaced.
        if ((getResourceDependencyMappingFromMessageKeyMethod = QueryGrpc.getResourceDependencyMappingFromMessageKeyMethod) == null) {
          // The method name string passed to generateFullMethodName and to the schema supplier
          // must be identical; a mismatch would give a call address that no schema entry
          // describes.
          QueryGrpc.getResourceDependencyMappingFromMessageKeyMethod = getResourceDependencyMappingFromMessageKeyMethod =
              io.grpc.MethodDescriptor.<cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ResourceDependencyMappingFromMessageKeyRequest, cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ResourceDependencyMappingFromMessageKeyResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ResourceDependencyMappingFromMessageKey"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ResourceDependencyMappingFromMessageKeyRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ResourceDependencyMappingFromMessageKeyResponse.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("ResourceDependencyMappingFromMessageKey"))
              .build();
        }
      }
    }
    // Same instance on every call once set.
    return getResourceDependencyMappingFromMessageKeyMethod;
  }

  /**
   * Lazily filled cache for the descriptor of the call that lists all resource dependency
   * mappings.
   */
  private static volatile io.grpc.MethodDescriptor<cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ListResourceDependencyMappingRequest,
      cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ListResourceDependencyMappingResponse> getListResourceDependencyMappingMethod;

  /**
   * Getter for the list call, following the same two-check pattern as the getters above.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ListResourceDependencyMapping",
      requestType = cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ListResourceDependencyMappingRequest.class,
      responseType = cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ListResourceDependencyMappingResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ListResourceDependencyMappingRequest,
      cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ListResourceDependencyMappingResponse> getListResourceDependencyMappingMethod() {
    // Single volatile read into a local.
    io.grpc.MethodDescriptor<cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ListResourceDependencyMappingRequest, cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ListResourceDependencyMappingResponse> getListResourceDependencyMappingMethod;
    // Fast path skips locking when the descriptor already exists.
    if ((getListResourceDependencyMappingMethod = QueryGrpc.getListResourceDependencyMappingMethod) == null) {
      // Serializes construction with all other lazy descriptors in this class.
      synchronized (QueryGrpc.class) {
        // Guards against a second build when two threads both missed the first check.
        if ((getListResourceDependencyMappingMethod = QueryGrpc.getListResourceDependencyMappingMethod) == null) {
          // Unary call type: one request message in, one response message out.
          QueryGrpc.getListResourceDependencyMappingMethod = getListResourceDependencyMappingMethod =
              io.grpc.MethodDescriptor.<cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ListResourceDependencyMappingRequest, cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ListResourceDependencyMappingResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ListResourceDependencyMapping"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ListResourceDependencyMappingRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ListResourceDependencyMappingResponse.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("ListResourceDependencyMapping"))
              .build();
        }
      }
    }
    // Returns the shared descriptor.
    return getListResourceDependencyMappingMethod;
  }

  /**
   * Lazily filled cache for the descriptor of the call that returns the wasm dependency mapping
   * for a contract address.
   */
  private static volatile io.grpc.MethodDescriptor<cosmos.accesscontrol_x.v1beta1.QueryOuterClass.WasmDependencyMappingRequest,
      cosmos.accesscontrol_x.v1beta1.QueryOuterClass.WasmDependencyMappingResponse> getWasmDependencyMappingMethod;

  /**
   * Getter for the single wasm mapping call; builds the descriptor on first access.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "WasmDependencyMapping",
      requestType = cosmos.accesscontrol_x.v1beta1.QueryOuterClass.WasmDependencyMappingRequest.class,
      responseType = cosmos.accesscontrol_x.v1beta1.QueryOuterClass.WasmDependencyMappingResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<cosmos.accesscontrol_x.v1beta1.QueryOuterClass.WasmDependencyMappingRequest,
      cosmos.accesscontrol_x.v1beta1.QueryOuterClass.WasmDependencyMappingResponse> getWasmDependencyMappingMethod() {
    // Local copy of the volatile field.
    io.grpc.MethodDescriptor<cosmos.accesscontrol_x.v1beta1.QueryOuterClass.WasmDependencyMappingRequest, cosmos.accesscontrol_x.v1beta1.QueryOuterClass.WasmDependencyMappingResponse> getWasmDependencyMappingMethod;
    // Unlocked first check.
    if ((getWasmDependencyMappingMethod = QueryGrpc.getWasmDependencyMappingMethod) == null) {
      // Same lock as every other descriptor getter.
      synchronized (QueryGrpc.class) {
        // Second check avoids building a duplicate descriptor.
        if ((getWasmDependencyMappingMethod = QueryGrpc.getWasmDependencyMappingMethod) == null) {
          // Request and response marshallers come from the default instances of the two message
          // types, so serialization follows their protobuf schema.
          QueryGrpc.getWasmDependencyMappingMethod = getWasmDependencyMappingMethod =
              io.grpc.MethodDescriptor.<cosmos.accesscontrol_x.v1beta1.QueryOuterClass.WasmDependencyMappingRequest, cosmos.accesscontrol_x.v1beta1.QueryOuterClass.WasmDependencyMappingResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "WasmDependencyMapping"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cosmos.accesscontrol_x.v1beta1.QueryOuterClass.WasmDependencyMappingRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cosmos.accesscontrol_x.v1beta1.QueryOuterClass.WasmDependencyMappingResponse.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("WasmDependencyMapping"))
              .build();
        }
      }
    }
    // Returns the cached descriptor.
    return getWasmDependencyMappingMethod;
  }

  /**
   * Lazily filled cache for the descriptor of the call that lists all wasm dependency mappings.
   */
  private static volatile io.grpc.MethodDescriptor<cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ListWasmDependencyMappingRequest,
      cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ListWasmDependencyMappingResponse> getListWasmDependencyMappingMethod;

  /**
   * Getter for the wasm list call, the fifth and last call of the service.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ListWasmDependencyMapping",
      requestType = cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ListWasmDependencyMappingRequest.class,
      responseType = cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ListWasmDependencyMappingResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ListWasmDependencyMappingRequest,
      cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ListWasmDependencyMappingResponse> getListWasmDependencyMappingMethod() {
    // Single volatile read into a local.
    io.grpc.MethodDescriptor<cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ListWasmDependencyMappingRequest, cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ListWasmDependencyMappingResponse> getListWasmDependencyMappingMethod;
    // Fast path once initialized.
    if ((getListWasmDependencyMappingMethod = QueryGrpc.getListWasmDependencyMappingMethod) == null) {
      // Takes the class monitor shared with the other getters.
      synchronized (QueryGrpc.class) {
        // Rechecks under the lock before building.
        if ((getListWasmDependencyMappingMethod = QueryGrpc.getListWasmDependencyMappingMethod) == null) {
          // Publishes the finished descriptor through the volatile field.
          QueryGrpc.getListWasmDependencyMappingMethod = getListWasmDependencyMappingMethod =
              io.grpc.MethodDescriptor.<cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ListWasmDependencyMappingRequest, cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ListWasmDependencyMappingResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ListWasmDependencyMapping"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ListWasmDependencyMappingRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ListWasmDependencyMappingResponse.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("ListWasmDependencyMapping"))
              .build();
        }
      }
    }
    // Returns the same instance to every caller.
    return getListWasmDependencyMappingMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static QueryStub newStub(io.grpc.Channel channel) {
    // Factory the stub base class uses to create the first stub with default call options; stubs
    // derived later go through QueryStub.build instead.
    io.grpc.stub.AbstractStub.StubFactory<QueryStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<QueryStub>() {
        @java.lang.Override
        public QueryStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new QueryStub(channel, callOptions);
        }
      };
    // Binds the factory to the channel; the returned stub shares that channel with every stub
    // derived from it.
    return QueryStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static QueryBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern for the blocking stub, whose constructor is private and reachable only
    // through this factory or build.
    io.grpc.stub.AbstractStub.StubFactory<QueryBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<QueryBlockingStub>() {
        @java.lang.Override
        public QueryBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new QueryBlockingStub(channel, callOptions);
        }
      };
    // Returns a blocking stub on the given channel with default call options.
    return QueryBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static QueryFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the future-style stub; each created stub holds the channel and a set of call
    // options.
    io.grpc.stub.AbstractStub.StubFactory<QueryFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<QueryFutureStub>() {
        @java.lang.Override
        public QueryFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new QueryFutureStub(channel, callOptions);
        }
      };
    // Returns a future stub on the given channel.
    return QueryFutureStub.newStub(factory, channel);
  }

  /**
   * <pre>
   * Query defines the gRPC querier service.
   * </pre>
   */
  public interface AsyncService {

    /**
     * <pre>
     * Params returns the total set of dependency mapping parameters.
     * </pre>
     */
    default void params(cosmos.accesscontrol_x.v1beta1.QueryOuterClass.QueryParamsRequest request,
        io.grpc.stub.StreamObserver<cosmos.accesscontrol_x.v1beta1.QueryOuterClass.QueryParamsResponse> responseObserver) {
      // Default body answers the caller with an UNIMPLEMENTED status, so an implementation that
      // overrides only some methods still registers all five calls and fails the rest with a clear
      // status.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getParamsMethod(), responseObserver);
    }

    /**
     * <pre>
     * ResourceDependencyMappingFromMessageKey returns the dependency mapping for a given message key
     * </pre>
     */
    default void resourceDependencyMappingFromMessageKey(cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ResourceDependencyMappingFromMessageKeyRequest request,
        io.grpc.stub.StreamObserver<cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ResourceDependencyMappingFromMessageKeyResponse> responseObserver) {
      // Not overridden means the client gets UNIMPLEMENTED for the lookup by message key.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getResourceDependencyMappingFromMessageKeyMethod(), responseObserver);
    }

    /**
     * <pre>
     * ListResourceDependencyMapping returns all the dependency mapping
     * </pre>
     */
    default void listResourceDependencyMapping(cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ListResourceDependencyMappingRequest request,
        io.grpc.stub.StreamObserver<cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ListResourceDependencyMappingResponse> responseObserver) {
      // Default reply for the resource mapping list call is the UNIMPLEMENTED status.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListResourceDependencyMappingMethod(), responseObserver);
    }

    /**
     * <pre>
     * WasmDependencyMapping returns the dependency mapping for a given contract address
     * </pre>
     */
    default void wasmDependencyMapping(cosmos.accesscontrol_x.v1beta1.QueryOuterClass.WasmDependencyMappingRequest request,
        io.grpc.stub.StreamObserver<cosmos.accesscontrol_x.v1beta1.QueryOuterClass.WasmDependencyMappingResponse> responseObserver) {
      // Default reply for the wasm mapping lookup is the UNIMPLEMENTED status.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getWasmDependencyMappingMethod(), responseObserver);
    }

    /**
     * <pre>
     * ListWasmDependencyMapping returns all the wasm dependency mappings
     * </pre>
     */
    default void listWasmDependencyMapping(cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ListWasmDependencyMappingRequest request,
        io.grpc.stub.StreamObserver<cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ListWasmDependencyMappingResponse> responseObserver) {
      // Default reply for the wasm mapping list call is the UNIMPLEMENTED status.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListWasmDependencyMappingMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service Query.
   * <pre>
   * Query defines the gRPC querier service.
   * </pre>
   */
  public static abstract class QueryImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final so subclasses cannot change how their handlers are registered; it simply passes this
     * instance to the static bindService.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return QueryGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service Query.
   * <pre>
   * Query defines the gRPC querier service.
   * </pre>
   */
  public static final class QueryStub
      extends io.grpc.stub.AbstractAsyncStub<QueryStub> {
    /**
     * Private so stubs come only from newStub or from build when options are changed.
     */
    private QueryStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the stub base class whenever a derived stub is needed, for example with a deadline
     * or other new call options, keeping the channel and returning a fresh stub.
     */
    @java.lang.Override
    protected QueryStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new QueryStub(channel, callOptions);
    }

    /**
     * <pre>
     * Params returns the total set of dependency mapping parameters.
     * </pre>
     */
    public void params(cosmos.accesscontrol_x.v1beta1.QueryOuterClass.QueryParamsRequest request,
        io.grpc.stub.StreamObserver<cosmos.accesscontrol_x.v1beta1.QueryOuterClass.QueryParamsResponse> responseObserver) {
      // Opens a new call on the channel with this stub's options for each invocation; the outcome
      // arrives on responseObserver as one onNext and onCompleted, or as onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getParamsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * ResourceDependencyMappingFromMessageKey returns the dependency mapping for a given message key
     * </pre>
     */
    public void resourceDependencyMappingFromMessageKey(cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ResourceDependencyMappingFromMessageKeyRequest request,
        io.grpc.stub.StreamObserver<cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ResourceDependencyMappingFromMessageKeyResponse> responseObserver) {
      // Non-blocking lookup by message key; the result or error is delivered to the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getResourceDependencyMappingFromMessageKeyMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * ListResourceDependencyMapping returns all the dependency mapping
     * </pre>
     */
    public void listResourceDependencyMapping(cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ListResourceDependencyMappingRequest request,
        io.grpc.stub.StreamObserver<cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ListResourceDependencyMappingResponse> responseObserver) {
      // Non-blocking list of resource mappings, delivered to the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListResourceDependencyMappingMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * WasmDependencyMapping returns the dependency mapping for a given contract address
     * </pre>
     */
    public void wasmDependencyMapping(cosmos.accesscontrol_x.v1beta1.QueryOuterClass.WasmDependencyMappingRequest request,
        io.grpc.stub.StreamObserver<cosmos.accesscontrol_x.v1beta1.QueryOuterClass.WasmDependencyMappingResponse> responseObserver) {
      // Non-blocking wasm mapping lookup, delivered to the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getWasmDependencyMappingMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * ListWasmDependencyMapping returns all the wasm dependency mappings
     * </pre>
     */
    public void listWasmDependencyMapping(cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ListWasmDependencyMappingRequest request,
        io.grpc.stub.StreamObserver<cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ListWasmDependencyMappingResponse> responseObserver) {
      // Non-blocking wasm mapping list, delivered to the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListWasmDependencyMappingMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service Query.
   * <pre>
   * Query defines the gRPC querier service.
   * </pre>
   */
  public static final class QueryBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<QueryBlockingStub> {
    /**
     * Private constructor; instances come from newBlockingStub or build.
     */
    private QueryBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Produces a copy of the blocking stub with new call options on the same channel.
     */
    @java.lang.Override
    protected QueryBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new QueryBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Params returns the total set of dependency mapping parameters.
     * </pre>
     */
    public cosmos.accesscontrol_x.v1beta1.QueryOuterClass.QueryParamsResponse params(cosmos.accesscontrol_x.v1beta1.QueryOuterClass.QueryParamsRequest request) {
      // Blocks the calling thread until the response arrives; a failed call is raised as a
      // StatusRuntimeException instead of being returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getParamsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * ResourceDependencyMappingFromMessageKey returns the dependency mapping for a given message key
     * </pre>
     */
    public cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ResourceDependencyMappingFromMessageKeyResponse resourceDependencyMappingFromMessageKey(cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ResourceDependencyMappingFromMessageKeyRequest request) {
      // Blocking lookup by message key; returns the response or throws on a non-OK status.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getResourceDependencyMappingFromMessageKeyMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * ListResourceDependencyMapping returns all the dependency mapping
     * </pre>
     */
    public cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ListResourceDependencyMappingResponse listResourceDependencyMapping(cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ListResourceDependencyMappingRequest request) {
      // Blocking list of resource mappings.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListResourceDependencyMappingMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * WasmDependencyMapping returns the dependency mapping for a given contract address
     * </pre>
     */
    public cosmos.accesscontrol_x.v1beta1.QueryOuterClass.WasmDependencyMappingResponse wasmDependencyMapping(cosmos.accesscontrol_x.v1beta1.QueryOuterClass.WasmDependencyMappingRequest request) {
      // Blocking wasm mapping lookup for one contract address.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getWasmDependencyMappingMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * ListWasmDependencyMapping returns all the wasm dependency mappings
     * </pre>
     */
    public cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ListWasmDependencyMappingResponse listWasmDependencyMapping(cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ListWasmDependencyMappingRequest request) {
      // Blocking list of all wasm mappings.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListWasmDependencyMappingMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service Query.
   * <pre>
   * Query defines the gRPC querier service.
   * </pre>
   */
  public static final class QueryFutureStub
      extends io.grpc.stub.AbstractFutureStub<QueryFutureStub> {
    /**
     * Private constructor; instances come from newFutureStub or build.
     */
    private QueryFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Produces a copy of the future stub with new call options on the same channel.
     */
    @java.lang.Override
    protected QueryFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new QueryFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Params returns the total set of dependency mapping parameters.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<cosmos.accesscontrol_x.v1beta1.QueryOuterClass.QueryParamsResponse> params(
        cosmos.accesscontrol_x.v1beta1.QueryOuterClass.QueryParamsRequest request) {
      // Starts the call and returns at once; the future completes with the response or fails with
      // the call status, and cancelling the future cancels the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getParamsMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * ResourceDependencyMappingFromMessageKey returns the dependency mapping for a given message key
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ResourceDependencyMappingFromMessageKeyResponse> resourceDependencyMappingFromMessageKey(
        cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ResourceDependencyMappingFromMessageKeyRequest request) {
      // Future-style lookup by message key.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getResourceDependencyMappingFromMessageKeyMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * ListResourceDependencyMapping returns all the dependency mapping
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ListResourceDependencyMappingResponse> listResourceDependencyMapping(
        cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ListResourceDependencyMappingRequest request) {
      // Future-style list of resource mappings.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListResourceDependencyMappingMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * WasmDependencyMapping returns the dependency mapping for a given contract address
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<cosmos.accesscontrol_x.v1beta1.QueryOuterClass.WasmDependencyMappingResponse> wasmDependencyMapping(
        cosmos.accesscontrol_x.v1beta1.QueryOuterClass.WasmDependencyMappingRequest request) {
      // Future-style wasm mapping lookup.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getWasmDependencyMappingMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * ListWasmDependencyMapping returns all the wasm dependency mappings
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ListWasmDependencyMappingResponse> listWasmDependencyMapping(
        cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ListWasmDependencyMappingRequest request) {
      // Future-style wasm mapping list.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListWasmDependencyMappingMethod(), getCallOptions()), request);
    }
  }

  /**
   * Integer keys that bindService gives each handler and that invoke switches on; each must be
   * distinct and appear both in bindService and as a case label, or the call falls to the
   * AssertionError branch.
   */
  private static final int METHODID_PARAMS = 0;
  private static final int METHODID_RESOURCE_DEPENDENCY_MAPPING_FROM_MESSAGE_KEY = 1;
  private static final int METHODID_LIST_RESOURCE_DEPENDENCY_MAPPING = 2;
  private static final int METHODID_WASM_DEPENDENCY_MAPPING = 3;
  private static final int METHODID_LIST_WASM_DEPENDENCY_MAPPING = 4;

  /**
   * One handler class implements all four server call shapes, and the method ID chooses the
   * behavior; only the unary shape is registered by bindService.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The user implementation that receives every dispatched call.
     */
    private final AsyncService serviceImpl;
    /**
     * Chooses which service method invoke calls; set once per registered call.
     */
    private final int methodId;

    /**
     * Each registered call gets its own handler holding the same service and a distinct ID.
     */
    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point used by the server runtime; the casts are unchecked, but bindService pairs
     * each ID with handlers typed to that call's own request and response.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // For example, a handler built with METHODID_WASM_DEPENDENCY_MAPPING (3) lands in the
      // wasmDependencyMapping branch.
      switch (methodId) {
        case METHODID_PARAMS:
          serviceImpl.params((cosmos.accesscontrol_x.v1beta1.QueryOuterClass.QueryParamsRequest) request,
              (io.grpc.stub.StreamObserver<cosmos.accesscontrol_x.v1beta1.QueryOuterClass.QueryParamsResponse>) responseObserver);
          break;
        case METHODID_RESOURCE_DEPENDENCY_MAPPING_FROM_MESSAGE_KEY:
          serviceImpl.resourceDependencyMappingFromMessageKey((cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ResourceDependencyMappingFromMessageKeyRequest) request,
              (io.grpc.stub.StreamObserver<cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ResourceDependencyMappingFromMessageKeyResponse>) responseObserver);
          break;
        case METHODID_LIST_RESOURCE_DEPENDENCY_MAPPING:
          serviceImpl.listResourceDependencyMapping((cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ListResourceDependencyMappingRequest) request,
              (io.grpc.stub.StreamObserver<cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ListResourceDependencyMappingResponse>) responseObserver);
          break;
        case METHODID_WASM_DEPENDENCY_MAPPING:
          serviceImpl.wasmDependencyMapping((cosmos.accesscontrol_x.v1beta1.QueryOuterClass.WasmDependencyMappingRequest) request,
              (io.grpc.stub.StreamObserver<cosmos.accesscontrol_x.v1beta1.QueryOuterClass.WasmDependencyMappingResponse>) responseObserver);
          break;
        case METHODID_LIST_WASM_DEPENDENCY_MAPPING:
          serviceImpl.listWasmDependencyMapping((cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ListWasmDependencyMappingRequest) request,
              (io.grpc.stub.StreamObserver<cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ListWasmDependencyMappingResponse>) responseObserver);
          break;
        // Reached only by an ID not listed above, which bindService never creates.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point; the service has no streaming calls, so the switch holds only its
     * default branch and throws for any ID.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition by pairing each of the five descriptors with a unary handler for
   * the given service. The builder starts from getServiceDescriptor, and grpc-java rejects the
   * build if a descriptor method has no handler here or a handler has no descriptor entry, so
   * additions must be made in both places.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getParamsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              cosmos.accesscontrol_x.v1beta1.QueryOuterClass.QueryParamsRequest,
              cosmos.accesscontrol_x.v1beta1.QueryOuterClass.QueryParamsResponse>(
                service, METHODID_PARAMS)))
        .addMethod(
          getResourceDependencyMappingFromMessageKeyMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ResourceDependencyMappingFromMessageKeyRequest,
              cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ResourceDependencyMappingFromMessageKeyResponse>(
                service, METHODID_RESOURCE_DEPENDENCY_MAPPING_FROM_MESSAGE_KEY)))
        .addMethod(
          getListResourceDependencyMappingMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ListResourceDependencyMappingRequest,
              cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ListResourceDependencyMappingResponse>(
                service, METHODID_LIST_RESOURCE_DEPENDENCY_MAPPING)))
        .addMethod(
          getWasmDependencyMappingMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              cosmos.accesscontrol_x.v1beta1.QueryOuterClass.WasmDependencyMappingRequest,
              cosmos.accesscontrol_x.v1beta1.QueryOuterClass.WasmDependencyMappingResponse>(
                service, METHODID_WASM_DEPENDENCY_MAPPING)))
        .addMethod(
          getListWasmDependencyMappingMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ListWasmDependencyMappingRequest,
              cosmos.accesscontrol_x.v1beta1.QueryOuterClass.ListWasmDependencyMappingResponse>(
                service, METHODID_LIST_WASM_DEPENDENCY_MAPPING)))
        .build();
  }

  /**
   * Connects the descriptors to the protobuf schema so reflection can find the file and service
   * definitions at runtime.
   */
  private static abstract class QueryBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    /**
     * No state; subclasses add only what they need.
     */
    QueryBaseDescriptorSupplier() {}

    /**
     * The file descriptor comes from the protobuf outer class holding the message types.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return cosmos.accesscontrol_x.v1beta1.QueryOuterClass.getDescriptor();
    }

    /**
     * Looks up the service by its short name "Query"; if the schema has no such service the result
     * is null.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("Query");
    }
  }

  /**
   * Supplier attached to the service descriptor itself, exposing file and service level schema
   * only.
   */
  private static final class QueryFileDescriptorSupplier
      extends QueryBaseDescriptorSupplier {
    /**
     * No state beyond what the base class provides.
     */
    QueryFileDescriptorSupplier() {}
  }

  /**
   * Per-method supplier attached to each method descriptor so the matching protobuf method can be
   * found by name.
   */
  private static final class QueryMethodDescriptorSupplier
      extends QueryBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Short name of the method, such as "Params", not the full name with the service prefix.
     */
    private final String methodName;

    /**
     * Called once per descriptor, inside that descriptor's lazy construction.
     */
    QueryMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    /**
     * Resolves the method within the "Query" service; returns null if the stored name has no
     * matching method.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the whole-service descriptor, filled on first call to getServiceDescriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Lazily builds the service descriptor listing all five methods, using the same double-checked
   * pattern as the method getters.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // One volatile read into a local for the fast path.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    // Skips the lock once the descriptor is published.
    if (result == null) {
      // The class monitor is reentrant, so the method getters called inside can take it again
      // without blocking.
      synchronized (QueryGrpc.class) {
        // Rereads under the lock in case another thread finished first.
        result = serviceDescriptor;
        if (result == null) {
          // Adds the very instances returned by the method getters, so the server definition and
          // the stubs refer to the same descriptors.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new QueryFileDescriptorSupplier())
              .addMethod(getParamsMethod())
              .addMethod(getResourceDependencyMappingFromMessageKeyMethod())
              .addMethod(getListResourceDependencyMappingMethod())
              .addMethod(getWasmDependencyMappingMethod())
              .addMethod(getListWasmDependencyMappingMethod())
              .build();
        }
      }
    }
    // Same descriptor for every caller after the first build.
    return result;
  }
}
