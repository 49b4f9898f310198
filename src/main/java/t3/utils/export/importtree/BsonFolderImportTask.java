/*
 * Builds a two-level import tree from a dump folder when constructed, shows it in a tab with an
 * Import button, and copies each .bson file into a collection through the program's connection.
 * The constructor fills folders, createControl wraps them in an ImportTreeView and starts run on a
 * background thread, and run walks the same node objects, so renames made in the view decide the
 * target names. Progress is kept on the nodes as positions and in the imported counter.
 */
package t3.utils.export.importtree;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import org.bson.RawBsonDocument;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.pmw.tinylog.Logger;

import com.mongodb.client.MongoCollection;

import app.utils.Position;
import t3.utils.export.ImportEntry;
import t3.utils.tabs.ProgramState;
import t3.utils.tabs.TabTask;

/**
 * Imports a dump folder (a folder of database folders holding {@code <collection>.bson} files, or
 * one database folder) through the program's open connection: every collection goes to the
 * database and collection its node names. A .bson file is a sequence of BSON documents, each
 * starting with its int32 little-endian length; they are inserted in batches.
 */
public class BsonFolderImportTask extends TabTask {

    /** The payload key of the dump folder (a path string). */
    public static final String FOLDER = "folder";

    /**
     * Documents sent per insertMany call; a file of 2500 documents goes in as 1000, 1000 and then
     * 500.
     */
    private static final int BATCH_SIZE = 1000;

    private final Path folder;
    private final List<FolderNode> folders = new ArrayList<>();
    private ImportTreeView view;
    private long imported;

    public BsonFolderImportTask(final BsonFolderImportTab tab, final ProgramState programState) {
        super(programState);
        folder = Path.of(tab.getPayload().get(FOLDER).toString());
        try {
            // When the chosen folder itself holds .bson files it is taken as one database;
            // otherwise each direct subfolder is tried in name order, and subfolders without .bson
            // files add no node.
            if (bsonFiles(folder).isEmpty()) {
                try (Stream<Path> dirs = Files.list(folder)) {
                    for (Path dir : dirs.filter(Files::isDirectory).sorted().toList()) {
                        addFolder(dir);
                    }
                }
            } else {
                addFolder(folder);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void addFolder(final Path dir) throws IOException {
        List<Path> files = bsonFiles(dir);
        if (!files.isEmpty()) {
            FolderNode node = new FolderNode(dir.getFileName().toString(), Position.START, dir);
            for (Path file : files) {
                String name = file.getFileName().toString();
                // Drops the five characters of ".bson", so users.bson becomes a collection node
                // named users.
                node.addChild(new ChildNode(name.substring(0, name.length() - 5), Position.START, node, file));
            }
            folders.add(node);
        }
    }

    private static List<Path> bsonFiles(final Path dir) throws IOException {
        try (Stream<Path> files = Files.list(dir)) {
            return files.filter(f -> f.toString().endsWith(".bson") && Files.isRegularFile(f)).sorted().toList();
        }
    }

    @Override
    protected String getTitle() {
        return "Import " + folder.getFileName();
    }

    @Override
    protected Control createControl(final Composite parent) {
        Composite panel = new Composite(parent, SWT.NONE);
        // Two columns: the tree spans both, and the Import button and the status label share the
        // row under it.
        panel.setLayout(new GridLayout(2, false));
        view = new ImportTreeView(panel, folders);
        view.getControl().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 2, 1));
        Button start = new Button(panel, SWT.PUSH);
        start.setText("Import");
        Label status = new Label(panel, SWT.NONE);
        status.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
        start.addListener(SWT.Selection, event -> {
            start.setEnabled(false);
            status.setText("Importing...");
            // Inserting may take long, so it runs off the UI thread; widgets are touched again
            // only inside asyncExec.
            new Thread(() -> {
                String message;
                try {
                    run();
                    message = "Imported " + imported + " documents";
                } catch (Exception e) {
                    Logger.error(e, "BSON import failed");
                    message = "Import failed: " + e.getMessage();
                }
                String text = message;
                panel.getDisplay().asyncExec(() -> {
                    // The tab may have been closed while importing, and touching disposed widgets
                    // would throw.
                    if (!panel.isDisposed()) {
                        status.setText(text);
                        start.setEnabled(true);
                    }
                });
            }, "BSON import").start();
        });
        return panel;
    }

    /** Imports every collection of the tree; a node's position turns END once it is imported. */
    @Override
    public void run() throws IOException {
        // Each run starts the count at zero, so the status reports only this run's documents.
        imported = 0;
        for (FolderNode database : folders) {
            for (ImportNode collection : database.getChildren()) {
                // The entry gives the file to read and the database and collection names the node
                // holds now, including renames.
                ImportEntry entry = collection.toEntry();
                imported += importFile(entry.source(), programState.getConnection()
                        .getDatabase(entry.database()).getCollection(entry.collection(), RawBsonDocument.class));
                // Marked only after the whole file is inserted; an exception leaves the node as it
                // was and ends the run.
                collection.setPosition(Position.END);
                database.updatePosition();
                // view is null when run is called before createControl.
                if (view != null) {
                    view.refresh();
                }
            }
        }
    }

    /** Inserts the documents of a .bson file in batches; returns how many were inserted. */
    private static long importFile(final Path file, final MongoCollection<RawBsonDocument> target) throws IOException {
        long count = 0;
        List<RawBsonDocument> batch = new ArrayList<>();
        try (DataInputStream in = new DataInputStream(Files.newInputStream(file))) {
            byte[] length = new byte[4];
            // A read shorter than four bytes means the end of the file and ends the loop.
            while (in.readNBytes(length, 0, 4) == 4) {
                // The BSON length counts its own four bytes, so the array holds the whole document
                // with the prefix already copied in: a prefix of 22 gives 22 bytes, 18 still to
                // read.
                byte[] document = Arrays.copyOf(length, ByteBuffer.wrap(length).order(ByteOrder.LITTLE_ENDIAN).getInt());
                // readFully throws EOFException if the file ends inside a document.
                in.readFully(document, 4, document.length - 4);
                batch.add(new RawBsonDocument(document));
                if (batch.size() == BATCH_SIZE) {
                    target.insertMany(batch);
                    count += batch.size();
                    batch.clear();
                }
            }
        }
        // The last, partial batch; insertMany rejects an empty list, so this is skipped when the
        // count is a multiple of 1000 or zero.
        if (!batch.isEmpty()) {
            target.insertMany(batch);
            count += batch.size();
        }
        return count;
    }
}
