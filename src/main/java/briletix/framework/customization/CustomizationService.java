/*
 * Exposes HTTP endpoints that start and stop one gRPC server per customization session. Starting
 * picks a free local port, builds a CustomizationSession, asks every BindableServiceFactory for a
 * service bound to that session, starts a Netty server on the loopback address and opens a
 * TunnelSession to the port. It then records session, server and tunnel under one random session
 * id. Stopping looks that id up, shuts the server down, drops all three entries and closes the
 * tunnel.
 */
package briletix.framework.customization;

import com.google.common.base.Suppliers;

import briletix.framework.core.BriletixMetadataRepository;
import briletix.framework.tunnel.TunnelSession;

import io.grpc.Server;
import io.grpc.netty.NettyServerBuilder;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Controller;
import org.springframework.util.SocketUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
public class CustomizationService {

  private final Logger logger = Logger.getLogger(CustomizationService.class.getName());

  /**
   * The three maps share one key, the session id, and are filled together in startSession and
   * emptied together in stopSession. They are plain HashMaps, so every access goes through the
   * synchronized handlers.
   */
  private final Map<String, CustomizationSession> sessions = new HashMap<>();
  private final Map<String, Server> servers = new HashMap<>();
  private final Map<String, TunnelSession> tunnels = new HashMap<>();

  private final List<BindableServiceFactory> bindableServiceFactories;

  /**
   * Read from the metadata record "instance.id" on first use and cached after that; if the record
   * is absent, orElseThrow fails that startSession call with NoSuchElementException.
   */
  private final Supplier<String> instanceId;

  @Value("${briletix.tunnel.authToken}")
  private String authToken;

  public CustomizationService(final List<BindableServiceFactory> bindableServiceFactories,
                              final BriletixMetadataRepository metadataRepository) {
    this.bindableServiceFactories = bindableServiceFactories;
    instanceId = Suppliers.memoize(() -> metadataRepository.findById("instance.id").orElseThrow()
            .getValue());
  }

  @PostMapping("/api/customization/start")
  @ResponseBody
  public synchronized CompletableFuture<StartSessionResult> startSession(
          @RequestBody final StartSessionArguments arguments
  ) throws IOException {
    // The port is only known to be free when probed; if it is taken before server.start(), start
    // throws IOException and nothing is recorded.
    int port = SocketUtils.findAvailableTcpPort();
    String sessionId = UUID.randomUUID().toString();
    // The loopback address makes the server reachable only from this host.
    InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), port);

    CustomizationSession session = CustomizationSession.newBuilder()
            .setSessionId(sessionId)
            .setInstanceId(instanceId.get())
            .setResourceName(appendResourceExtension(arguments))
            .setResourceType(arguments.getResourceType())
            .setAddress(address.toString())
            .build();

    // Integer.MAX_VALUE lifts gRPC's default 4 MiB limit on inbound messages.
    NettyServerBuilder serverBuilder = NettyServerBuilder
            .forAddress(address)
            .maxMessageSize(Integer.MAX_VALUE);

    // Each factory builds its service for this one session, so a server only ever serves the
    // session it was started for.
    bindableServiceFactories.stream()
            .map(factory -> factory.newBindableService(session))
            .forEach(serverBuilder::addService);
    Server server = serverBuilder.build();
    server.start();
    logger.log(Level.INFO, "Customization server started on local port {0} for session {1}",
            new Object[]{port, sessionId});

    // If constructing the tunnel throws, the server is not recorded in any map, so stopSession
    // could never reach it: it is shut down here.
    TunnelSession tunnel;
    try {
      tunnel = new TunnelSession(authToken, port);
    } catch (IOException | RuntimeException e) {
      server.shutdown();
      throw e;
    }

    // The session is registered only after server and tunnel have been set up.
    sessions.put(sessionId, session);
    servers.put(sessionId, server);
    tunnels.put(sessionId, tunnel);

    // The future is already complete, since all work above runs synchronously. For example, port
    // 50123 yields a URL ending in customizationAddress=localhost:50123.
    return CompletableFuture.completedFuture(StartSessionResult.newBuilder()
            .setSessionId(sessionId)
            .setCustomizationUrl("http://localhost:8080/workspace?customizationAddress=localhost:" + port)
            .build());
  }

  @PostMapping("/api/customization/stop")
  @ResponseBody
  public synchronized void stopSession(final StopSessionArguments arguments) {
    String sessionId = arguments.getSessionId();
    Server server = servers.get(sessionId);
    // An unknown or already stopped id returns quietly, so repeated stops are harmless.
    if (server == null) {
      return;
    }

    // shutdown() refuses new calls and lets running ones finish without waiting for them.
    server.shutdown();
    logger.log(Level.INFO, "Customization server stopped for session {0}", sessionId);

    servers.remove(sessionId);
    sessions.remove(sessionId);
    // The tunnel entry exists whenever the server entry did, because startSession records both
    // together, so remove does not return null here.
    tunnels.remove(sessionId).close();
  }

  /**
   * The same stop for a client that posts the session id as a JSON body, as start takes its
   * arguments.
   */
  @PostMapping(path = "/api/customization/stop", consumes = MediaType.APPLICATION_JSON_VALUE)
  @ResponseBody
  public void stopSessionFromBody(@RequestBody final StopSessionArguments arguments) {
    // The lock is taken inside stopSession.
    stopSession(arguments);
  }

  /**
   * For example, type "diagram" with name "main" gives "diagram/main.umlcd", type "report" gives
   * "main.report", and any other type returns the name unchanged.
   */
  private String appendResourceExtension(final StartSessionArguments arguments) {
    if (arguments.getResourceType().equals("diagram")) {
      return String.format("diagram/%s.umlcd", arguments.getResourceName());
    } else if (arguments.getResourceType().equals("report")) {
      return String.format("%s.report", arguments.getResourceName());
    }

    return arguments.getResourceName();
  }

}
