package app.utils.connman;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/** Answers the real dialogs of a test as the user would: types into the field, presses a button. */
public final class Dialogs {

    /**
     * Answers the next dialogs that open, in order: pairs of text to type (or null) and the label of
     * the button to press.
     */
    public static void answer(String... textsAndButtons) {
        Display display = Display.getCurrent();
        Set<Shell> seen = new HashSet<>(Set.of(display.getShells()));
        display.timerExec(10, new Runnable() {
            int step, polls;

            @Override
            public void run() {
                if (step * 2 >= textsAndButtons.length || ++polls > 1000) {
                    return;
                }
                display.timerExec(10, this);
                for (Shell shell : display.getShells()) {
                    if (shell.isVisible() && seen.add(shell)) {
                        String text = textsAndButtons[step * 2];
                        String label = textsAndButtons[step++ * 2 + 1];
                        if (text != null) {
                            find(shell, Text.class, null).setText(text);
                        }
                        press(shell, label);
                        return;
                    }
                }
            }
        });
    }

    /** Presses the button with the label in the shell. */
    public static void press(Shell shell, String label) {
        find(shell, Button.class, label).notifyListeners(SWT.Selection, new Event());
    }

    static <T extends Control> T find(Control control, Class<T> type, String label) {
        if (type.isInstance(control) && (label == null || label.equals(((Button) control).getText().replace("&", "")))) {
            return type.cast(control);
        }
        if (control instanceof Composite) {
            for (Control child : ((Composite) control).getChildren()) {
                T found = find(child, type, label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
