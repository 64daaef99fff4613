package cronapi.odata.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the OData agent, an outside data engine that is not rebuilt here. Started with the
 * paths of context.xml and customQuery.json and the active profile, it reads one command a line
 * from standard input and answers each between the characters 28 and 29.
 */
public class ODataAgent {

  public static void main(String[] args) throws IOException {
    String activeProfile = args.length > 2 ? args[2] : "";
    System.out.println("ODataAgent ready, profile " + activeProfile);
    BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    String command;
    while ((command = input.readLine()) != null) {
      System.out.print((char) 28 + "[" + activeProfile + "] " + command + (char) 29);
      System.out.flush();
    }
  }
}
