/*
 * Wraps a single-selection JFace tree over the import task's FolderNode list, reading the nodes
 * afresh on each refresh. Renames made here change the node objects the importer later reads, and
 * the importer calls refresh from its own thread to show progress.
 */
package t3.utils.export.importtree;

import java.util.List;

import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Shows the databases (FolderNode) and collections (ChildNode) of a dump folder under the names
 * they will be imported as; a double click renames the selected node.
 */
public class ImportTreeView {

    private final TreeViewer viewer;

    public ImportTreeView(final Composite parent, final List<FolderNode> folders) {
        viewer = new TreeViewer(parent, SWT.BORDER | SWT.SINGLE);
        viewer.setContentProvider(new ITreeContentProvider() {
            @Override
            public Object[] getElements(final Object input) {
                // The list given to the constructor is the root level, whatever input object JFace
                // passes.
                return folders.toArray();
            }

            @Override
            public Object[] getChildren(final Object element) {
                return ((ImportNode) element).getChildren().toArray();
            }

            @Override
            public Object getParent(final Object element) {
                return ((ImportNode) element).getParent();
            }

            @Override
            public boolean hasChildren(final Object element) {
                return ((ImportNode) element).hasChildren();
            }
        });
        viewer.setLabelProvider(new LabelProvider() {
            @Override
            public String getText(final Object element) {
                ImportNode node = (ImportNode) element;
                // A renamed node shows both names, and its position adds a suffix: users renamed
                // to people and fully imported reads "people (from users) - imported".
                String text = node.isUnchanged() ? node.getName()
                        : node.getName() + " (from " + node.getOriginalName() + ")";
                return switch (node.getPosition()) {
                    case MIDDLE -> text + " - partly imported";
                    case END -> text + " - imported";
                    default -> text;
                };
            }
        });
        viewer.setInput(folders);
        viewer.expandAll();
        // The handler gets this view so a double click can call back into handleDoubleClick.
        viewer.getTree().addMouseListener(new DoubleClickHandler(this));
    }

    public Control getControl() {
        return viewer.getControl();
    }

    /** Asks for a new name of the selected node. */
    void handleDoubleClick() {
        // Nothing selected, or a non-node element, leaves the tree untouched; with SINGLE
        // selection the first element is the only one.
        if (!(viewer.getStructuredSelection().getFirstElement() instanceof ImportNode node)) {
            return;
        }
        InputDialog dialog = new InputDialog(getControl().getShell(), "Rename",
                "Import " + node.getOriginalName() + " as:", node.getName(), null);
        if (dialog.open() == Window.OK) {
            // The dialog has no validator, so any text, blank included, becomes the new name.
            node.setName(dialog.getValue());
            viewer.refresh();
        }
    }

    /** Shows the nodes' names and positions again; may be called from any thread. */
    void refresh() {
        Control control = getControl();
        // getDisplay throws on a disposed widget, hence this check first; the second check covers
        // a tab closed before the posted refresh runs.
        if (!control.isDisposed()) {
            control.getDisplay().asyncExec(() -> {
                if (!control.isDisposed()) {
                    viewer.refresh();
                }
            });
        }
    }
}
