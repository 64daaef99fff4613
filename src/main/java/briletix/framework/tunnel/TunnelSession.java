package briletix.framework.tunnel;

import java.io.IOException;
import java.net.InetAddress;
import java.time.Duration;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.sshd.client.SshClient;
import org.apache.sshd.client.session.ClientSession;
import org.apache.sshd.common.util.net.SshdSocketAddress;
import org.apache.sshd.server.forward.AcceptAllForwardingFilter;

/**
 * Exposes a local port through the tunnel server: an SSH session, authenticated with the token as
 * its password, that forwards a port the server chooses on its loopback side to the local port.
 * The server's host and port are the system properties briletix.tunnel.host and
 * briletix.tunnel.port.
 */
public class TunnelSession {

  private static final Duration TIMEOUT = Duration.ofSeconds(10);

  private final Logger logger = Logger.getLogger(TunnelSession.class.getName());

  private final SshClient client;

  public TunnelSession(String authToken, int port) throws IOException {
    String host = System.getProperty("briletix.tunnel.host", "localhost");
    // Read at each construction, so a port set after startup still takes effect.
    int tunnelPort = Integer.getInteger("briletix.tunnel.port", 2222);
    client = SshClient.setUpDefaultClient();
    // The server opens a channel to the client for each connection to the forwarded port.
    client.setForwardingFilter(AcceptAllForwardingFilter.INSTANCE);
    client.start();
    try {
      // The user name is fixed and only the token authenticates; connect and auth each wait at
      // most TIMEOUT, ten seconds.
      ClientSession session = client.connect("briletix", host, tunnelPort).verify(TIMEOUT).getSession();
      session.addPasswordIdentity(authToken);
      session.auth().verify(TIMEOUT);
      // Port 0 lets the server choose the remote port; exposed holds the address it bound.
      SshdSocketAddress exposed = session.startRemotePortForwarding(
          new SshdSocketAddress(SshdSocketAddress.LOCALHOST_NAME, 0),
          new SshdSocketAddress(InetAddress.getLoopbackAddress().getHostAddress(), port));
      logger.log(Level.INFO, "Tunnel {0}:{1} exposes local port {2} at {3}",
          new Object[]{host, String.valueOf(tunnelPort), String.valueOf(port), exposed});
    } catch (IOException e) {
      // Stops the started client so that a failed connect or auth leaves nothing running.
      client.stop();
      throw e;
    }
  }

  public void close() {
    client.stop();
  }
}
