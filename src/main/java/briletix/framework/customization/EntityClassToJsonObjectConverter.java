/*
 * Turns an entity class into a Gson object that records its simple name, its fully qualified name,
 * its expected source path and a field list. Only private, non-static fields declared on the class
 * itself go into the list, and fields named limit or offset are left out.
 */
package briletix.framework.customization;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import javax.persistence.Column;
import javax.persistence.Id;

import org.springframework.core.convert.converter.Converter;
import org.springframework.lang.NonNull;
import org.springframework.stereotype.Component;

@Component
public class EntityClassToJsonObjectConverter implements Converter<Class<?>, JsonObject> {

  private static final String JAVA_SOURCE_FOLDER = "src/main/java/";
  private static final String JAVA_EXTENSION = ".java";

  @Override
  public JsonObject convert(@NonNull final Class<?> source) {
    JsonArray fieldsArray = new JsonArray();
    // getDeclaredFields skips inherited fields and does not guarantee source order, so the array
    // order follows reflection.
    for (Field field : source.getDeclaredFields()) {
      if (canExtractField(field)) fieldsArray.add(extractField(field));
    }

    JsonObject jsonUnit = new JsonObject();
    jsonUnit.addProperty("name", source.getSimpleName());
    jsonUnit.addProperty("namespace", source.getName());
    jsonUnit.addProperty("location", extractClassLocation(source.getName()));
    jsonUnit.add("fields", fieldsArray);

    return jsonUnit;
  }

  private JsonObject extractField(@NonNull final Field field) {
    JsonObject jsonField = new JsonObject();
    jsonField.addProperty("name", field.getName());
    jsonField.addProperty("type", field.getType().getSimpleName());
    // Starts as false and changes only when @Column is present; that annotation's nullable
    // attribute defaults to true.
    jsonField.addProperty("nullable", false);
    jsonField.addProperty("key", field.isAnnotationPresent(Id.class));

    Column annotation = field.getAnnotation(Column.class);
    if (annotation != null) {
      jsonField.addProperty("nullable", annotation.nullable());
    }

    return jsonField;
  }

  private boolean canExtractField(@NonNull final Field field) {
    int modifiers = field.getModifiers();
    String fieldName = field.getName();

    return Modifier.isPrivate(modifiers) &&
            !Modifier.isStatic(modifiers) &&
            !"limit".equals(fieldName) &&
            !"offset".equals(fieldName);
  }

  private String extractClassLocation(@NonNull final String className) {
    // For example, app.model.Customer becomes src/main/java/app/model/Customer.java.
    return JAVA_SOURCE_FOLDER + className.replace(".", "/") + JAVA_EXTENSION;
  }

}
