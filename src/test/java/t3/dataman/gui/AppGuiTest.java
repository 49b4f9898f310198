package t3.dataman.gui;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.MenuItem;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import app.utils.connman.ConnectionHandle;
import app.utils.connman.ConnectionItem;
import app.utils.connman.ConnectionManager;
import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import t3.utils.connman.store.ConnectionStore;

class AppGuiTest {

    @Test
    void mainOpensTreeBesideWorkbenchAndClosesConnectionsOnExit(@TempDir Path dir) throws Exception {
        MongoServer server = new MongoServer(new MemoryBackend());
        ConnectionItem item = new ConnectionItem();
        item.setName("Local");
        item.setUri("mongodb://127.0.0.1:" + server.bind().getPort());
        new ConnectionStore(dir).saveItems(List.of(item));
        System.setProperty(AppGui.SETTINGS_PROPERTY, dir.toString());
        List<String> seen = new ArrayList<>();
        ConnectionHandle[] handle = {null};
        Throwable[] failure = {null};
        Display.getDefault().timerExec(200, () -> {
            AppGui gui = AppGui.getInstance();
            try {
                for (MenuItem menuItem : gui.getShell().getMenuBar().getItem(0).getMenu().getItems()) {
                    seen.add(menuItem.getText());
                }
                seen.add(String.valueOf(gui.getShell().isVisible() && gui.getTree().getControl().getParent() == gui.getWorkbench().getParent()));
                handle[0] = (ConnectionHandle) ConnectionManager.getInstance().openItem(item.getId(), gui.getShell(), null).get();
                seen.add(String.valueOf(gui.getTree().isOpen(item.getId())));
            } catch (Throwable e) {
                failure[0] = e;
            }
            gui.close();
        });

        AppGui.main(new String[0]);

        server.shutdownNow();
        System.clearProperty(AppGui.SETTINGS_PROPERTY);
        assertNull(failure[0]);
        assertEquals(List.of("&Connect...", "", "E&xit", "true", "true"), seen);
        assertEquals("Local", handle[0].getName());
        assertFalse(AppGui.getInstance().getTree().isOpen(item.getId()));
        assertNull(ConnectionManager.getInstance().getSessionItem(handle[0].getId()));
    }
}
