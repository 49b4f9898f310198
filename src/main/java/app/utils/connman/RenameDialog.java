package app.utils.connman;

import org.eclipse.jface.dialogs.IInputValidator;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.swt.widgets.Shell;

/**
 * Asks for the new name of an item; an empty initial value starts from the item's name.
 */
class RenameDialog extends InputDialog {

    RenameDialog(ConnectionManager manager, Shell shell, String title, String message, String initialValue,
                 IInputValidator validator, ConnectionItem item) {
        super(shell, title, message, initialValue.isEmpty() ? item.getName() : initialValue, validator);
    }
}
