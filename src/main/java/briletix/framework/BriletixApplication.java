/*
 * Starts the Spring Boot application, whose auto-configuration and component scan begin at this
 * package.
 */
package briletix.framework;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class BriletixApplication {

  public static void main(String[] args) {
    SpringApplication.run(BriletixApplication.class, args);
  }
}
