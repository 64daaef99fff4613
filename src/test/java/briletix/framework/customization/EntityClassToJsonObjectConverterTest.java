/*
 * Converts the sample entity class and checks the JSON. It expects the simple name, the qualified
 * name as namespace and the source path as location. It also expects one entry per kept field with
 * its type name, key flag and nullability.
 */
package briletix.framework.customization;

import static org.assertj.core.api.Assertions.assertThat;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.Test;

import sample.SampleEntity;

class EntityClassToJsonObjectConverterTest {

  @Test
  void entityConversionKeepsOnlyPrivateInstanceFieldsWithTheirKeyAndNullability() {
    JsonObject json = new EntityClassToJsonObjectConverter().convert(SampleEntity.class);

    assertThat(json.get("name").getAsString()).isEqualTo("SampleEntity");
    assertThat(json.get("namespace").getAsString()).isEqualTo("sample.SampleEntity");
    assertThat(json.get("location").getAsString()).isEqualTo("src/main/java/sample/SampleEntity.java");
    List<String> fields = StreamSupport.stream(json.getAsJsonArray("fields").spliterator(), false)
        .map(field -> field.getAsJsonObject())
        .map(field -> field.get("name").getAsString() + ":" + field.get("type").getAsString()
            + " key=" + field.get("key").getAsBoolean()
            + " nullable=" + field.get("nullable").getAsBoolean())
        .collect(Collectors.toList());
    // Only id, name, code and plain are kept, which leaves out the static counter, the protected
    // note and the int fields limit and offset. An @Id field is a key and not nullable, a bare
    // @Column is nullable, and an unannotated field is not nullable.
    assertThat(fields).containsExactlyInAnyOrder(
        "id:Long key=true nullable=false",
        "name:String key=false nullable=true",
        "code:String key=false nullable=false",
        "plain:String key=false nullable=false");
  }
}
