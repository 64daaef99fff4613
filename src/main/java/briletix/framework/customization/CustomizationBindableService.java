/*
 * Serves one customization session over gRPC. It reports the session's details and zips the
 * deployed web application into a project-layout archive. It also starts a separate JVM running
 * the OData agent, relays commands to it, and lists the JPA entity classes found in the
 * persistence archives. openODataAgent must run before executeODataAgentCommand, because it
 * creates the process and the writer that commands go through; closeODataAgent stops that process.
 * Command results come back on the agent's stdout and stderr, which two reader threads drain while
 * sharing resultType and outputStream with the command call.
 */
package briletix.framework.customization;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.protobuf.ByteString;

import cronapi.odata.server.ODataAgent;

import io.grpc.stub.StreamObserver;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.persistence.Entity;
import javax.servlet.ServletContext;

import org.apache.commons.lang3.SystemUtils;
import org.eclipse.persistence.internal.jpa.deployment.PersistenceUnitProcessor;
import org.eclipse.persistence.jpa.Archive;

/**
 * Keeps a reference to the agent process in shell; the writer, the reader threads and the capture
 * state below all work against whichever process that field currently holds.
 */
class CustomizationBindableService extends CustomizationServiceGrpc.CustomizationServiceImplBase {

  /**
   * Character codes that printReader treats as the start and end of a command result in the
   * agent's output; text outside a start/end pair is dropped.
   */
  private static final int START_RESULT = 28;
  private static final int END_RESULT = 29;

  /**
   * Capture states. PAUSED holds until the first command, FINDING waits for the start marker,
   * READING copies characters, and END is set once the end marker arrives so the command call can
   * stop waiting.
   */
  private static final int READ_PAUSED = -1;
  private static final int READ_FINDING = 0;
  private static final int READ_READING = 1;
  private static final int READ_END = 2;

  /**
   * Deployed paths, relative to the webapp root, that resolve moves to a fixed place in the
   * project tree. A directory key also maps its direct children, e.g.
   * WEB-INF/classes/META-INF/diagram/a.json becomes diagram/a.json.
   */
  private static final Map<Path, Path> mappedPaths = Map.of(
      Paths.get("META-INF", "app.config"), Paths.get("config", "app.config"),
      Paths.get("WEB-INF", "classes", "META-INF", "diagram"), Paths.get("diagram"),
      Paths.get("WEB-INF", "classes", "META-INF", "customQuery.json"), Paths.get("src", "main", "java", "META-INF", "customQuery.json"),
      Paths.get("WEB-INF", "classes", "META-INF", "persistence.xml"), Paths.get("src", "main", "java", "META-INF", "persistence.xml")
  );

  /**
   * Subtrees left out of the archive unless mappedPaths claims the file first. Matching is by
   * whole name elements, so WEB-INF/web.xml is dropped but a top-level folder named WEB-INFO is
   * kept.
   */
  private static final Set<Path> ignoredPaths = Set.of(
      Paths.get("WEB-INF")
  );

  private final Logger logger = Logger.getLogger(CustomizationBindableService.class.getName());

  private final CustomizationSession customizationSession;
  private final ServletContext servletContext;
  private final EntityClassToJsonObjectConverter entityClassToJsonObjectConverter;

  /**
   * The command thread sets it to FINDING and the reader threads move it to READING and END; it is
   * volatile so each side sees the other's change while polling.
   */
  private volatile int resultType = READ_PAUSED;

  /**
   * Both are set only by openODataAgent: shell is the agent process and outputWriter feeds its
   * standard input, so both stay null until the first open.
   */
  private Process shell;
  private BufferedWriter outputWriter;
  /**
   * Points at the current command's buffer only while executeODataAgentCommand runs; a reader
   * thread writes into it, hence volatile.
   */
  private volatile OutputStream outputStream;

  CustomizationBindableService(
      CustomizationSession customizationSession,
      ServletContext servletContext,
      EntityClassToJsonObjectConverter entityClassToJsonObjectConverter
  ) {
    this.customizationSession = customizationSession;
    this.servletContext = servletContext;
    this.entityClassToJsonObjectConverter = entityClassToJsonObjectConverter;
  }

  /**
   * Replies with the identifiers held by customizationSession, lower-casing the resource type
   * before sending.
   */
  @Override
  public void getSession(GetSessionRequest request, StreamObserver<GetSessionResponse> response) {
    response.onNext(
        GetSessionResponse
            .newBuilder()
            .setInstanceId(customizationSession.getInstanceId())
            .setInstanceVersion(customizationSession.getInstanceVersion())
            .setResourceName(customizationSession.getResourceName())
            .setResourceType(customizationSession.getResourceType().toLowerCase())
            .build()
    );
    response.onCompleted();
  }

  @Override
  public void getWebContent(GetWebContentRequest request, StreamObserver<GetWebContentResponse> response) {
    // Each kept file lands under src/main/webapp unless mappedPaths sends it elsewhere; the source
    // is the unpacked directory the container reports for the root path.
    Path zipEntryRootPath = Paths.get("src", "main", "webapp");
    Path servletContextPath = Paths.get(servletContext.getRealPath(""));
    // The whole archive is built in memory and sent as one message, so its size follows the size
    // of the deployed webapp.
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    try (
        ZipOutputStream zipOutputStream = new ZipOutputStream(buffer);
        Stream<Path> walker = Files.walk(servletContextPath)
    ) {
      // Only regular files become entries; directories show up only through the entry names.
      walker
          .filter(path -> !Files.isDirectory(path))
          .forEach(path -> {
            Path zipEntryRelativePath = servletContextPath.relativize(path);
            Path zipEntryPath = resolve(zipEntryRelativePath, zipEntryRootPath);
            if (zipEntryPath == null) {
              logger.info(String.format("Ignoring %s", zipEntryRelativePath));
              return;
            }
            logger.info(String.format("Resolving %s to %s", zipEntryRelativePath, zipEntryPath));
            ZipEntry zipEntry = new ZipEntry(zipEntryPath.toString());
            // A failure on one file is logged and the walk moves on, so the remaining files are
            // still zipped and the client still gets a reply.
            try {
              zipOutputStream.putNextEntry(zipEntry);
              Files.copy(path, zipOutputStream);
              zipOutputStream.closeEntry();
            } catch (IOException e1) {
              logger.log(Level.SEVERE, "Error putting next zip entry", e1);
            }
          });
    } catch (IOException e) {
      response.onError(e);
      return;
    }
    response.onNext(
        GetWebContentResponse
            .newBuilder()
            .setContent(ByteString.copyFrom(buffer.toByteArray()))
            .build()
    );
    response.onCompleted();
  }

  @Override
  public void openODataAgent(OpenODataAgentRequest request, StreamObserver<OpenODataAgentResponse> response) {
    try {
      // A live agent is reused, so repeated calls do not start a second process and the requested
      // profile only takes effect on a fresh start.
      if (shell == null || !shell.isAlive()) {
        String home = SystemUtils.getUserHome().toURI().getPath();
        String context = servletContext.getRealPath(Paths.get("META-INF", "context.xml").toString());
        String customQuery = servletContext.getRealPath(Paths.get("WEB-INF", "classes", "META-INF", "customQuery.json").toString());
        // WEB-INF/classes followed by every path under WEB-INF/lib; see classpath.
        String libResources = classpath();
        LinkedList<String> commands = new LinkedList<>();

        // Starts the child with the same Java installation that runs this server.
        commands.add(Paths.get(System.getProperty("java.home"), "bin", "java").toString());

        // Caps the child heap at a share of available memory, 10 percent as formatted by
        // getPercentODataMemory.
        commands.add("-XX:MaxRAMPercentage=" + getPercentODataMemory());
        commands.add("-XX:+UseContainerSupport");
        commands.add("-Duser.dir=" + home);
        commands.add("-Duser.home=" + home);
        commands.add("-cp");
        commands.add(libResources);
        commands.add(ODataAgent.class.getName());
        // Agent arguments, in this order: the context.xml path, the customQuery.json path, then
        // the active profile from the request.
        commands.add(Paths.get(context).toUri().getPath());
        commands.add(Paths.get(customQuery).toUri().getPath());
        commands.add(request.getActiveProfile());

        ProcessBuilder processBuilder = new ProcessBuilder(commands);
        // Keeps this server's JAVA_OPTS out of the child's environment.
        processBuilder.environment().remove("JAVA_OPTS");
        shell = processBuilder.start();
        BufferedReader inputReader = new BufferedReader(new InputStreamReader(shell.getInputStream(), StandardCharsets.UTF_8));
        BufferedReader errorReader = new BufferedReader(new InputStreamReader(shell.getErrorStream(), StandardCharsets.UTF_8));
        outputWriter = new BufferedWriter(new OutputStreamWriter(shell.getOutputStream(), StandardCharsets.UTF_8));
        // One thread per output stream runs printReader, which keeps result text and discards the
        // rest; each thread ends when its stream ends.
        new Thread(() -> printReader(inputReader)).start();
        new Thread(() -> printReader(errorReader)).start();
      }
      response.onNext(
          OpenODataAgentResponse
              .newBuilder()
              .build()
      );
      response.onCompleted();
    } catch (Exception e) {
      response.onError(e);
    }
  }

  /**
   * Synchronized, so one command's capture cycle finishes before the next begins. The state and
   * buffer are set before the command is written, so no result character can arrive before the
   * reader is looking for it. The reply holds whatever was captured once the end marker is seen or
   * the agent exits; if the agent exits first, the reply may be empty or cut short.
   */
  @Override
  public synchronized void executeODataAgentCommand(
      ExecuteODataAgentCommandRequest request,
      StreamObserver<ExecuteODataAgentCommandResponse> response
  ) {
    resultType = READ_FINDING;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    outputStream = out;

    try {
      // Give the OData Agent some time if it is not alive
      boolean wasRunning = shell != null && shell.isAlive();
      if (!wasRunning) {
        Thread.sleep(1000L);
      }
      // Execute OData Agent command
      outputWriter.write(request.getODataAgentCommand());
      // The command text goes out exactly as given, with nothing appended; the flush pushes it out
      // of the buffer so the agent can read it now.
      outputWriter.flush();
      // Wait for result
      while (resultType != READ_END && shell != null && shell.isAlive()) {
        // Polls every 100 ms. The loop also stops when the process dies, so a crash ends the wait
        // instead of leaving it on an end marker that will not come.
        Thread.sleep(100L);
      }
      // Retrieve the result and send to client
      ByteString outputData = ByteString.copyFrom(out.toByteArray());
      response.onNext(
          ExecuteODataAgentCommandResponse
              .newBuilder()
              .setOutputData(outputData)
              .build()
      );
      response.onCompleted();
    } catch (InterruptedException | IOException e) {
      response.onError(e);
    } finally {
      // Detaches the buffer whether the reply succeeded or failed.
      outputStream = null;
    }
  }

  @Override
  public void closeODataAgent(CloseODataAgentRequest request, StreamObserver<CloseODataAgentResponse> response) {
    // Only signals the process to stop and does not wait for it to exit; the reply is sent whether
    // or not an agent was running.
    if (shell != null && shell.isAlive()) {
      shell.destroy();
    }
    response.onNext(
        CloseODataAgentResponse
        .newBuilder()
        .build()
    );
    response.onCompleted();
  }

  @Override
  public void listEntities(
      ListEntitiesRequest request,
      StreamObserver<ListEntitiesResponse> response
  ) {
    try {
      JsonArray entitiesJson = new JsonArray();
      // Persistence archives found by EclipseLink. Each is listed in full and closed before any
      // class is loaded.
      Set<Archive> archives = PersistenceUnitProcessor.findPersistenceArchives();
      // Turns entry names into class names, e.g. app/model/Order.class becomes app.model.Order;
      // entries not ending in .class are skipped.
      List<String> candidates = archives
          .stream()
          .map(mapEntries)
          .flatMap(Collection::stream)
          .filter(entry -> entry.endsWith(".class"))
          .map(entry -> entry.replace("/", "."))
          .map(entry -> entry.substring(0, entry.indexOf(".class")))
          .collect(Collectors.toList());
      // Closing here works because candidates already holds every name in a list.
      archives.forEach(Archive::close);
      for (String candidate : candidates) {
        try {
          // Loads and initializes each candidate through this class's loader, and converts only
          // classes annotated with @Entity. A class that cannot be found or linked is logged and
          // skipped without failing the call.
          Class<?> entityClass = Class.forName(candidate);
          if (entityClass.isAnnotationPresent(Entity.class)) {
            JsonObject jsonObject = entityClassToJsonObjectConverter.convert(entityClass);
            entitiesJson.add(jsonObject);
          }
        } catch (ClassNotFoundException | LinkageError e) {
          logger.log(Level.SEVERE, String.format("Error retrieving class %s", candidate), e);
        }
      }
      // The reply carries one JSON array string, which is [] when no entity is found.
      String entities = new Gson().toJson(entitiesJson);
      response.onNext(ListEntitiesResponse
          .newBuilder()
          .setEntities(entities)
          .build());
      response.onCompleted();
    } catch (Exception e) {
      response.onError(e);
    }
  }

  /**
   * Maps a path relative to the webapp root to its project location, or returns null to leave it
   * out. The checks run in order: an exact key, then the direct parent as a key, then the ignore
   * list, and otherwise the path goes under defaultRoot. For example, META-INF/app.config gives
   * config/app.config, css/site.css gives src/main/webapp/css/site.css, and WEB-INF/web.xml gives
   * null. WEB-INF/classes/META-INF/diagram/sub/a.json matches no key and lies under WEB-INF, so it
   * is dropped.
   */
  private static Path resolve(Path path, Path defaultRoot) {
    Path parentPath = path.getParent();
    if (mappedPaths.containsKey(path)) {
      return mappedPaths.get(path);
    }
    if (parentPath != null && mappedPaths.containsKey(parentPath)) {
      Path mappedParentPath = mappedPaths.get(parentPath);
      // Keeps the part below the mapped parent, e.g. a.json under diagram.
      Path relativePath = parentPath.relativize(path);
      return mappedParentPath.resolve(relativePath);
    }
    if (ignoredPaths.stream().noneMatch(path::startsWith)) {
      return mappedPaths.containsKey(path) ? mappedPaths.get(path) : defaultRoot.resolve(path);
    }
    return null;
  }

  /**
   * Reads one character at a time so each marker takes effect as soon as it arrives. Characters
   * outside a start/end pair, and the markers themselves, are read and thrown away, which still
   * drains the pipe. The loop runs until end of stream or an error, which is logged and ends the
   * thread.
   */
  private void printReader(BufferedReader bufferedReader) {
    try {
      char[] data = new char[1];
      while (bufferedReader.read(data, 0, data.length) != -1) {
        // Only characters between the START_RESULT and END_RESULT markers are captured
        if (resultType == READ_FINDING || resultType == READ_READING) {
          if (resultType == READ_READING) {
            if (data[0] == END_RESULT) {
              resultType = READ_END;
            } else {
              // Each char is encoded on its own as UTF-8 and appended to the current command's
              // buffer.
              outputStream.write(String.valueOf(data[0]).getBytes(StandardCharsets.UTF_8));
            }
          }
          // This check runs after the copy step, so the opening marker is never copied. A start
          // marker seen while already reading is copied and leaves the state at READING.
          if (data[0] == START_RESULT) {
            resultType = READ_READING;
          }
        }
      }
    } catch (Exception e) {
      logger.log(Level.SEVERE, "Error printing reader", e);
    }
  }

  /**
   * Joins WEB-INF/classes with every path that Files.walk yields under WEB-INF/lib, including the
   * lib directory itself, separated by ':'. For example, with one a.jar the result is
   * …/WEB-INF/classes:…/WEB-INF/lib:…/WEB-INF/lib/a.jar.
   */
  private String classpath() throws IOException {
    String classes = servletContext.getRealPath(Paths.get("WEB-INF", "classes").toString());
    Path libs = Paths.get(servletContext.getRealPath(Paths.get("WEB-INF", "lib").toString()));
    StringBuilder classpath = new StringBuilder(classes);
    try (Stream<Path> walker = Files.walk(libs)) {
      walker.forEach(path -> classpath
          .append(":")
          .append(path
              .toUri()
              .getPath()));
    }
    return classpath.toString();
  }

  /**
   * Formats the fixed 10.0 with at most two decimals and English symbols, so the JVM option never
   * gets a locale's decimal comma; 10.0 comes out as 10.
   */
  private static String getPercentODataMemory() {
    double percent = 10.0;
    DecimalFormat format = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.ENGLISH));
    format.setGroupingUsed(false);
    return format.format(percent);
  }

  /**
   * Wraps the archive's one-pass entry iterator as an Iterable so it can be streamed, and collects
   * it into a list at once, which lets listEntities close the archive afterwards.
   */
  private Function<Archive, List<String>> mapEntries = archive -> {
    Iterator<String> entries = archive.getEntries();
    Iterable<String> iterable = () -> entries;
    return StreamSupport.stream(iterable.spliterator(), false).collect(Collectors.toList());
  };
}
