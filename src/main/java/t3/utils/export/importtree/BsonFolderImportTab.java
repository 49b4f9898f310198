/*
 * Describes a tab of type "BsonFolderImportTab" with order 1, built either empty or from a payload
 * map. create delegates to createTask, which returns a new BsonFolderImportTask bound to this
 * descriptor and the given program state.
 */
package t3.utils.export.importtree;

import java.util.Map;

import t3.utils.tabs.ProgramState;
import t3.utils.tabs.TabDescriptor;
import t3.utils.tabs.TabTask;

public class BsonFolderImportTab extends TabDescriptor {

    public BsonFolderImportTab() {
    }

    public BsonFolderImportTab(final Map payload) {
        super(payload);
    }

    @Override
    public int getOrder() {
        return 1;
    }

    @Override
    public String getType() {
        return "BsonFolderImportTab";
    }

    public BsonFolderImportTask createTask(final ProgramState programState) {
        return new BsonFolderImportTask(this, programState);
    }

    @Override
    public TabTask create(final ProgramState programState) {
        return createTask(programState);
    }
}
