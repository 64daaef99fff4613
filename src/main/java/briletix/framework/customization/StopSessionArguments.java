package briletix.framework.customization;

/**
 * The arguments of a session stop, bound from the request's parameters or its JSON body.
 */
public class StopSessionArguments {

  /**
   * Stays null when neither the parameters nor the body give sessionId.
   */
  private String sessionId;

  public String getSessionId() {
    return sessionId;
  }

  public void setSessionId(String sessionId) {
    this.sessionId = sessionId;
  }
}
