package t3.resources;

import java.util.UUID;

/**
 * A folder shared with other users, known by its id.
 */
public class SharedFolder {

    private final UUID id;

    public SharedFolder(UUID id) {
        this.id = id;
    }

    public UUID getId() {
        return id;
    }
}
