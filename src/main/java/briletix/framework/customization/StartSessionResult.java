/*
 * Carries the outcome of a session start, put together through the nested Builder and read through
 * its getters when serialized to JSON. Unlike the session builder, this one starts with null
 * fields, so a value that is never set stays null in the result.
 */
package briletix.framework.customization;

/**
 * The JSON answer of a session start: the session id and the URL of the customization workspace.
 */
public final class StartSessionResult {

  private final String sessionId;
  private final String customizationUrl;

  private StartSessionResult(Builder builder) {
    this.sessionId = builder.sessionId;
    this.customizationUrl = builder.customizationUrl;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public String getSessionId() {
    return sessionId;
  }

  public String getCustomizationUrl() {
    return customizationUrl;
  }

  public static final class Builder {

    private String sessionId;
    private String customizationUrl;

    private Builder() {
    }

    public Builder setSessionId(String sessionId) {
      this.sessionId = sessionId;
      return this;
    }

    public Builder setCustomizationUrl(String customizationUrl) {
      this.customizationUrl = customizationUrl;
      return this;
    }

    /**
     * Each call creates a new result from the builder's current values.
     */
    public StartSessionResult build() {
      return new StartSessionResult(this);
    }
  }
}
