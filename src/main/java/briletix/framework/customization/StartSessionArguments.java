package briletix.framework.customization;

/**
 * The JSON body of a session start: the resource to customize and its type.
 */
public class StartSessionArguments {

  /**
   * A property absent from the JSON body leaves its field null.
   */
  private String resourceName;
  private String resourceType;

  public String getResourceName() {
    return resourceName;
  }

  public void setResourceName(String resourceName) {
    this.resourceName = resourceName;
  }

  public String getResourceType() {
    return resourceType;
  }

  public void setResourceType(String resourceType) {
    this.resourceType = resourceType;
  }
}
