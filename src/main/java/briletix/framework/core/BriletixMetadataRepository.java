/*
 * Spring Data CRUD access to metadata entries, keyed by their name.
 */
package briletix.framework.core;

import org.springframework.data.repository.CrudRepository;

public interface BriletixMetadataRepository extends CrudRepository<BriletixMetadata, String> {
}
