/*
 * Tests three calls of the customization gRPC service: packing the web root into a project-shaped
 * zip, listing entity classes as JSON, and starting, using and closing an OData agent child
 * process. Each test calls serve() once, which sets the server and channel fields that shutDown()
 * stops. A test that skipped serve() would fail in shutDown() on the null channel.
 */
package briletix.framework.customization;

import static org.assertj.core.api.Assertions.assertThat;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import cronapi.odata.server.ODataAgent;

import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.netty.NettyChannelBuilder;
import io.grpc.netty.NettyServerBuilder;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.core.io.FileSystemResourceLoader;
import org.springframework.mock.web.MockServletContext;

/**
 * The gRPC service as the factory creates it, served on loopback and called with the blocking
 * stub, over a web root made in the test.
 */
class CustomizationBindableServiceTest {

  /**
   * JUnit makes a fresh, empty directory for each test and removes it afterwards, so files written
   * by one test never reach another.
   */
  @TempDir
  Path webRoot;

  private Server server;
  private ManagedChannel channel;

  @AfterEach
  void shutDown() {
    channel.shutdownNow();
    server.shutdownNow();
  }

  /**
   * The servlet context resolves resource paths under the temp web root, so the service reads what
   * write() put there. Port 0 lets the OS pick a free loopback port, which the channel reads back
   * from the server. The session has every field empty, and each stub call gets a 30 second
   * deadline.
   */
  private CustomizationServiceGrpc.CustomizationServiceBlockingStub serve() throws IOException {
    MockServletContext servletContext =
        new MockServletContext("file:" + webRoot, new FileSystemResourceLoader());
    CustomizationBindableServiceFactory factory = new CustomizationBindableServiceFactory(
        servletContext, new EntityClassToJsonObjectConverter());
    server = NettyServerBuilder
        .forAddress(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0))
        .addService(factory.newBindableService(CustomizationSession.newBuilder().build()))
        .build()
        .start();
    channel = NettyChannelBuilder.forAddress("localhost", server.getPort()).usePlaintext().build();
    return CustomizationServiceGrpc.newBlockingStub(channel).withDeadlineAfter(30, TimeUnit.SECONDS);
  }

  /**
   * Writes the relative path as the file's own content, so each zip entry can be traced to its
   * source: js/app.js holds the text "js/app.js".
   */
  private void write(String path) throws IOException {
    Path file = webRoot.resolve(path);
    Files.createDirectories(file.getParent());
    Files.writeString(file, path);
  }

  /**
   * Expects META-INF files under config/ and the classes META-INF diagram folder at the zip root.
   * The rest of the classes META-INF goes under src/main/java/META-INF, and top-level web files go
   * under src/main/webapp. Because the match is exact, Main.class and library.jar must be left
   * out.
   */
  @Test
  void getWebContentRebuildsTheProjectLayout() throws IOException {
    write("META-INF/app.config");
    write("WEB-INF/classes/META-INF/diagram/orders.umlcd");
    write("WEB-INF/classes/META-INF/customQuery.json");
    write("WEB-INF/classes/META-INF/persistence.xml");
    write("WEB-INF/classes/app/Main.class");
    write("WEB-INF/lib/library.jar");
    write("index.html");
    write("js/app.js");

    byte[] content = serve().getWebContent(GetWebContentRequest.getDefaultInstance())
        .getContent().toByteArray();

    List<String> entries = new ArrayList<>();
    try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(content))) {
      // Each readAllBytes() stops at the end of the current entry, so each pair holds an entry's
      // name with only its own content.
      for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
        entries.add(entry.getName() + " <- " + new String(zip.readAllBytes(), StandardCharsets.UTF_8));
      }
    }
    assertThat(entries).containsExactlyInAnyOrder(
        "config/app.config <- META-INF/app.config",
        "diagram/orders.umlcd <- WEB-INF/classes/META-INF/diagram/orders.umlcd",
        "src/main/java/META-INF/customQuery.json <- WEB-INF/classes/META-INF/customQuery.json",
        "src/main/java/META-INF/persistence.xml <- WEB-INF/classes/META-INF/persistence.xml",
        "src/main/webapp/index.html <- index.html",
        "src/main/webapp/js/app.js <- js/app.js");
  }

  /**
   * Nothing is written to the web root, so the entities come from the classpath. SampleEntity and
   * the metadata entity must appear, and this test class, which is no entity, must not.
   */
  @Test
  void listEntitiesListsTheEntitiesOfThePersistenceUnits() throws IOException {
    String entities = serve().listEntities(ListEntitiesRequest.getDefaultInstance()).getEntities();

    JsonArray array = JsonParser.parseString(entities).getAsJsonArray();
    List<String> names = StreamSupport.stream(array.spliterator(), false)
        .map(entity -> entity.getAsJsonObject().get("namespace").getAsString())
        .collect(Collectors.toList());
    assertThat(names)
        .contains("sample.SampleEntity", "briletix.framework.core.BriletixMetadata")
        .doesNotContain(getClass().getName());
  }

  /**
   * Copies the compiled agent class into WEB-INF/classes and creates an empty WEB-INF/lib, so the
   * service has a web root to launch the agent from. The command line must name the context.xml
   * and customQuery.json paths, although neither file is written here.
   */
  @Test
  void theODataAgentAnswersEachCommandUntilItIsClosed() throws Exception {
    Path agentClass = Paths.get(ODataAgent.class.getProtectionDomain().getCodeSource().getLocation().toURI())
        .resolve(ODataAgent.class.getName().replace('.', '/') + ".class");
    Path copy = webRoot.resolve("WEB-INF/classes").resolve(ODataAgent.class.getName().replace('.', '/') + ".class");
    Files.createDirectories(copy.getParent());
    Files.copy(agentClass, copy);
    Files.createDirectories(webRoot.resolve("WEB-INF/lib"));
    CustomizationServiceGrpc.CustomizationServiceBlockingStub stub = serve();

    stub.openODataAgent(OpenODataAgentRequest.newBuilder().setActiveProfile("dev").build());
    // Finds the agent among this JVM's direct child processes by its class name. orElseThrow fails
    // the test when no such child was started.
    ProcessHandle agent = ProcessHandle.current().children()
        .filter(child -> child.info().commandLine().orElse("").contains(ODataAgent.class.getName()))
        .findFirst().orElseThrow();
    assertThat(agent.info().commandLine().orElseThrow())
        .contains(webRoot.resolve("META-INF/context.xml").toString(),
            webRoot.resolve("WEB-INF/classes/META-INF/customQuery.json").toString());

    // The answer is only the text the agent printed between its delimiters, without its readiness
    // line. The trailing newline lets the agent's readLine() see a complete command.
    assertThat(execute(stub, "GET /Orders\n")).isEqualTo("[dev] GET /Orders");
    assertThat(execute(stub, "GET /Items\n")).isEqualTo("[dev] GET /Items");

    stub.closeODataAgent(CloseODataAgentRequest.getDefaultInstance());
    agent.onExit().get(10, TimeUnit.SECONDS);
    assertThat(agent.isAlive()).isFalse();
  }

  private static String execute(CustomizationServiceGrpc.CustomizationServiceBlockingStub stub, String command) {
    return stub.executeODataAgentCommand(
        ExecuteODataAgentCommandRequest.newBuilder().setODataAgentCommand(command).build())
        .getOutputData().toStringUtf8();
  }
}
