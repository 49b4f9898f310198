package t3.utils.gui.common.controls.combo.model;

/**
 * An item that shows itself by a description, as in a combo box.
 */
public interface Describable {
    String getDescription();
}
