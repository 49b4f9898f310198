package t3.app.tabs;

import org.eclipse.swt.widgets.Widget;

/**
 * A tab of the workbench that works on an open connection: its widget.
 */
public interface TabHolder {

    Widget getWidget();
}
