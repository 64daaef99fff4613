/*
 * Spring component that holds the servlet context and the entity converter, and builds a new
 * CustomizationBindableService for each session passed to newBindableService. Because each service
 * is a new instance, sessions never share an agent process, writer or capture state.
 */
package briletix.framework.customization;

import javax.servlet.ServletContext;

import org.springframework.stereotype.Component;

@Component
public class CustomizationBindableServiceFactory implements BindableServiceFactory<CustomizationBindableService> {

  private final ServletContext servletContext;
  private final EntityClassToJsonObjectConverter entityClassToJsonObjectConverter;

  public CustomizationBindableServiceFactory(ServletContext servletContext, EntityClassToJsonObjectConverter entityClassToJsonObjectConverter) {
    this.servletContext = servletContext;
    this.entityClassToJsonObjectConverter = entityClassToJsonObjectConverter;
  }

  @Override
  public CustomizationBindableService newBindableService(
      CustomizationSession customizationSession
  ) {
    return new CustomizationBindableService(customizationSession, servletContext, entityClassToJsonObjectConverter);
  }
}
