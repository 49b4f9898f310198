package t3.utils.tabs;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Describes a tab of the workbench: its kind, its order among the tabs and its payload (the
 * settings its task starts from); create makes the task.
 */
public abstract class TabDescriptor {

    private final Map<String, Object> payload;

    protected TabDescriptor() {
        this(new LinkedHashMap<>());
    }

    @SuppressWarnings("unchecked")
    protected TabDescriptor(Map payload) {
        this.payload = payload;
    }

    public Map<String, Object> getPayload() {
        return payload;
    }

    public abstract int getOrder();

    public abstract String getType();

    public abstract TabTask create(ProgramState programState);
}
