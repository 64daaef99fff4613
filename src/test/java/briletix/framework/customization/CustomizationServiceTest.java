/*
 * Drives the customization REST endpoints end to end. Each start must open a gRPC server reachable
 * at the port in the returned customizationUrl, and each stop must make it unreachable. The
 * service's private sessions map must then be empty. The SSH tunnel server runs for the whole
 * class on a free port, which is published through the system property that TunnelSession reads,
 * and its token matches the application's authToken property.
 */
package briletix.framework.customization;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import briletix.framework.core.BriletixMetadata;
import briletix.framework.core.BriletixMetadataRepository;
import briletix.framework.tunnel.TunnelServer;

import io.grpc.ManagedChannel;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.netty.NettyChannelBuilder;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.apache.sshd.server.SshServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.test.util.ReflectionTestUtils;

/**
 * The application on a random port, H2 in memory, with the stand-in tunnel server running. The
 * instance id is looked up once, at the first successful start, so the test without it runs first.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = {
    "spring.datasource.url=jdbc:h2:mem:customization",
    "briletix.tunnel.authToken=" + CustomizationServiceTest.TOKEN})
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class CustomizationServiceTest {

  // It must be a compile-time constant because the annotation's property string uses it. The
  // tunnel server accepts only this password.
  static final String TOKEN = "tunnel-token";

  private static SshServer tunnelServer;

  @Autowired
  private TestRestTemplate restTemplate;

  @Autowired
  private BriletixMetadataRepository metadataRepository;

  @Autowired
  private CustomizationService customizationService;

  @BeforeAll
  static void startTunnelServer() throws IOException {
    // Port 0 lets the SSH server pick a free port, which is read back right after start.
    tunnelServer = TunnelServer.start(0, TOKEN);
    System.setProperty("briletix.tunnel.port", String.valueOf(tunnelServer.getPort()));
  }

  @AfterAll
  static void stopTunnelServer() throws IOException {
    // Cleared so that later test classes in the same JVM fall back to the default tunnel port.
    System.clearProperty("briletix.tunnel.port");
    tunnelServer.stop();
  }

  // Saving under the same name overwrites, so repeating this before each test restores the id that
  // the first test deletes.
  @BeforeEach
  void saveInstanceId() {
    metadataRepository.save(new BriletixMetadata("instance.id", "instance-1"));
  }

  private ResponseEntity<Map> start(String resourceName, String resourceType) {
    return restTemplate.postForEntity("/api/customization/start",
        Map.of("resourceName", resourceName, "resourceType", resourceType), Map.class);
  }

  private ResponseEntity<String> stop(String sessionId) {
    return restTemplate.postForEntity("/api/customization/stop?sessionId={id}", null, String.class, sessionId);
  }

  // Takes the port after the last colon, so a URL ending in ":43125" gives 43125, and calls
  // GetSession on localhost there. The channel is shut down even when the call throws.
  private static GetSessionResponse getSession(String customizationUrl) {
    int port = Integer.parseInt(customizationUrl.substring(customizationUrl.lastIndexOf(':') + 1));
    ManagedChannel channel = NettyChannelBuilder.forAddress("localhost", port).usePlaintext().build();
    try {
      return CustomizationServiceGrpc.newBlockingStub(channel).withDeadlineAfter(10, TimeUnit.SECONDS)
          .getSession(GetSessionRequest.getDefaultInstance());
    } finally {
      channel.shutdownNow();
    }
  }

  // Reads the service's private sessions field by reflection, so renaming that field breaks these
  // assertions.
  private Map<?, ?> registeredSessions() {
    return (Map<?, ?>) ReflectionTestUtils.getField(customizationService, "sessions");
  }

  @Test
  @Order(1)
  void startWithoutTheInstanceIdFailsAndRegistersNothing() {
    // Runs after saveInstanceId, so the start finds no instance id and must fail with a 5xx
    // without leaving a session behind.
    metadataRepository.deleteAll();

    assertThat(start("Orders", "diagram").getStatusCode().is5xxServerError()).isTrue();
    assertThat(registeredSessions()).isEmpty();
  }

  @Test
  void startServesTheSessionUntilStop() {
    Map<String, String> expectedNames = Map.of(
        "diagram", "diagram/Orders.umlcd",
        "report", "Orders.report",
        "Dashboard", "Orders");
    // The type decides the resource name: Orders becomes diagram/Orders.umlcd for diagram and
    // Orders.report for report. It stays Orders for Dashboard, whose type comes back lowercased as
    // dashboard.
    expectedNames.forEach((type, expectedName) -> {
      ResponseEntity<Map> started = start("Orders", type);
      assertThat(started.getStatusCode()).isEqualTo(HttpStatus.OK);
      String url = (String) started.getBody().get("customizationUrl");

      GetSessionResponse session = getSession(url);
      assertThat(session.getInstanceId()).isEqualTo("instance-1");
      assertThat(session.getResourceName()).isEqualTo(expectedName);
      assertThat(session.getResourceType()).isEqualTo(type.toLowerCase());

      ResponseEntity<String> stopped = stop((String) started.getBody().get("sessionId"));
      assertThat(stopped.getStatusCode()).isEqualTo(HttpStatus.OK);
      // After stop nothing answers at the session's port, so the call fails with UNAVAILABLE.
      assertThatThrownBy(() -> getSession(url))
          .isInstanceOfSatisfying(StatusRuntimeException.class,
              e -> assertThat(e.getStatus().getCode()).isEqualTo(Status.Code.UNAVAILABLE));
    });
    assertThat(registeredSessions()).isEmpty();
  }

  @Test
  void stopTakesTheSessionIdFromAJsonBody() {
    ResponseEntity<Map> started = start("Orders", "diagram");
    String url = (String) started.getBody().get("customizationUrl");

    // Sends the id as a JSON body instead of the query parameter that stop() uses.
    ResponseEntity<String> stopped = restTemplate.postForEntity("/api/customization/stop",
        Map.of("sessionId", started.getBody().get("sessionId")), String.class);
    assertThat(stopped.getStatusCode()).isEqualTo(HttpStatus.OK);
    assertThat(registeredSessions()).isEmpty();
    assertThatThrownBy(() -> getSession(url)).isInstanceOf(StatusRuntimeException.class);
  }

  @Test
  void stoppingAnUnknownSessionAnswersOk() {
    // Stop answers 200 even when no session has that id.
    assertThat(stop("unknown").getStatusCode()).isEqualTo(HttpStatus.OK);
  }

  @Test
  void startFailsWhenTheTunnelServerRefusesTheToken() {
    // The Spring context is shared, so the real token is put back in finally for the tests that
    // follow. The tunnel server's refusal of the wrong token must make the start fail.
    ReflectionTestUtils.setField(customizationService, "authToken", "wrong-token");
    try {
      assertThat(start("Orders", "diagram").getStatusCode().is5xxServerError()).isTrue();
      assertThat(registeredSessions()).isEmpty();
    } finally {
      ReflectionTestUtils.setField(customizationService, "authToken", TOKEN);
    }
  }
}
