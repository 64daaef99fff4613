package briletix.framework.tunnel;

import java.io.IOException;

import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.forward.AcceptAllForwardingFilter;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;

/**
 * Stand-in for the tunnel service, which cannot be had here: an SSH server on localhost that
 * accepts only the given token as password and allows remote port forwarding.
 * Usage: TunnelServer PORT TOKEN
 */
public class TunnelServer {

  public static void main(String[] args) throws IOException, InterruptedException {
    start(Integer.parseInt(args[0]), args[1]);
    Thread.currentThread().join();
  }

  public static SshServer start(int port, String token) throws IOException {
    SshServer server = SshServer.setUpDefaultServer();
    server.setHost("localhost");
    server.setPort(port);
    server.setKeyPairProvider(new SimpleGeneratorHostKeyProvider());
    server.setPasswordAuthenticator((username, password, session) -> token.equals(password));
    server.setForwardingFilter(AcceptAllForwardingFilter.INSTANCE);
    server.start();
    return server;
  }
}
