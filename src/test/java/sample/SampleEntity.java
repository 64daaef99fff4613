/*
 * Test entity whose mix of static, private, protected, annotated and plain fields the converter
 * and entity listing tests check.
 */
package sample;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class SampleEntity {

  private static int instances;

  @Id
  private Long id;

  @Column
  private String name;

  @Column(nullable = false)
  private String code;

  private String plain;

  private int limit;

  private int offset;

  protected String note;
}
