package t3.resources.model;

import java.util.UUID;

/**
 * An entry of a resource tree: its id, name, position among its siblings and the resource it holds.
 */
public class ResourceEntry {

    private UUID id;
    private String name;
    private Object resource;
    private int position;

    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The resource this entry holds, or null when it is not loaded. */
    public Object getResource() {
        return resource;
    }

    public void setResource(Object resource) {
        this.resource = resource;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
