package t3.compare.result.entry;

import app.diff.CollectionConfigData;
import utils.document.ComparisonMode;

/**
 * One document to compare: its id on each side, each side's collection config, and the status
 * the comparison gave it (null until compared).
 */
public class CompareEntry {

    private final Object sourceId;
    private final Object targetId;
    private final CollectionConfigData sourceConfig;
    private final CollectionConfigData targetConfig;
    private ComparisonMode status;

    public CompareEntry(Object sourceId, Object targetId, CollectionConfigData sourceConfig, CollectionConfigData targetConfig) {
        this.sourceId = sourceId;
        this.targetId = targetId;
        this.sourceConfig = sourceConfig;
        this.targetConfig = targetConfig;
    }

    public Object getSourceId() {
        return sourceId;
    }

    public Object getTargetId() {
        return targetId;
    }

    public CollectionConfigData getSourceConfig() {
        return sourceConfig;
    }

    public CollectionConfigData getTargetConfig() {
        return targetConfig;
    }

    public ComparisonMode getStatus() {
        return status;
    }

    public void setStatus(ComparisonMode status) {
        this.status = status;
    }
}
