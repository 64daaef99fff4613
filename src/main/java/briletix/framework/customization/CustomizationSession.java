/*
 * Holds one customization session's identifiers and resource, made once through the nested
 * Builder. The builder's fields start as empty strings, and build() copies them into the final
 * fields. A builder can be reused, because each build() takes a snapshot of its current values.
 */
package briletix.framework.customization;

/**
 * Immutable metadata of one customization session. A value that was never set reads as an empty
 * string.
 */
public final class CustomizationSession {

  private final String sessionId;
  private final String instanceId;
  private final String instanceVersion;
  private final String resourceName;
  private final String resourceType;
  private final String address;

  /**
   * Copies every field from the builder, so later setter calls on that builder leave this session
   * unchanged.
   */
  private CustomizationSession(Builder builder) {
    this.sessionId = builder.sessionId;
    this.instanceId = builder.instanceId;
    this.instanceVersion = builder.instanceVersion;
    this.resourceName = builder.resourceName;
    this.resourceType = builder.resourceType;
    this.address = builder.address;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public String getInstanceId() {
    return instanceId;
  }

  public String getInstanceVersion() {
    return instanceVersion;
  }

  public String getResourceName() {
    return resourceName;
  }

  public String getResourceType() {
    return resourceType;
  }

  public static final class Builder {

    private String sessionId = "";
    private String instanceId = "";
    private String instanceVersion = "";
    private String resourceName = "";
    private String resourceType = "";
    private String address = "";

    private Builder() {
    }

    /**
     * Each setter returns the builder for chaining. Passing null stores null and replaces the
     * empty-string default.
     */
    public Builder setSessionId(String sessionId) {
      this.sessionId = sessionId;
      return this;
    }

    public Builder setInstanceId(String instanceId) {
      this.instanceId = instanceId;
      return this;
    }

    public Builder setResourceName(String resourceName) {
      this.resourceName = resourceName;
      return this;
    }

    public Builder setResourceType(String resourceType) {
      this.resourceType = resourceType;
      return this;
    }

    public Builder setAddress(String address) {
      this.address = address;
      return this;
    }

    public CustomizationSession build() {
      return new CustomizationSession(this);
    }
  }
}
