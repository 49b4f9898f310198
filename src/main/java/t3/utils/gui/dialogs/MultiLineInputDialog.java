/*
 * Changes only the text field of JFace's InputDialog: a multi-line style with scrolling, and a
 * height of the given number of lines.
 */
package t3.utils.gui.dialogs;

import org.eclipse.jface.dialogs.IInputValidator;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

/**
 * An input dialog whose text field holds several lines, as many as given tall.
 */
public class MultiLineInputDialog extends InputDialog {

    private final int lines;

    public MultiLineInputDialog(Shell shell, String title, String message, String initialValue,
            IInputValidator validator, int lines) {
        super(shell, title, message, initialValue, validator);
        this.lines = lines;
    }

    @Override
    protected int getInputTextStyle() {
        return SWT.MULTI | SWT.BORDER | SWT.V_SCROLL;
    }

    @Override
    protected Control createDialogArea(Composite parent) {
        Control area = super.createDialogArea(parent);
        ((GridData) getText().getLayoutData()).heightHint = lines * getText().getLineHeight();
        return area;
    }
}
