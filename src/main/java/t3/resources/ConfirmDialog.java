package t3.resources;

import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;

/**
 * Asks before items from another source are copied: open() returns 0 to go on, 1 when declined.
 */
public class ConfirmDialog extends MessageDialog {

    public ConfirmDialog(Shell shell, List<? extends ItemWrapper> items) {
        super(shell, "Copy from another source", null,
                "These items come from another source and will be copied:\n\n"
                        + items.stream().map(ItemWrapper::getName).collect(Collectors.joining("\n")),
                QUESTION, 0, "Continue", IDialogConstants.CANCEL_LABEL);
    }
}
