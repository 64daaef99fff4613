package briletix.framework.customization;

import io.grpc.BindableService;

/**
 * Creates the gRPC service that a customization session's server offers, bound to that session.
 */
public interface BindableServiceFactory<T extends BindableService> {

  /**
   * A session built without setters gives an empty string, never null, for every field.
   */
  T newBindableService(CustomizationSession customizationSession);
}
