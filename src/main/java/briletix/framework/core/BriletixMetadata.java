package briletix.framework.core;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * One named value of the deployment's metadata, such as "instance.id". VALUE is a keyword in H2,
 * so the value's column is named METADATA_VALUE.
 */
@Entity
@Table(name = "briletix_metadata")
public class BriletixMetadata {

  @Id
  private String name;

  @Column(name = "metadata_value")
  private String value;

  /**
   * JPA needs a no-argument constructor to load rows; protected keeps callers on the two-argument
   * one.
   */
  protected BriletixMetadata() {
  }

  public BriletixMetadata(String name, String value) {
    this.name = name;
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
