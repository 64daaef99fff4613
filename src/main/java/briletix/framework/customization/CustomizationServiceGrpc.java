/*
 * Describes the remote service CustomizationService, which has seven unary calls: GetSession,
 * GetWebContent, Shutdown, OpenODataAgent, ExecuteODataAgentCommand, CloseODataAgent and
 * ListEntities. Each call has one method descriptor, built lazily and cached in a volatile static
 * field. The server base class, all three client stub types and the service descriptor all read
 * that same descriptor. On the server, bindService pairs each descriptor with a MethodHandlers
 * instance, whose integer id routes the incoming request back to the matching overridable method.
 * Client stubs pass the same descriptors to a Channel as asynchronous, blocking or future-based
 * calls.
 */
package briletix.framework.customization;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * <pre>
 * Classe de serviço de customização
 * </pre>
 */
public final class CustomizationServiceGrpc {

  /**
   * The constructor is private, so the class cannot be instantiated; it is used only through its
   * static members and nested classes.
   */
  private CustomizationServiceGrpc() {}

  /**
   * The service descriptor is built under this name. The helpers and the descriptor supplier pass
   * the literal "CustomizationService" separately, so renaming the service means changing every
   * occurrence together, or the names no longer agree.
   */
  public static final String SERVICE_NAME = "CustomizationService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<GetSessionRequest,
      GetSessionResponse> getGetSessionMethod;

  /**
   * This constant is initialised while the class itself initialises, so loading the class already
   * builds the GetSession descriptor. The constant then holds the same cached instance that the
   * getter below returns.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  @Deprecated // Use {@link #getGetSessionMethod()} instead. 
  public static final io.grpc.MethodDescriptor<GetSessionRequest,
      GetSessionResponse> METHOD_GET_SESSION = getGetSessionMethodHelper();

  /**
   * Public access point for the GetSession descriptor; it simply delegates to the lazy helper.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<GetSessionRequest,
      GetSessionResponse> getGetSessionMethod() {
    return getGetSessionMethodHelper();
  }

  /**
   * Builds the GetSession descriptor at most once, using double-checked locking on the class
   * object. Later calls return the cached instance without taking the lock.
   */
  private static io.grpc.MethodDescriptor<GetSessionRequest,
      GetSessionResponse> getGetSessionMethodHelper() {
    // The local copy means the volatile field is read only once on the fast path; the value
    // returned is whatever that read, or the locked build, produced.
    io.grpc.MethodDescriptor<GetSessionRequest, GetSessionResponse> getGetSessionMethod;
    // First check, without the lock: once the field is set, every caller returns here without
    // synchronising.
    if ((getGetSessionMethod = CustomizationServiceGrpc.getGetSessionMethod) == null) {
      synchronized (CustomizationServiceGrpc.class) {
        // Second check, under the lock: another thread may have finished the build while this one
        // waited. Without this check, two different descriptor instances could be created.
        if ((getGetSessionMethod = CustomizationServiceGrpc.getGetSessionMethod) == null) {
          // The new descriptor is assigned to the shared field and the local at once. The call is
          // marked unary, its full name is "CustomizationService/GetSession", and its marshallers
          // are derived from the messages' default instances. It also carries a schema supplier
          // naming the method, used for reflection lookups.
          CustomizationServiceGrpc.getGetSessionMethod = getGetSessionMethod = 
              io.grpc.MethodDescriptor.<GetSessionRequest, GetSessionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "CustomizationService", "GetSession"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetSessionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetSessionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CustomizationServiceMethodDescriptorSupplier("GetSession"))
              .build();
        }
      }
    }
    // Returns the local rather than re-reading the volatile field; the value is the same either
    // way, and one memory read is saved.
    return getGetSessionMethod;
  }

  /**
   * The volatile field holds the cached GetWebContent descriptor. Volatile ensures that a thread
   * seeing a non-null value also sees the fully built object.
   */
  private static volatile io.grpc.MethodDescriptor<GetWebContentRequest,
      GetWebContentResponse> getGetWebContentMethod;

  /**
   * Eagerly set during class initialisation, like the GetSession constant, and identical to what
   * getGetWebContentMethod returns.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  @Deprecated // Use {@link #getGetWebContentMethod()} instead. 
  public static final io.grpc.MethodDescriptor<GetWebContentRequest,
      GetWebContentResponse> METHOD_GET_WEB_CONTENT = getGetWebContentMethodHelper();

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<GetWebContentRequest,
      GetWebContentResponse> getGetWebContentMethod() {
    return getGetWebContentMethodHelper();
  }

  /**
   * Same double-checked pattern as the GetSession helper, producing the unary
   * "CustomizationService/GetWebContent" descriptor.
   */
  private static io.grpc.MethodDescriptor<GetWebContentRequest,
      GetWebContentResponse> getGetWebContentMethodHelper() {
    io.grpc.MethodDescriptor<GetWebContentRequest, GetWebContentResponse> getGetWebContentMethod;
    if ((getGetWebContentMethod = CustomizationServiceGrpc.getGetWebContentMethod) == null) {
      synchronized (CustomizationServiceGrpc.class) {
        if ((getGetWebContentMethod = CustomizationServiceGrpc.getGetWebContentMethod) == null) {
          CustomizationServiceGrpc.getGetWebContentMethod = getGetWebContentMethod = 
              io.grpc.MethodDescriptor.<GetWebContentRequest, GetWebContentResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "CustomizationService", "GetWebContent"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetWebContentRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetWebContentResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CustomizationServiceMethodDescriptorSupplier("GetWebContent"))
              .build();
        }
      }
    }
    return getGetWebContentMethod;
  }

  /**
   * Cache for the Shutdown descriptor; it stays null until the helper below or class
   * initialisation fills it.
   */
  private static volatile io.grpc.MethodDescriptor<ShutdownRequest,
      ShutdownResponse> getShutdownMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  @Deprecated // Use {@link #getShutdownMethod()} instead. 
  public static final io.grpc.MethodDescriptor<ShutdownRequest,
      ShutdownResponse> METHOD_SHUTDOWN = getShutdownMethodHelper();

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<ShutdownRequest,
      ShutdownResponse> getShutdownMethod() {
    return getShutdownMethodHelper();
  }

  /**
   * Lazily builds and caches the unary "CustomizationService/Shutdown" descriptor under the class
   * lock.
   */
  private static io.grpc.MethodDescriptor<ShutdownRequest,
      ShutdownResponse> getShutdownMethodHelper() {
    io.grpc.MethodDescriptor<ShutdownRequest, ShutdownResponse> getShutdownMethod;
    if ((getShutdownMethod = CustomizationServiceGrpc.getShutdownMethod) == null) {
      synchronized (CustomizationServiceGrpc.class) {
        if ((getShutdownMethod = CustomizationServiceGrpc.getShutdownMethod) == null) {
          CustomizationServiceGrpc.getShutdownMethod = getShutdownMethod = 
              io.grpc.MethodDescriptor.<ShutdownRequest, ShutdownResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "CustomizationService", "Shutdown"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ShutdownRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ShutdownResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CustomizationServiceMethodDescriptorSupplier("Shutdown"))
              .build();
        }
      }
    }
    return getShutdownMethod;
  }

  /**
   * Cache for the OpenODataAgent descriptor, filled once and shared by the server binding, the
   * stubs and the service descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<OpenODataAgentRequest,
      OpenODataAgentResponse> getOpenODataAgentMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  @Deprecated // Use {@link #getOpenODataAgentMethod()} instead. 
  public static final io.grpc.MethodDescriptor<OpenODataAgentRequest,
      OpenODataAgentResponse> METHOD_OPEN_ODATA_AGENT = getOpenODataAgentMethodHelper();

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<OpenODataAgentRequest,
      OpenODataAgentResponse> getOpenODataAgentMethod() {
    return getOpenODataAgentMethodHelper();
  }

  /**
   * Builds the unary "CustomizationService/OpenODataAgent" descriptor once; concurrent first
   * callers all receive the same instance.
   */
  private static io.grpc.MethodDescriptor<OpenODataAgentRequest,
      OpenODataAgentResponse> getOpenODataAgentMethodHelper() {
    io.grpc.MethodDescriptor<OpenODataAgentRequest, OpenODataAgentResponse> getOpenODataAgentMethod;
    if ((getOpenODataAgentMethod = CustomizationServiceGrpc.getOpenODataAgentMethod) == null) {
      synchronized (CustomizationServiceGrpc.class) {
        if ((getOpenODataAgentMethod = CustomizationServiceGrpc.getOpenODataAgentMethod) == null) {
          CustomizationServiceGrpc.getOpenODataAgentMethod = getOpenODataAgentMethod = 
              io.grpc.MethodDescriptor.<OpenODataAgentRequest, OpenODataAgentResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "CustomizationService", "OpenODataAgent"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  OpenODataAgentRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  OpenODataAgentResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CustomizationServiceMethodDescriptorSupplier("OpenODataAgent"))
              .build();
        }
      }
    }
    return getOpenODataAgentMethod;
  }

  /**
   * Cache for the ExecuteODataAgentCommand descriptor, published through volatile after a single
   * build under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<ExecuteODataAgentCommandRequest,
      ExecuteODataAgentCommandResponse> getExecuteODataAgentCommandMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  @Deprecated // Use {@link #getExecuteODataAgentCommandMethod()} instead. 
  public static final io.grpc.MethodDescriptor<ExecuteODataAgentCommandRequest,
      ExecuteODataAgentCommandResponse> METHOD_EXECUTE_ODATA_AGENT_COMMAND = getExecuteODataAgentCommandMethodHelper();

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<ExecuteODataAgentCommandRequest,
      ExecuteODataAgentCommandResponse> getExecuteODataAgentCommandMethod() {
    return getExecuteODataAgentCommandMethodHelper();
  }

  /**
   * Builds the unary "CustomizationService/ExecuteODataAgentCommand" descriptor with the same two
   * null checks as the other helpers.
   */
  private static io.grpc.MethodDescriptor<ExecuteODataAgentCommandRequest,
      ExecuteODataAgentCommandResponse> getExecuteODataAgentCommandMethodHelper() {
    io.grpc.MethodDescriptor<ExecuteODataAgentCommandRequest, ExecuteODataAgentCommandResponse> getExecuteODataAgentCommandMethod;
    if ((getExecuteODataAgentCommandMethod = CustomizationServiceGrpc.getExecuteODataAgentCommandMethod) == null) {
      synchronized (CustomizationServiceGrpc.class) {
        if ((getExecuteODataAgentCommandMethod = CustomizationServiceGrpc.getExecuteODataAgentCommandMethod) == null) {
          CustomizationServiceGrpc.getExecuteODataAgentCommandMethod = getExecuteODataAgentCommandMethod = 
              io.grpc.MethodDescriptor.<ExecuteODataAgentCommandRequest, ExecuteODataAgentCommandResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "CustomizationService", "ExecuteODataAgentCommand"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ExecuteODataAgentCommandRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ExecuteODataAgentCommandResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CustomizationServiceMethodDescriptorSupplier("ExecuteODataAgentCommand"))
              .build();
        }
      }
    }
    return getExecuteODataAgentCommandMethod;
  }

  /**
   * Cache for the CloseODataAgent descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<CloseODataAgentRequest,
      CloseODataAgentResponse> getCloseODataAgentMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  @Deprecated // Use {@link #getCloseODataAgentMethod()} instead. 
  public static final io.grpc.MethodDescriptor<CloseODataAgentRequest,
      CloseODataAgentResponse> METHOD_CLOSE_ODATA_AGENT = getCloseODataAgentMethodHelper();

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<CloseODataAgentRequest,
      CloseODataAgentResponse> getCloseODataAgentMethod() {
    return getCloseODataAgentMethodHelper();
  }

  /**
   * Builds the unary "CustomizationService/CloseODataAgent" descriptor once and returns the cached
   * instance on every later call.
   */
  private static io.grpc.MethodDescriptor<CloseODataAgentRequest,
      CloseODataAgentResponse> getCloseODataAgentMethodHelper() {
    io.grpc.MethodDescriptor<CloseODataAgentRequest, CloseODataAgentResponse> getCloseODataAgentMethod;
    if ((getCloseODataAgentMethod = CustomizationServiceGrpc.getCloseODataAgentMethod) == null) {
      synchronized (CustomizationServiceGrpc.class) {
        if ((getCloseODataAgentMethod = CustomizationServiceGrpc.getCloseODataAgentMethod) == null) {
          CustomizationServiceGrpc.getCloseODataAgentMethod = getCloseODataAgentMethod = 
              io.grpc.MethodDescriptor.<CloseODataAgentRequest, CloseODataAgentResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "CustomizationService", "CloseODataAgent"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  CloseODataAgentRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  CloseODataAgentResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CustomizationServiceMethodDescriptorSupplier("CloseODataAgent"))
              .build();
        }
      }
    }
    return getCloseODataAgentMethod;
  }

  /**
   * Cache for the ListEntities descriptor. Its public getter is declared further down, next to the
   * service descriptor field.
   */
  private static volatile io.grpc.MethodDescriptor<ListEntitiesRequest,
      ListEntitiesResponse> getListEntitiesMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  @Deprecated // Use {@link #getListEntitiesMethod()} instead. 
  public static final io.grpc.MethodDescriptor<ListEntitiesRequest,
      ListEntitiesResponse> METHOD_LIST_ENTITIES = getListEntitiesMethodHelper();

  /**
   * Builds the unary "CustomizationService/ListEntities" descriptor once, under the same lock as
   * the other helpers.
   */
  private static io.grpc.MethodDescriptor<ListEntitiesRequest,
      ListEntitiesResponse> getListEntitiesMethodHelper() {
    io.grpc.MethodDescriptor<ListEntitiesRequest, ListEntitiesResponse> getListEntitiesMethod;
    if ((getListEntitiesMethod = CustomizationServiceGrpc.getListEntitiesMethod) == null) {
      synchronized (CustomizationServiceGrpc.class) {
        if ((getListEntitiesMethod = CustomizationServiceGrpc.getListEntitiesMethod) == null) {
          CustomizationServiceGrpc.getListEntitiesMethod = getListEntitiesMethod = 
              io.grpc.MethodDescriptor.<ListEntitiesRequest, ListEntitiesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "CustomizationService", "ListEntities"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ListEntitiesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ListEntitiesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CustomizationServiceMethodDescriptorSupplier("ListEntities"))
              .build();
        }
      }
    }
    return getListEntitiesMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static CustomizationServiceStub newStub(io.grpc.Channel channel) {
    // The returned stub delivers results to a StreamObserver; its calls return immediately,
    // without waiting for the server.
    return new CustomizationServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static CustomizationServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The returned stub blocks the calling thread on each call until the response or an error
    // arrives.
    return new CustomizationServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static CustomizationServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Each call on the returned stub yields a Guava ListenableFuture that completes with the
    // response or fails with the call's status.
    return new CustomizationServiceFutureStub(channel);
  }

  /**
   * <pre>
   * Classe de serviço de customização
   * </pre>
   */
  public static abstract class CustomizationServiceImplBase implements io.grpc.BindableService {

    /**
     * <pre>
     * Retorna a sessão
     * </pre>
     */
    public void getSession(GetSessionRequest request,
        io.grpc.stub.StreamObserver<GetSessionResponse> responseObserver) {
      // Without an override, the default answers the client with the gRPC UNIMPLEMENTED status
      // through the observer, and the request is ignored. The same holds for each of the other six
      // methods.
      asyncUnimplementedUnaryCall(getGetSessionMethodHelper(), responseObserver);
    }

    /**
     * <pre>
     * Retorna conteúdo web
     * </pre>
     */
    public void getWebContent(GetWebContentRequest request,
        io.grpc.stub.StreamObserver<GetWebContentResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getGetWebContentMethodHelper(), responseObserver);
    }

    /**
     * <pre>
     * Realiza o shutdown da aplicação
     * </pre>
     */
    public void shutdown(ShutdownRequest request,
        io.grpc.stub.StreamObserver<ShutdownResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getShutdownMethodHelper(), responseObserver);
    }

    /**
     * <pre>
     * Abre agente associado a sessão atual
     * </pre>
     */
    public void openODataAgent(OpenODataAgentRequest request,
        io.grpc.stub.StreamObserver<OpenODataAgentResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getOpenODataAgentMethodHelper(), responseObserver);
    }

    /**
     * <pre>
     * Executa um serviço do agente ODATA
     * </pre>
     */
    public void executeODataAgentCommand(ExecuteODataAgentCommandRequest request,
        io.grpc.stub.StreamObserver<ExecuteODataAgentCommandResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getExecuteODataAgentCommandMethodHelper(), responseObserver);
    }

    /**
     * <pre>
     * Fecha o agente associado a sessão atual
     * </pre>
     */
    public void closeODataAgent(CloseODataAgentRequest request,
        io.grpc.stub.StreamObserver<CloseODataAgentResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getCloseODataAgentMethodHelper(), responseObserver);
    }

    /**
     * <pre>
     * Lista todos as entidades cadastradas no sistema
     * </pre>
     */
    public void listEntities(ListEntitiesRequest request,
        io.grpc.stub.StreamObserver<ListEntitiesResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getListEntitiesMethodHelper(), responseObserver);
    }

    /**
     * Final, so subclasses cannot change the routing. Each of the seven descriptors is paired with
     * a MethodHandlers carrying its METHODID constant, and asyncUnaryCall adapts that handler to
     * the unary server-call shape.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Starting from getServiceDescriptor ties this definition to that method list. gRPC checks
      // that the methods added here match that list, so a call added or removed in one place must
      // also change in the other.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getGetSessionMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                GetSessionRequest,
                GetSessionResponse>(
                  this, METHODID_GET_SESSION)))
          .addMethod(
            getGetWebContentMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                GetWebContentRequest,
                GetWebContentResponse>(
                  this, METHODID_GET_WEB_CONTENT)))
          .addMethod(
            getShutdownMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                ShutdownRequest,
                ShutdownResponse>(
                  this, METHODID_SHUTDOWN)))
          .addMethod(
            getOpenODataAgentMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                OpenODataAgentRequest,
                OpenODataAgentResponse>(
                  this, METHODID_OPEN_ODATA_AGENT)))
          .addMethod(
            getExecuteODataAgentCommandMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                ExecuteODataAgentCommandRequest,
                ExecuteODataAgentCommandResponse>(
                  this, METHODID_EXECUTE_ODATA_AGENT_COMMAND)))
          .addMethod(
            getCloseODataAgentMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                CloseODataAgentRequest,
                CloseODataAgentResponse>(
                  this, METHODID_CLOSE_ODATA_AGENT)))
          .addMethod(
            getListEntitiesMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                ListEntitiesRequest,
                ListEntitiesResponse>(
                  this, METHODID_LIST_ENTITIES)))
          .build();
    }
  }

  /**
   * <pre>
   * Classe de serviço de customização
   * </pre>
   */
  public static final class CustomizationServiceStub extends io.grpc.stub.AbstractStub<CustomizationServiceStub> {
    /**
     * Only the factory methods and build create stubs; a fresh stub starts with default call
     * options.
     */
    private CustomizationServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used by build to carry changed call options, such as deadlines, onto a new stub over the
     * same channel.
     */
    private CustomizationServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when deriving a copy with new options, so the copy keeps this
     * concrete stub type and its methods.
     */
    @java.lang.Override
    protected CustomizationServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new CustomizationServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * Retorna a sessão
     * </pre>
     */
    public void getSession(GetSessionRequest request,
        io.grpc.stub.StreamObserver<GetSessionResponse> responseObserver) {
      // Each invocation opens a new ClientCall from the channel, using this stub's current call
      // options. The response or error is reported to responseObserver, possibly on another
      // thread, after this method has already returned.
      asyncUnaryCall(
          getChannel().newCall(getGetSessionMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Retorna conteúdo web
     * </pre>
     */
    public void getWebContent(GetWebContentRequest request,
        io.grpc.stub.StreamObserver<GetWebContentResponse> responseObserver) {
      // Same asynchronous pattern, creating a new call bound to the GetWebContent descriptor.
      asyncUnaryCall(
          getChannel().newCall(getGetWebContentMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Realiza o shutdown da aplicação
     * </pre>
     */
    public void shutdown(ShutdownRequest request,
        io.grpc.stub.StreamObserver<ShutdownResponse> responseObserver) {
      // Sends the Shutdown request asynchronously; completion or failure arrives only through the
      // observer.
      asyncUnaryCall(
          getChannel().newCall(getShutdownMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Abre agente associado a sessão atual
     * </pre>
     */
    public void openODataAgent(OpenODataAgentRequest request,
        io.grpc.stub.StreamObserver<OpenODataAgentResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getOpenODataAgentMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Executa um serviço do agente ODATA
     * </pre>
     */
    public void executeODataAgentCommand(ExecuteODataAgentCommandRequest request,
        io.grpc.stub.StreamObserver<ExecuteODataAgentCommandResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getExecuteODataAgentCommandMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Fecha o agente associado a sessão atual
     * </pre>
     */
    public void closeODataAgent(CloseODataAgentRequest request,
        io.grpc.stub.StreamObserver<CloseODataAgentResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getCloseODataAgentMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Lista todos as entidades cadastradas no sistema
     * </pre>
     */
    public void listEntities(ListEntitiesRequest request,
        io.grpc.stub.StreamObserver<ListEntitiesResponse> responseObserver) {
      // Same asynchronous pattern for ListEntities; the stub keeps no state between calls beyond
      // its channel and options.
      asyncUnaryCall(
          getChannel().newCall(getListEntitiesMethodHelper(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   * Classe de serviço de customização
   * </pre>
   */
  public static final class CustomizationServiceBlockingStub extends io.grpc.stub.AbstractStub<CustomizationServiceBlockingStub> {
    /**
     * Blocking variant; the constructors are private for the same reason as in the asynchronous
     * stub.
     */
    private CustomizationServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private CustomizationServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected CustomizationServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Lets withDeadline and similar AbstractStub methods return a blocking stub with the updated
      // options.
      return new CustomizationServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Retorna a sessão
     * </pre>
     */
    public GetSessionResponse getSession(GetSessionRequest request) {
      // Waits on the calling thread for the single response and returns it. A failed call is
      // thrown as gRPC's StatusRuntimeException, not returned.
      return blockingUnaryCall(
          getChannel(), getGetSessionMethodHelper(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Retorna conteúdo web
     * </pre>
     */
    public GetWebContentResponse getWebContent(GetWebContentRequest request) {
      return blockingUnaryCall(
          getChannel(), getGetWebContentMethodHelper(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Realiza o shutdown da aplicação
     * </pre>
     */
    public ShutdownResponse shutdown(ShutdownRequest request) {
      // Blocks until the server answers the Shutdown request; a deadline in the call options
      // limits how long this can take.
      return blockingUnaryCall(
          getChannel(), getShutdownMethodHelper(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Abre agente associado a sessão atual
     * </pre>
     */
    public OpenODataAgentResponse openODataAgent(OpenODataAgentRequest request) {
      return blockingUnaryCall(
          getChannel(), getOpenODataAgentMethodHelper(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Executa um serviço do agente ODATA
     * </pre>
     */
    public ExecuteODataAgentCommandResponse executeODataAgentCommand(ExecuteODataAgentCommandRequest request) {
      return blockingUnaryCall(
          getChannel(), getExecuteODataAgentCommandMethodHelper(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Fecha o agente associado a sessão atual
     * </pre>
     */
    public CloseODataAgentResponse closeODataAgent(CloseODataAgentRequest request) {
      return blockingUnaryCall(
          getChannel(), getCloseODataAgentMethodHelper(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Lista todos as entidades cadastradas no sistema
     * </pre>
     */
    public ListEntitiesResponse listEntities(ListEntitiesRequest request) {
      // Blocking ListEntities call; it returns the whole response message at once.
      return blockingUnaryCall(
          getChannel(), getListEntitiesMethodHelper(), getCallOptions(), request);
    }
  }

  /**
   * <pre>
   * Classe de serviço de customização
   * </pre>
   */
  public static final class CustomizationServiceFutureStub extends io.grpc.stub.AbstractStub<CustomizationServiceFutureStub> {
    /**
     * Future-based variant, with the same construction rules as the other two stubs.
     */
    private CustomizationServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private CustomizationServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected CustomizationServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Preserves the future stub type when AbstractStub derives copies with new options.
      return new CustomizationServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Retorna a sessão
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<GetSessionResponse> getSession(
        GetSessionRequest request) {
      // The request is sent immediately, and the returned future completes when the response
      // arrives. Cancelling the future cancels the underlying call.
      return futureUnaryCall(
          getChannel().newCall(getGetSessionMethodHelper(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Retorna conteúdo web
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<GetWebContentResponse> getWebContent(
        GetWebContentRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getGetWebContentMethodHelper(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Realiza o shutdown da aplicação
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<ShutdownResponse> shutdown(
        ShutdownRequest request) {
      // Future-based Shutdown call; callers attach listeners or wait on the future for the
      // response.
      return futureUnaryCall(
          getChannel().newCall(getShutdownMethodHelper(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Abre agente associado a sessão atual
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<OpenODataAgentResponse> openODataAgent(
        OpenODataAgentRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getOpenODataAgentMethodHelper(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Executa um serviço do agente ODATA
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<ExecuteODataAgentCommandResponse> executeODataAgentCommand(
        ExecuteODataAgentCommandRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getExecuteODataAgentCommandMethodHelper(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Fecha o agente associado a sessão atual
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<CloseODataAgentResponse> closeODataAgent(
        CloseODataAgentRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getCloseODataAgentMethodHelper(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Lista todos as entidades cadastradas no sistema
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<ListEntitiesResponse> listEntities(
        ListEntitiesRequest request) {
      // Future-based ListEntities call over a new ClientCall, like the other future methods.
      return futureUnaryCall(
          getChannel().newCall(getListEntitiesMethodHelper(), getCallOptions()), request);
    }
  }

  /**
   * The ids are case labels in MethodHandlers' switch, so each must be a distinct compile-time
   * constant. They are paired with descriptors only in bindService; for example, id 2 routes
   * Shutdown requests to serviceImpl.shutdown.
   */
  private static final int METHODID_GET_SESSION = 0;
  private static final int METHODID_GET_WEB_CONTENT = 1;
  private static final int METHODID_SHUTDOWN = 2;
  private static final int METHODID_OPEN_ODATA_AGENT = 3;
  private static final int METHODID_EXECUTE_ODATA_AGENT_COMMAND = 4;
  private static final int METHODID_CLOSE_ODATA_AGENT = 5;
  private static final int METHODID_LIST_ENTITIES = 6;

  /**
   * Dispatches one bound call to the service implementation by id. It implements all four server
   * handler interfaces, but bindService passes it only to asyncUnaryCall, so only the unary invoke
   * is reached.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final CustomizationServiceImplBase serviceImpl;
    private final int methodId;

    /**
     * One instance is created per bound method in bindService; each holds the implementation and
     * the id of the method it stands for.
     */
    MethodHandlers(CustomizationServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The casts are unchecked but hold, because bindService pairs every id with the descriptor
      // whose message types match. For example, METHODID_GET_WEB_CONTENT (1) is paired with the
      // GetWebContent descriptor, so the request really is a GetWebContentRequest.
      switch (methodId) {
        case METHODID_GET_SESSION:
          serviceImpl.getSession((GetSessionRequest) request,
              (io.grpc.stub.StreamObserver<GetSessionResponse>) responseObserver);
          break;
        case METHODID_GET_WEB_CONTENT:
          serviceImpl.getWebContent((GetWebContentRequest) request,
              (io.grpc.stub.StreamObserver<GetWebContentResponse>) responseObserver);
          break;
        case METHODID_SHUTDOWN:
          serviceImpl.shutdown((ShutdownRequest) request,
              (io.grpc.stub.StreamObserver<ShutdownResponse>) responseObserver);
          break;
        case METHODID_OPEN_ODATA_AGENT:
          serviceImpl.openODataAgent((OpenODataAgentRequest) request,
              (io.grpc.stub.StreamObserver<OpenODataAgentResponse>) responseObserver);
          break;
        case METHODID_EXECUTE_ODATA_AGENT_COMMAND:
          serviceImpl.executeODataAgentCommand((ExecuteODataAgentCommandRequest) request,
              (io.grpc.stub.StreamObserver<ExecuteODataAgentCommandResponse>) responseObserver);
          break;
        case METHODID_CLOSE_ODATA_AGENT:
          serviceImpl.closeODataAgent((CloseODataAgentRequest) request,
              (io.grpc.stub.StreamObserver<CloseODataAgentResponse>) responseObserver);
          break;
        case METHODID_LIST_ENTITIES:
          serviceImpl.listEntities((ListEntitiesRequest) request,
              (io.grpc.stub.StreamObserver<ListEntitiesResponse>) responseObserver);
          break;
        default:
          // For the ids 0 to 6 assigned in bindService this branch is unreachable; any other id
          // fails with AssertionError.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // This switch has only a default branch, so this streaming entry point throws AssertionError
      // for every id; no method of this service is bound as streaming.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Shared base for the schema suppliers: both resolve to the same proto file descriptor and look
   * the service up there by name.
   */
  private static abstract class CustomizationServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    CustomizationServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // CustomizationProto supplies the proto file descriptor for the messages and service used
      // here.
      return CustomizationProto.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Protobuf's findServiceByName returns null when no service has this name, and the method
      // lookup in the subclass would then fail on that null.
      return getFileDescriptor().findServiceByName("CustomizationService");
    }
  }

  /**
   * Attached to the whole service descriptor, it gives reflection-style tools access to the file
   * and the service; it adds no members.
   */
  private static final class CustomizationServiceFileDescriptorSupplier
      extends CustomizationServiceBaseDescriptorSupplier {
    CustomizationServiceFileDescriptorSupplier() {}
  }

  /**
   * One instance is attached to each method descriptor, so tools can resolve that method's
   * protobuf definition by name.
   */
  private static final class CustomizationServiceMethodDescriptorSupplier
      extends CustomizationServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    /**
     * The name must equal the method name in the proto definition, such as "GetSession"; otherwise
     * getMethodDescriptor finds nothing.
     */
    CustomizationServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolved on every call rather than cached; protobuf returns null if the service has no
      // method with this name.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Lazily built service descriptor, set once in getServiceDescriptor and published through
   * volatile.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Public getter for the ListEntities descriptor; it returns the same cached instance as the
   * deprecated constant.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<ListEntitiesRequest,
      ListEntitiesResponse> getListEntitiesMethod() {
    return getListEntitiesMethodHelper();
  }

  /**
   * Builds the descriptor listing all seven methods once, with the same double-checked locking on
   * the class object as the method helpers. bindService and any other callers share the result.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    // Unsynchronised fast path: once built, the cached descriptor is returned without locking.
    if (result == null) {
      synchronized (CustomizationServiceGrpc.class) {
        // Re-read under the lock so that a descriptor built by a thread that held the lock first
        // is reused rather than rebuilt.
        result = serviceDescriptor;
        if (result == null) {
          // The method helpers called here take the same class lock, which this thread already
          // holds; Java monitors are reentrant, so there is no deadlock. The service carries the
          // file-level schema supplier.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new CustomizationServiceFileDescriptorSupplier())
              .addMethod(getGetSessionMethodHelper())
              .addMethod(getGetWebContentMethodHelper())
              .addMethod(getShutdownMethodHelper())
              .addMethod(getOpenODataAgentMethodHelper())
              .addMethod(getExecuteODataAgentCommandMethodHelper())
              .addMethod(getCloseODataAgentMethodHelper())
              .addMethod(getListEntitiesMethodHelper())
              .build();
        }
      }
    }
    // Returns the local, which holds either the cached descriptor or the one just built.
    return result;
  }
}
