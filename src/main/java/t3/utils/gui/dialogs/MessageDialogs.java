package t3.utils.gui.dialogs;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;

/**
 * Message boxes of the program; each question returns whether its first button was chosen.
 */
public final class MessageDialogs {

    private MessageDialogs() {
    }

    /** Shows a warning; with async it is shown once the current event is done, without waiting. */
    public static void showWarning(Shell shell, String title, String message, boolean async) {
        if (async) {
            shell.getDisplay().asyncExec(() -> MessageDialog.openWarning(shell, title, message));
        } else {
            MessageDialog.openWarning(shell, title, message);
        }
    }

    /** Asks to confirm an action named by the button label, against Cancel. */
    public static boolean confirm(Shell shell, String title, String message, String buttonLabel) {
        return ask(shell, title, MessageDialog.CONFIRM, message, buttonLabel);
    }

    /** Asks a Yes/No question. */
    public static boolean askConfirm(Shell shell, String title, String question) {
        return ask(shell, title, MessageDialog.QUESTION, question, IDialogConstants.YES_LABEL, IDialogConstants.NO_LABEL);
    }

    /** Asks whether to take the option named by the button label, against Cancel. */
    public static boolean askWithOption(Shell shell, String title, String question, String optionLabel) {
        return ask(shell, title, MessageDialog.QUESTION, question, optionLabel);
    }

    private static boolean ask(Shell shell, String title, int kind, String message, String... labels) {
        if (labels.length == 1) {
            labels = new String[] {labels[0], IDialogConstants.CANCEL_LABEL};
        }
        return new MessageDialog(shell, title, null, message, kind, 0, labels).open() == 0;
    }
}
